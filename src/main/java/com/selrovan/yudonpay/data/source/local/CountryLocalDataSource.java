/*
 * Keeps the server base URL in preferences through PreferencesHelper.
 * UserLocalDataSource.saveUserCountry writes the same value through the same setBaseURL call.
 */
package com.selrovan.yudonpay.data.source.local;

import com.selrovan.yudonpay.data.source.CountryDataSource;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;

import javax.inject.Inject;

public class CountryLocalDataSource implements CountryDataSource.Local {

    PreferencesHelper preferencesHelper;

    @Inject
    public CountryLocalDataSource(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public String getBaseURL() {
        return this.preferencesHelper.getBaseURL();
    }

    @Override
    public void saveBaseURL(String baseURL) {
        this.preferencesHelper.setBaseURL(baseURL);
    }
}
