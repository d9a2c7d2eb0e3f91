/*
 * Dagger subcomponent that fills the @Inject members of OneClickFormsFragment from
 * OneClickFormsModule. A caller gives the builder a module instance, calls build, then inject.
 * ActivityScope bindings are shared only within one built component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickFormsModule;
import com.selrovan.yudonpay.platform.views.cards.OneClickFormsFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = OneClickFormsModule.class)
public interface OneClickFormsComponent {
    void inject(OneClickFormsFragment cardsFragment);

    @Subcomponent.Builder
    interface Builder {
        OneClickFormsComponent build();

        Builder oneClickFormsModule(OneClickFormsModule oneClickFormsModule);
    }
}
