/*
 * Describes a country-selection screen built on a view pager: it exposes the pager id and fragment
 * manager for attaching pages, and also offers location lookup, snack messages, continue-button
 * toggling, a background video and navigation.
 */
package com.selrovan.yudonpay.presentation.views.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface LatamView extends HandlingErrorView {
    void navigateToMain();
    void showSnack(String name, String currency);
    void enableBtnContinue(boolean status);
    Context getContext();
    int getViewPagerId();
    FragmentManager getSupportFragmentManager();
    void loadCountriesViewPager(int position);
    void loadBackgroundVideo();
    void getLocation();
    void goToWizard(Bundle params);
    void navigateToSplash();
}
