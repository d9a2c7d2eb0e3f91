/*
 * Drives the sign-up user-data screen: it builds a list of dynamic-form fields for the view, reads
 * the entered values back from the view's form list, and submits them through UCUserDataFactory.
 * setView must be called before any other method, since every method reads the view through the
 * weak reference it stores. The form layout depends on the session request's authentication value:
 * with 0 it holds three name fields followed by the invitation code, otherwise only the invitation
 * code. After a successful sign-up the authentication value and returned JWT are stored, then the
 * view navigates to the main screen.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.TrackEvent;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.presentation.views.onboarding.UserDataView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class UserDataPresenter {
    /**
     * Held weakly so the presenter does not keep a destroyed view alive; the sign-up callbacks
     * re-read it and skip UI work when it has been cleared.
     */
    WeakReference<UserDataView> view;
    UCUserDataFactory ucUserDataFactory;

    @Inject
    public UserDataPresenter(UCUserDataFactory ucUserDataFactory){
        this.ucUserDataFactory=ucUserDataFactory;
    }

    public void setView(UserDataView view){
        this.view=new WeakReference<>(view);
    }

    /**
     * Hands a freshly built field list to the view so it can render the form; nothing happens if
     * the view is gone.
     */
    public void viewReady(){
        UserDataView v=view.get();
        if (v!=null){
            v.configureForm(getConfiguredForm());
        }
    }

    /**
     * Logs the click, shows loading, copies the form values into the view's SessionRequest, then
     * runs the sign-up use case with a handler for both outcomes.
     */
    public void doSignup(){
        ArrayList<TrackEvent> trackEvents= new ArrayList<>();
        trackEvents.add(new TrackEvent("button", "signup"));
        new YDPMetrics(this.view.get().getActivity()).trackEvent("click",trackEvents);
        view.get().startLoading();
        // The invitation code is always the last field, so its index is size minus one: 3 when the
        // name fields are present (authentication 0), 0 otherwise.
        int lastIndex=getConfiguredForm().size() -1;
        final SessionRequest sessionRequest=view.get().getSessionRequest();
        // An empty invitation code, compared ignoring case against "", is sent as null rather than
        // as an empty string; any other text becomes the redeem value.
        if (!ViewUtils.getDynamicFormContent(view.get().getFormListView(),getConfiguredForm().get(lastIndex),lastIndex)
                .equalsIgnoreCase("")){
            sessionRequest.setRedeem(ViewUtils.getDynamicFormContent(view.get().getFormListView(),getConfiguredForm().get(lastIndex),lastIndex));
        }
        else{
            sessionRequest.setRedeem(null);
        }
        // Positions 0, 1 and 2 hold first name, surname and last name only in the authentication-0
        // layout, so the names are read only in that case.
        if (sessionRequest.getAuthentication() == 0){
            sessionRequest.setFirstName(ViewUtils.getDynamicFormContent(view.get().getFormListView(),getConfiguredForm().get(0),0));
            sessionRequest.setSurName(ViewUtils.getDynamicFormContent(view.get().getFormListView(),getConfiguredForm().get(1),1));
            sessionRequest.setLastName(ViewUtils.getDynamicFormContent(view.get().getFormListView(),getConfiguredForm().get(2),2));
        }
        ucUserDataFactory.doSignup(sessionRequest, new Handler<Session>() {
            @Override
            public void onSuccess(Session session) {
                // The view may have been released while the request ran; metrics and loading are
                // then skipped, but the credentials below are still stored.
                UserDataView v = view.get();
                if (v != null) {
                    ArrayList<TrackEvent> trackEvents1 = new ArrayList<>();
                    trackEvents1.add(new TrackEvent("origin","email"));
                    new YDPMetrics(v.getActivity()).trackEvent("sign_up",trackEvents1);
                    v.stopLoading();
                }
                // Authentication value and JWT are saved whether or not the view still exists, and
                // navigation happens only after both saves have been started.
                ucUserDataFactory.setUserAuth(sessionRequest.getAuthentication()).execute();
                ucUserDataFactory.setUserJwt(session.getJwt()).execute();
                if (v != null) {
                    v.navigateToMain();
                }
            }

            @Override
            public void onError(Exception exception) {
                UserDataView v = view.get();
                if (v != null) {
                    v.stopLoading();
                    v.handleError(exception);
                }
            }
        }).execute();
    }

    /**
     * Builds a new list on each call; every field is a free-text string field marked fillable and
     * not required, with title and placeholder taken from the activity's string resources.
     */
    private ArrayList<DynamicForm> getConfiguredForm(){
        ArrayList<DynamicForm> configuredForms= new ArrayList<>();
        DynamicForm fName= new DynamicForm();
        fName.setReferenceName("name");
        fName.setTitle(view.get().getActivity().getString(R.string.TXT_USER_DATA_FIRSTNAME_TITLE));
        fName.setPlaceholder(view.get().getActivity().getString(R.string.TXT_USER_DATA_FIRSTNAME_FIELD));
        fName.setType("string");
        fName.setFill(String.valueOf(true));
        fName.setRequired(String.valueOf(false));
        DynamicForm fSurName= new DynamicForm();
        fSurName.setReferenceName("surName");
        fSurName.setTitle(view.get().getActivity().getString(R.string.TXT_USER_DATA_SURNAME_TITLE));
        fSurName.setPlaceholder(view.get().getActivity().getString(R.string.TXT_USER_DATA_SURNAME_FIELD));
        fSurName.setType("string");
        fSurName.setFill(String.valueOf(true));
        fSurName.setRequired(String.valueOf(false));
        DynamicForm fLastName= new DynamicForm();
        fLastName.setReferenceName("lastName");
        fLastName.setTitle(view.get().getActivity().getString(R.string.TXT_USER_DATA_LASTNAME_TITLE));
        fLastName.setPlaceholder(view.get().getActivity().getString(R.string.TXT_USER_DATA_LASTNAME_FIELD));
        fLastName.setType("string");
        fLastName.setFill(String.valueOf(true));
        fLastName.setRequired(String.valueOf(false));
        DynamicForm fInvitationCode= new DynamicForm();
        fInvitationCode.setReferenceName("invitationCode");
        fInvitationCode.setTitle(view.get().getActivity().getString(R.string.TXT_LOGIN_INVITATION_CODE_LABEL));
        fInvitationCode.setPlaceholder(view.get().getActivity().getString(R.string.TXT_LOGIN_INVITATION_CODE_FIELD));
        fInvitationCode.setType("string");
        fInvitationCode.setFill(String.valueOf(true));
        fInvitationCode.setRequired(String.valueOf(false));

        // Name fields come first when authentication is 0, and the invitation code is appended
        // last in every case, which the index arithmetic in doSignup relies on.
        if (view!=null){
            if (view.get().getSessionRequest().getAuthentication()==0){
                configuredForms.add(fName);
                configuredForms.add(fSurName);
                configuredForms.add(fLastName);
            }
        }
        configuredForms.add(fInvitationCode);

        return configuredForms;
    }

    /**
     * Opens the country-specific legal URL from preferences, falling back to a fixed address when
     * that URL is null.
     */
    public void showLegal() {
        AppPreferencesHelper appPreferencesHelper= new AppPreferencesHelper();
        if (appPreferencesHelper.getUserCountry().getUrls().getLegalText()!=null){
            this.view.get().navigateToWebsite(appPreferencesHelper.getUserCountry().getUrls().getLegalText());
        }
        else{
            this.view.get().navigateToWebsite("https://wallet.example/legal/");
        }
    }

    /**
     * Same lookup as showLegal, but for the country's privacy URL.
     */
    public void showPrivacy() {
        AppPreferencesHelper appPreferencesHelper= new AppPreferencesHelper();
        if (appPreferencesHelper.getUserCountry().getUrls().getSettingsPrivacy()!=null){
            this.view.get().navigateToWebsite(appPreferencesHelper.getUserCountry().getUrls().getSettingsPrivacy());
        }
        else{
            this.view.get().navigateToWebsite("https://wallet.example/privacy/");
        }
    }
}
