/*
 * A startup loading contract that reports errors through HandlingErrorView. It navigates to
 * location info, to main, to a wizard that takes a Bundle, or to Latam. It can also show a toast,
 * an information message and a Touch ID setup prompt.
 */
package com.selrovan.yudonpay.presentation.views.base;

import android.os.Bundle;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface LoadingView extends HandlingErrorView {
    void navigateToInfoLocation();
    void navigateToMain();
    void showToast(String message);
    void showInformationMessage();
    void showTouchIDConfiguration();
    void goToWizard(Bundle bundle);
    void navigateLatam();

}
