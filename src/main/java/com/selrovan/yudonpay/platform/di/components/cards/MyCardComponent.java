/*
 * Dagger subcomponent that injects MyCardFragment from MyCardModule, with ActivityScope bindings
 * shared within one built component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardModule;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MyCardModule.class)
public interface MyCardComponent {
    void inject(MyCardFragment myCardFragment);

    @Subcomponent.Builder
    interface Builder {
        MyCardComponent build();

        /**
         * Takes the MyCardModule instance build() will use.
         */
        Builder cardDetailModule(MyCardModule myCardModule);
    }
}
