/*
 * Describes a sign-in screen that switches between sign-in and sign-up modes and reads the email
 * and password as CharSequence. It exposes a Facebook CallbackManager for the login SDK's results.
 * It navigates to main, password recovery, card linking or a wizard; the last two take a Bundle.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface SignInView extends HandlingErrorView {
    void navigateToMain();
    void prepareSignIn();
    void prepareSignUp();
    void setRegistryMessageText(int text);
    void navigateToRecoveryPassword();
    void navigateToLinkCard(Bundle data);
    void goToWizard(Bundle data);
    Bundle getArguments();
    Context getActivity();
    void onBackClick();
    CharSequence getUserEmail();
    Fragment getFragment();
    CharSequence getUserPassword();
    Context getContext();
    CallbackManager getFacebookCallbackManager();
}
