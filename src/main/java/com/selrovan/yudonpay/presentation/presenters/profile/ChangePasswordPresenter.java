/*
 * Validates a new password and its confirmation as the user types, toggling the submit button and
 * field errors on the view, and sends the password through UCUserDataFactory. The password is
 * base64-encoded before sending, and a successful update stores the returned JWT before the screen
 * is closed. A missing network and a failed request both end in the same generic error dialog.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.requests.UpdatePasswordRequest;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.profile.ChangePasswordView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChangePasswordPresenter {
    WeakReference<ChangePasswordView> view;
    UCUserDataFactory ucUserDataFactory;

    @Inject
    public ChangePasswordPresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(ChangePasswordView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * The button is enabled only when the password passes ViewUtils.isValidPassword and the
     * confirmation matches it exactly, case included.
     */
    public void verifyPassword(String password, String confirmPassword) {
        if (ViewUtils.isValidPassword(password) && confirmPassword.equals(password)) {
            view.get().setButtonEnable(true);
        } else {
            view.get().setButtonEnable(false);
        }
    }

    public void comprobateInputPassword(String password) {
        if (!ViewUtils.isValidPassword(password)) {
            // An invalid password shows the resource error text; passing null on the valid branch
            // clears any error already shown.
            view.get().setErrorMessageInputPassword(view.get().getContext().getString(R.string.TXT_PASSWORD_ERROR));
        } else {
            view.get().setErrorMessageInputPassword(null);
        }
    }

    public void comprobateConfirmPassword(String password, String confirmPassword) {
        // The check is an exact, case-sensitive comparison; a match clears the confirmation error
        // with null.
        if (!confirmPassword.equals(password)) {
            view.get().setErrorMessageConfirmPassword(view.get().getContext().getString(R.string.TXT_PASSWORD_DONT_MATCH));
        } else {
            view.get().setErrorMessageConfirmPassword(null);
        }
    }

    /**
     * With no network the request is not attempted and the generic error is shown instead; the
     * encoded password is trimmed before it goes into the request.
     */
    public void sendPassword(String password) {
        if (view.get().getContext() != null) {
            if (DeviceUtils.INSTANCE.isNetworkAvailable()) {
                UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest(DeviceUtils.INSTANCE.codeBase64(0, password).trim());
                this.ucUserDataFactory.updatePassword(updatePasswordRequest, new Handler<String>() {
                    @Override
                    public void onSuccess(String jwt) {
                        // The new JWT is stored even if the view has already been released; only
                        // the back navigation depends on the view.
                        ucUserDataFactory.setUserJwt(jwt).execute();
                        ChangePasswordView changePasswordView = view.get();
                        if (changePasswordView != null) {
                            changePasswordView.onBackPressed();
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        if (view.get() != null) {
                            showErrorMessage();
                        }
                    }
                }).execute();
            } else {
                showErrorMessage();
            }
        }
    }

    /**
     * Builds the dialog text as a map under keyTitle, keyMessage and keyAccept, all taken from
     * string resources.
     */
    public void showErrorMessage() {
        Map<String, String> data = new HashMap<>();
        data.put("keyTitle", view.get().getContext().getString(R.string.TXT_ERROR));
        data.put("keyMessage", view.get().getContext().getString(R.string.TXT_ALERT_GENERIC));
        data.put("keyAccept", view.get().getContext().getString(R.string.TXT_OK_BUTTON));
        view.get().showErrorMessage(data);
    }
}
