/*
 * Describes a savings screen with separate total and detail sections, loading state, Bundle
 * arguments, and a wizard navigation that takes a Bundle.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface ProfileSavingsView extends HandlingErrorView {
    void loadSavingsTotal();
    void loadSavingsDetail();
    void prepareSavings();
    void setListeners();
    Bundle getArguments();
    void goToWizard(Bundle data);
    void loadInfo();
    void showLoading();
    void hideLoading();
    Context getContext();
}
