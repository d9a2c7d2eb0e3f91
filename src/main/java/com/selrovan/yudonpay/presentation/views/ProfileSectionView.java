/*
 * A profile screen contract. It loads user info and a list of Form models, and shows an app
 * version and a separate full-version value. Its layout is configured either from a login type
 * string or for an unregistered user, and logout can be enabled or disabled. It navigates to
 * login, start, splash, email, website, interests, one-click and about-me destinations. Loading
 * work sits between startLoading and stopLoading, and errors arrive through HandlingErrorView.
 */
package com.selrovan.yudonpay.presentation.views;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.Form;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface ProfileSectionView extends HandlingErrorView{
    void loadInfo();
    void goToSendEmail();
    void showLogOutOption();
    void configureLoginTypeLayout(String loginType);
    void configureLoginTypeUnRegistred();
    void navigateToLogin(Bundle bundle);
    void navigateToStart();
    void navigateToSplash();
    void setAppVersion(String appVersion);
    void setListeners();
    void loadForms(ArrayList<Form> forms);
    void startLoading();
    void stopLoading();
    Context getContext();
    Bundle getArguments();
    void showFullVersion(String value);
    void navigateToWebsite(String url);
    void isLogoutEnable(boolean value);

    void navigateToMyInterests();

    void navigateToMyOneClick();

    void setUserRegistred(boolean state);

    void navigateToAboutMe();
}
