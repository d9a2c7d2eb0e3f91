/*
 * A main screen contract for a country-change alert, opening a country's website, privacy text
 * with its visibility, and a boolean view state.
 */
package com.selrovan.yudonpay.presentation.views.base;

import android.content.Context;

import java.util.Map;

public interface MainView {
    /**
     * The parameter is a raw Map, so its key and value types are not checked at compile time.
     */
    void showChangeCountryAlertDialog(Map appCountryMap);
    void navigateToWebSite(String country);
    void setPrivacityText(String text);
    void privacityTermsVisible(boolean isVisible);
    void viewState(boolean state);

    Context getContext();
}
