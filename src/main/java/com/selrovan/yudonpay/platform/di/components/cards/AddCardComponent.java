/*
 * Dagger subcomponent that injects AddCardFragment from AddCardModule, giving bindings marked
 * ActivityScope one instance per built component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.AddCardModule;
import com.selrovan.yudonpay.platform.views.cards.AddCardFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = AddCardModule.class)
public interface AddCardComponent {
    void inject(AddCardFragment addCardFragment);

    @Subcomponent.Builder
    interface Builder {
        AddCardComponent build();

        Builder addCardModule(AddCardModule addCardModule);
    }
}
