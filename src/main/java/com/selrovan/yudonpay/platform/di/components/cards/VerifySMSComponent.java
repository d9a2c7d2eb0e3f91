/*
 * Dagger subcomponent for VerifySMSFragment. The builder takes a VerifySMSModule, build creates
 * the component, and inject fills the fragment's @Inject members from that module.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.VerifySMSModule;
import com.selrovan.yudonpay.platform.views.cards.VerifySMSFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = VerifySMSModule.class)
public interface VerifySMSComponent {
    void inject(VerifySMSFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        VerifySMSComponent build();

        Builder verifySMSModule(VerifySMSModule verifySMSModule);
    }
}
