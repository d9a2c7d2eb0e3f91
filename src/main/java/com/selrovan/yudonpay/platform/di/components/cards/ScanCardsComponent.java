/*
 * Dagger subcomponent for ScanCardActivity. The builder takes a ScanCardsModule through
 * scanCardModule, build creates the component, and inject fills the activity's @Inject members
 * from that module.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.ScanCardsModule;
import com.selrovan.yudonpay.platform.views.cards.ScanCardActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ScanCardsModule.class)
public interface ScanCardsComponent {
    void inject(ScanCardActivity activity);

    @Subcomponent.Builder
    interface Builder {
        ScanCardsComponent build();

        Builder scanCardModule(ScanCardsModule scanCardsModule);
    }
}
