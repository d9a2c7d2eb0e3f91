/*
 * Sends a password recovery request for the email the view holds. recoveryPassword encodes the
 * email with codeBase64, pairs it with OS info and runs the request through ucUserDataFactory. It
 * then reports success or the error to the view, if the view is still alive. setView must run
 * first.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.requests.RecoveryRequest;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.presentation.views.onboarding.RecoveryView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class RecoveryPresenter {

    WeakReference<RecoveryView> view;
    UCUserDataFactory ucUserDataFactory;

    @Inject
    public RecoveryPresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    /**
     * Method called to set the view
     * @param view
     */
    public void setView(RecoveryView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Method called when the view is created
     */
    public void viewReady() {
        RecoveryView v = view.get();
    }

    /**
     * Method for recovery user password
     *      1. Codes the email in base64
     *          2. Call UCUserDataFactory
     *              2.1 Notify the view of the result
     */
    public void recoveryPassword() {
        // The email is taken exactly as the view returns it.
        String emailCoded = DeviceUtils.INSTANCE.codeBase64(0, view.get().getEmail());
        RecoveryRequest recoveryRequest = new RecoveryRequest(emailCoded, DeviceUtils.INSTANCE.getOsInfo());

        // The Boolean result is not read, so any successful response leads to recoverySuccess.
        ucUserDataFactory.recovery(recoveryRequest, new Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The callbacks re-read the weak reference and do nothing if the view has been
                // collected since the request started.
                RecoveryView v = view.get();
                if (v != null) {
                    v.recoverySuccess();
                }
            }

            @Override
            public void onError(Exception e) {
                RecoveryView v = view.get();
                if (v != null) {
                    v.handleError(e);
                }
            }
        }).execute();
    }
}
