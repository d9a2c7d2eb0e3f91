/*
 * Declares the about-me screen: loading indicators, back navigation, field preparation and
 * inherited error handling.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface AboutMeView extends HandlingErrorView {
    void startLoading();
    void stopLoading();
    void goBack();
    Context getContext();
    void prepareFields();

}
