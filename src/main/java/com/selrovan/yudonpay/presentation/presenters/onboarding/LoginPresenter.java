package com.selrovan.yudonpay.presentation.presenters.onboarding;

import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.presentation.views.onboarding.LoginView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Routes the login container by the authentication type in the incoming Bundle. With no Bundle it
 * always opens the login page.
 */
public class LoginPresenter {

    WeakReference<LoginView> view;
    SessionRequest sessionRequest;

    @Inject
    public LoginPresenter() {
        //Not implemented
    }

    public void setView(LoginView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Method called when the view is created
     */
    public void viewReady(Bundle bundle) {
        LoginView v = view.get();
        if (v != null) {
            /**
             * AUTHENTICATION_TYPE (next steps):
             *    0 -> obtain authentication from login page credentials (email & password) [Default]
             *    1 -> is signup >> go data for user.
             *    2 -> is from social >> go data for user.
             */
            if(null != bundle){

                sessionRequest = bundle.getParcelable("sessionRequest");

                // Only 0, 1 and 2 are handled. Any other value matches no case, so no navigation
                // happens.
                switch (sessionRequest.getAuthentication()) {
                    case 0:
                        v.navigateToLogin();
                        break;
                    case 1:
                    case 2:
                        v.navigateToUserData();
                        break;
                }
            }else{
                v.navigateToLogin();
            }
        }
    }

    /**
     * Returns null until viewReady has read a Bundle that carries a request.
     */
    public SessionRequest getSessionRequest() {
        return sessionRequest;
    }
}
