/*
 * Runs the email login screen and decides where the user goes after a login succeeds. viewReady
 * builds a three-entry form (email, password and a recovery link) and hands it to the view.
 * doLogin reads the email and password back from the view's form and sends them through
 * ucUserDataFactory. On success it stores the auth flag and JWT and records a metric. Users whose
 * stored country is ES then get a one-time savings wizard, and everyone else goes to main. setView
 * must run before any other method, because each one dereferences the weakly held view.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper;
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.BasicProfile;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.TrackEvent;
import com.selrovan.yudonpay.domain.models.WizardPage;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.onboarding.LoginFView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class LoginFPresenter {

    /**
     * Held weakly so the presenter does not keep the view alive. It stays null until setView runs,
     * so any call before that throws a NullPointerException.
     */
    WeakReference<LoginFView> view;
    UCUserDataFactory ucUserDataFactory;

    @Inject
    public LoginFPresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    /**
     * Method called to set the view
     *
     * @param view
     */
    public void setView(LoginFView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Method called when the view is created
     */
    public void viewReady() {
        LoginFView v = view.get();
        if (v != null) {
            v.configureForm(getConfiguredForm());
        }
    }

    /**
     * Method that returns the form that will be displayed in the user interface
     *
     * @return form displayed in the user interface
     */
    private ArrayList<DynamicForm> getConfiguredForm() {
        // The order of entries sets the indexes that doLogin reads: email at 0 and password at 1.
        // The list is rebuilt on every call with fresh strings from the view's context.
        ArrayList<DynamicForm> arrForm = new ArrayList<>();

        // User email.
        DynamicForm input1 = new DynamicForm();
        input1.setReferenceName("email");
        input1.setTitle(view.get().getContext().getString(R.string.TXT_LOGIN_INPUT_EMAIL_LABEL));
        input1.setPlaceholder(view.get().getContext().getString(R.string.TXT_LOGIN_INPUT_EMAIL_FIELD));
        input1.setType("email");
        // fill and required are passed as the strings "true" or "false" through String.valueOf,
        // not as booleans.
        input1.setFill(String.valueOf(true));
        input1.setRequired(String.valueOf(true));

        // User password.
        DynamicForm input2 = new DynamicForm();
        input2.setReferenceName("password");
        input2.setTitle(view.get().getContext().getString(R.string.TXT_LOGIN_INPUT_PASSWORD_LABEL));
        input2.setPlaceholder(view.get().getContext().getString(R.string.TXT_LOGIN_INPUT_PASSWORD_FIELD));
        input2.setType("password");
        input2.setFill(String.valueOf(true));
        input2.setRequired(String.valueOf(true));

        // Forgot password
        DynamicForm input3 = new DynamicForm();
        // The recovery entry is a small info-styled text that is not required and that doLogin
        // never reads.
        input3.setReferenceName("recovery");
        input3.setTitle(view.get().getContext().getString(R.string.TXT_LOGIN_INPUT_FORGOTPW_BUTTON));
        input3.setType("infoSmall");
        input3.setFill(String.valueOf(false));
        input3.setRequired(String.valueOf(false));
        input3.setDrawable(true);
        input3.setDrawableLeft(0);
        input3.setTextColor("#01458c");

        arrForm.add(input1);
        arrForm.add(input2);
        arrForm.add(input3);

        return arrForm;
    }

    /**
     * Method for login to the app
     *
     */
    public void doLogin() {
        ArrayList<TrackEvent> trackEvents = new ArrayList<>();
        trackEvents.add(new TrackEvent("button","login"));
        // The click is tracked before validation, so every tap is counted, including taps with an
        // invalid email.
        YDPMetrics ydpMetrics = new YDPMetrics(view.get().getContext());
        ydpMetrics.trackEvent("click", trackEvents);
        //validate email field
        String email = ViewUtils.getDynamicFormContent(view.get().getForm(), getConfiguredForm().get(0), 0);
        // If the email fails isValidEmail, the method ends here and no request is built.
        if (ViewUtils.isValidEmail(email)) {
            SessionRequest sessionRequest = new SessionRequest();
            sessionRequest.setOsInfo(DeviceUtils.INSTANCE.getOsInfo());
            SharedPreferencesHelper prefs = new SharedPreferencesHelper();
            sessionRequest.setDeviceToken(prefs.loadFirebaseDeviceToken());
            // Authentication 0 is the value that LoginPresenter routes to the login page.
            sessionRequest.setAuthentication(0);

            //Obtain email + password credentials coded in base64
            String user = ViewUtils.getDynamicFormContent(view.get().getForm(), getConfiguredForm().get(0), 0);
            user += '/';
            user += ViewUtils.getDynamicFormContent(view.get().getForm(), getConfiguredForm().get(1), 1);
            sessionRequest.setUser(DeviceUtils.INSTANCE.codeBase64(0, user));

            // The request runs only when execute() is called at the end, and the callbacks below
            // arrive after it completes.
            ucUserDataFactory.doLogin(sessionRequest, new Handler<Session>() {
                @Override
                public void onSuccess(Session session) {
                    // The auth flag and the JWT are each stored through their own use case,
                    // executed at once, before any navigation.
                    ucUserDataFactory.setUserAuth(0).execute();
                    ucUserDataFactory.setUserJwt(session.getJwt()).execute();

                    ArrayList<TrackEvent> trackEvents = new ArrayList<>();
                    trackEvents.add(new TrackEvent("origin","email"));
                    YDPMetrics ydpMetrics = new YDPMetrics(view.get().getContext());
                    ydpMetrics.trackEvent("login", trackEvents);

                    AppPreferencesHelper prefs = new AppPreferencesHelper();
                    // The Crashlytics identifier lookup runs as a separate request and does not
                    // hold up the navigation below.
                    setCrashlyticsId();
                    //SPANISH FLOW
                    if (null != prefs.getUserCountry() && null != prefs.getUserCountry().getCountry() && prefs.getUserCountry().getCountry().equalsIgnoreCase("ES")) {

                        //Check if Save Summary is First Time or Not
                        ucUserDataFactory.getFirstTimeWizard(new Handler<Boolean>() {
                            @Override
                            public void onSuccess(Boolean firstTimeWizard) {


                                // When the flag is true, two wizard pages are built and the flag
                                // is set to false, so the next login goes straight to main.
                                if (firstTimeWizard) {
                                    Bundle bundle = new Bundle();

                                    ArrayList<WizardPage> wizardPages = new ArrayList<>();
                                    // System Language == Spanish
                                    if (Locale.getDefault().getLanguage().equalsIgnoreCase("es")) {

                                        wizardPages.add(new WizardPage(view.get().getContext().getString(R.string.TXT_TITLE_SAVINGS),
                                                view.get().getContext().getString(R.string.TXT_SAVINGS_CUMULATIVE), R.drawable.yudonpay_savings,false));
                                        wizardPages.add(new WizardPage(view.get().getContext().getString(R.string.TXT_TITLE_SAVINGS),
                                                view.get().getContext().getString(R.string.TXT_SAVINGS_BREAKDOWN), R.drawable.yudonpay_savings_2,false));
                                    }
                                    // System Language != Spanish -> Show English text
                                    else {

                                        wizardPages.add(new WizardPage(view.get().getContext().getString(R.string.TXT_TITLE_SAVINGS),
                                                view.get().getContext().getString(R.string.TXT_SAVINGS_CUMULATIVE), R.drawable.yudonpay_savings_en,false));
                                        wizardPages.add(new WizardPage(view.get().getContext().getString(R.string.TXT_TITLE_SAVINGS),
                                                view.get().getContext().getString(R.string.TXT_SAVINGS_BREAKDOWN), R.drawable.yudonpay_savings_2_en,false));

                                    }

                                    bundle.putParcelableArrayList("wizardPages", wizardPages);
                                    bundle.putInt("screen", 2000);
                                    //After show we update the flag to false
                                    ucUserDataFactory.setFirstTimeWizard(false).execute();

                                    //Navigate to wizard activity
                                    view.get().goToWizard(bundle);
                                } else {
                                    //Navigate to summary user.
                                    view.get().navigateToMain();
                                }
                            }

                            // If the wizard flag cannot be read, the user is still sent to main,
                            // so the login is not blocked.
                            @Override
                            public void onError(Exception e) {
                                //Anyway go to the summary
                                view.get().navigateToMain();
                            }
                        }).execute();
                    }
                    //NOT SPANISH FLOW
                    else {
                        //Navigate to summary user.
                        view.get().navigateToMain();
                    }
                }

                @Override
                public void onError(Exception e) {
                    // Invalid credentials get a local dialog with an info image, a message and an
                    // OK button. The dialog ignores the option selected.
                    if (e instanceof InvalidCredentialsException) {
                        Map<String, String> map = new HashMap<>();
                        map.put("keyImage", "keyINFO");
                        map.put("keyMessage", view.get().getContext().getString(R.string.TXT_ALERT_LOGIN_ERROR_EMAIL_TITLE));
                        map.put("keyAccept", view.get().getContext().getResources().getString(R.string.TXT_OK_BUTTON));
                        ViewUtils.printDialog(view.get().getContext(), map, false, new DialogView() {
                            @Override
                            public void onSelectOption(String keyOption) {
                                //Not implemented
                            }
                        });
                    } else {
                        // Any other failure is passed to the view to handle.
                        view.get().handleError(e);
                    }
                }
            }).execute();
        }
    }

    /**
     * Sets the GUID or User Identifier for crashlytics
     *
     */
    private void setCrashlyticsId(){
        // Sets the Crashlytics user identifier to the basic profile id as a string. On error
        // nothing is set.
        ucUserDataFactory.getBasicProfile(new Handler<BasicProfile>() {
            @Override
            public void onSuccess(BasicProfile basicProfile) {
                Crashlytics.setUserIdentifier(String.valueOf(basicProfile.getId()));
            }

            @Override
            public void onError(Exception e) {
                //Not handled
            }
        }).execute();
    }

    /**
     * Method for recovery user password
     */
    public void navigateToRecoveryPassword() {
        // Records a forgotten_password click and then leaves the navigation to the view.
        ArrayList<TrackEvent> trackEvents = new ArrayList<>();
        trackEvents.add(new TrackEvent("button","forgotten_password"));
        YDPMetrics ydpMetrics = new YDPMetrics(view.get().getContext());
        ydpMetrics.trackEvent("click", trackEvents);
        view.get().navigateToRecoveryPassword();
    }

    /**
     * Method to show create account modal.
     */
    public void showCreateAccount() {
        // Records a signup click and then leaves the navigation to the view.
        ArrayList<TrackEvent> trackEvents = new ArrayList<>();
        trackEvents.add(new TrackEvent("button","signup"));
        YDPMetrics ydpMetrics = new YDPMetrics(view.get().getContext());
        ydpMetrics.trackEvent("click", trackEvents);
        view.get().navigateToSignup();
    }
}
