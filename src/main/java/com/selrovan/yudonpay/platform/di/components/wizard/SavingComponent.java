/*
 * Dagger subcomponent that injects a SavingFragment from SavingModule: a caller sets the module on
 * the Builder, calls build, then calls inject.
 */
package com.selrovan.yudonpay.platform.di.components.wizard;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.wizard.SavingModule;
import com.selrovan.yudonpay.platform.views.wizard.SavingFragment;

import dagger.Subcomponent;

/**
 * Subcomponent that provides [SavingFragment] dependency injection
 */
@ActivityScope
@Subcomponent(modules = SavingModule.class)
public interface SavingComponent {
    /**
     * Fills the fragment's injectable members from this component's graph.
     */
    void inject(SavingFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        SavingComponent build();
        Builder savingModule(SavingModule savingModule);
    }
}
