/*
 * Dagger subcomponent that injects OneClickFragment using OneClickModule, with ActivityScope
 * bindings held once per built component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickModule;
import com.selrovan.yudonpay.platform.views.cards.OneClickFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = OneClickModule.class)
public interface OneClickComponent {
    void inject(OneClickFragment oneClickFragment);

    @Subcomponent.Builder
    interface Builder {
        OneClickComponent build();

        /**
         * Gives the module instance that build() takes its bindings from.
         */
        Builder oneClickModule(OneClickModule oneClickModule);
    }
}
