/*
 * Checks the signup form locally and builds the session request that later steps use; it sends
 * nothing to the network itself. viewReady gives the view a three-field form: email, password and
 * confirmation. doSignup checks that form and, when every check passes, stores a SessionRequest in
 * the request field and passes it to navigateToUserData. Later rebuilds of the form prefill from
 * that stored request. setView must run first.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import android.app.Activity;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper;
import com.selrovan.yudonpay.domain.models.TrackEvent;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.presentation.views.onboarding.SignupView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class SignupPresenter {

    WeakReference<SignupView> view;
    /**
     * This is the last request built by a successful doSignup, and it stays null until then.
     * getConfiguredForm reads it to prefill the fields.
     */
    SessionRequest request;

    @Inject
    public SignupPresenter() {

    }

    public void setView(SignupView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Method called when the view is created
     */
    public void viewReady() {
        SignupView v = view.get();
        if (v != null) {
            v.configureForm(getConfiguredForm());
        }
    }

    /**
     * Method for signup user login
     */
    public void doSignup() {
        // The checks run in this order: network, non-empty password, valid email, matching
        // confirmation, then password length. The first one that fails shows its message through
        // printError and ends the method.
        ArrayList<TrackEvent> trackEvents = new ArrayList<>();
        trackEvents.add(new TrackEvent("button","continue"));
        YDPMetrics ydpMetrics = new YDPMetrics(view.get().getContext());
        ydpMetrics.trackEvent("click", trackEvents);

        // Check connection.
        if (DeviceUtils.INSTANCE.isNetworkAvailable()) {
            // Check if all data is filled before call service.
            if (ViewUtils.getDynamicFormContent(view.get().getForm(), getConfiguredForm().get(1), 1).equalsIgnoreCase("")) {
                // Show message.
                ViewUtils.printError(0, (Activity) view.get().getContext(), null, view.get().getContext().getString(R.string.TXT_ALERT_FORM_ERROR_FIELD_GENERAL));
            } else {
                // Check email validation.
                String email = ViewUtils.getDynamicFormContent(view.get().getForm(), getConfiguredForm().get(0), 0);
                // The password and its confirmation are read at indexes 1 and 2, matching the
                // order set in getConfiguredForm.
                String password = ViewUtils.getDynamicFormContent(view.get().getForm(), getConfiguredForm().get(1), 1);
                String passwordCompare = ViewUtils.getDynamicFormContent(view.get().getForm(), getConfiguredForm().get(2), 2);

                if (ViewUtils.isValidEmail(email)) {

                    // A checkChar result of 0 is taken as a match. Any other value shows the
                    // not-equal error.
                    int passwordFlag = ViewUtils.checkChar(password, passwordCompare);
                    switch (passwordFlag) {
                        case 0:
                            // The length bound is inclusive: "abc123" (6 characters) passes, while
                            // 5 or 13 characters show the format message.
                            if(password.length() >=6 && password.length() <= 12){
                                email += '/';
                                email += password;
                                // A new request replaces any earlier one, so the prefill always
                                // reflects the last successful signup.
                                request = new SessionRequest();
                                request.setUser(DeviceUtils.INSTANCE.codeBase64(0, email));
                                request.setAuthentication(0);
                                request.setOsInfo(DeviceUtils.INSTANCE.getOsInfo());
                                SharedPreferencesHelper prefs = new SharedPreferencesHelper();
                                request.setDeviceToken(prefs.loadFirebaseDeviceToken());

                                // Navigate to user data.
                                view.get().navigateToUserData(request);
                            }else{
                                //Invalid length
                                ViewUtils.printError(0, (Activity) view.get().getContext(), null, view.get().getContext().getString(R.string.TXT_LOGIN_SIGNUP_PASSWORD_FORMAT));
                            }
                            break;
                        default:
                            // Print error because the password fields are not equals.
                            ViewUtils.printError(0, (Activity) view.get().getContext(), null, view.get().getContext().getString(R.string.TXT_PASSWORD_NOT_EQUAL_ERROR));
                            break;
                    }
                } else {
                    // Print error for the email field.
                    ViewUtils.printError(0, (Activity) view.get().getContext(), null, view.get().getContext().getString(R.string.TXT_ALERT_LOGIN_ERROR_EMAIL));
                }
            }
        } else {
            // Show message.
            ViewUtils.printError(0, (Activity) view.get().getContext(), null, view.get().getContext().getString(R.string.TXT_ERROR_NO_INTERNET_MSG));
        }
    }

    /**
     * Method that returns the form that will be displayed in the user interface
     *
     * @return form displayed in the user interface
     */
    private ArrayList<DynamicForm> getConfiguredForm() {
        // The order of the fields sets the indexes 0 to 2 that doSignup reads.
        ArrayList<DynamicForm> arrForm = new ArrayList<>();

        DynamicForm input1 = new DynamicForm();
        input1.setReferenceName("email");
        input1.setTitle(view.get().getContext().getString(R.string.TXT_LOGIN_FORGOT_PW_EMAIL_LABEL));
        input1.setPlaceholder(view.get().getContext().getString(R.string.TXT_LOGIN_FORGOT_PW_EMAIL_FIELD));
        input1.setType("email");
        input1.setFill(String.valueOf(true));
        input1.setRequired(String.valueOf(true));

        DynamicForm input2 = new DynamicForm();
        input2.setReferenceName("password");
        input2.setTitle(view.get().getContext().getString(R.string.TXT_LOGIN_SIGNUP_PASSWORD_LABEL));
        input2.setPlaceholder(view.get().getContext().getString(R.string.TXT_LOGIN_SIGNUP_PASSWORD_FIELD));
        input2.setType("password");
        input2.setFill(String.valueOf(true));
        input2.setRequired(String.valueOf(true));
        // The description shows the same format text as the length error.
        input2.setDescription(view.get().getContext().getString(R.string.TXT_LOGIN_SIGNUP_PASSWORD_FORMAT));


        DynamicForm input3 = new DynamicForm();
        input3.setReferenceName("confirmPass");
        input3.setTitle(view.get().getContext().getString(R.string.TXT_LOGIN_SIGNUP_PASSWORDC_LABEL));
        input3.setPlaceholder(view.get().getContext().getString(R.string.TXT_LOGIN_SIGNUP_PASSWORDC_FIELD));
        input3.setType("password");
        input3.setFill(String.valueOf(true));
        input3.setRequired(String.valueOf(true));

        // Set values from last request with signup flow.
        if (null != request && null != request.getUser()) {
            // The email field is prefilled from getUser with 0, and both password fields from
            // getUser with 1. Because they get the same value, a form revisited without edits
            // passes the match check again.
            input1.setDefaultValue(ViewUtils.getUser(0, request.getUser()));
            input2.setDefaultValue(ViewUtils.getUser(1, request.getUser()));
            input3.setDefaultValue(ViewUtils.getUser(1, request.getUser()));
        }

        arrForm.add(input1);
        arrForm.add(input2);
        arrForm.add(input3);

        return arrForm;
    }
}
