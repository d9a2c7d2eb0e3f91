/*
 * Dagger subcomponent that injects a CountryFragment using bindings from CountryModule together
 * with those of the parent component it is built from.
 */
package com.selrovan.yudonpay.platform.di.components.onboarding;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryModule;
import com.selrovan.yudonpay.platform.views.country.CountryFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = CountryModule.class)
public interface CountryComponent {
    void inject(CountryFragment countryFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * If this is skipped, build() throws IllegalStateException when Dagger cannot construct
         * CountryModule itself.
         */
        Builder countryModule(CountryModule countryModule);

        CountryComponent build();
    }
}
