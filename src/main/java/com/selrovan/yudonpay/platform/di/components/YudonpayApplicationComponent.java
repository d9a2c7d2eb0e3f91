/*
 * Root Dagger component for the application: it merges the listed modules into one object graph
 * and injects the YudonpayApp instance.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.app.YudonpayApp;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.DatabaseModule;
import com.selrovan.yudonpay.platform.di.modules.NetModule;
import com.selrovan.yudonpay.platform.di.modules.PrefModule;
import com.selrovan.yudonpay.platform.di.modules.YudonpayApplicationModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseRepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope means each Singleton-annotated binding in these modules is created at most once
 * per component instance, so all injections from that instance share it; two modules binding the
 * same type would fail Dagger's compile-time check.
 */
@Singleton
@Component(modules = {
		// Yudonpay App module
		YudonpayApplicationModule.class,

		// Net module
		NetModule.class,

		// Country repository module
        CountryRepositoryModule.class,

		// User repository module
		UserRepositoryModule.class,

		//Pref module
		PrefModule.class,

		// Database module
		DatabaseModule.class,

		// App Settings Repository module
		AppSettingsRepositoryModule.class,

        // Cards Repository module
        CardsRepositoryModule.class,

        // Showcase Repository module
        ShowcaseRepositoryModule.class,

})
public interface YudonpayApplicationComponent {
    // Fills the application object's injected fields from this graph; they stay unset until this
    // runs.
    void inject(YudonpayApp mApplication);
}
