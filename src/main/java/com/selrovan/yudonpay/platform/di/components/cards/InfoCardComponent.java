/*
 * Dagger subcomponent that fills InfoCardFragmentKT's injected members from InfoCardModule under
 * ActivityScope.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoCardModule;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoCardFragmentKT;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = InfoCardModule.class)
public interface InfoCardComponent {
    void inject(InfoCardFragmentKT infoCardFragment);

    @Subcomponent.Builder
    interface Builder {
        InfoCardComponent build();

        /**
         * Passes in the InfoCardModule instance that build() draws its bindings from.
         */
        Builder promotionsCardModule(InfoCardModule infoCardModule);
    }
}
