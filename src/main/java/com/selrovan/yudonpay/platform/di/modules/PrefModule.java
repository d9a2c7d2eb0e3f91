/*
 * Provides the app-wide PreferencesHelper as a singleton, backed by AppPreferencesHelper.
 */
package com.selrovan.yudonpay.platform.di.modules;

import android.content.Context;

import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PrefModule {

    @Singleton
    @Provides
    PreferencesHelper providesPreferencesHelper(Context context) {
        return new AppPreferencesHelper();
    }

}
