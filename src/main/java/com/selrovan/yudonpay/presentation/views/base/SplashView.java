/*
 * A splash screen contract. It places work between startLoading and stopLoading, plays a
 * background video and shows a flag for a country code. It routes to login or signup with a
 * SessionRequest, or to main, Latam or a country website. It also hands out a Facebook
 * CallbackManager, its Fragment, and both an activity and a plain Context.
 */
package com.selrovan.yudonpay.presentation.views.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface SplashView extends HandlingErrorView {
    void startLoading();
    void stopLoading();
    void loadBackgroundVideo();

    void navigateToLogin(SessionRequest sessionRequest);

    void navigateToSignup(SessionRequest sessionRequest);

    void setFlag(String countryCode);

    void navigateToWebsite(String country);
    CallbackManager getFacebookCallbackManager();

    void navigateToMain();
    void navigateLatam();

    /**
     * getActivity is typed as Context, so a caller that needs Activity methods has to cast.
     */
    Context getActivity();
    Context getContext();
    Fragment getFragment();
}
