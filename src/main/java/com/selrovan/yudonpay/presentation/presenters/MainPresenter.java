/*
 * Checks the user's privacy terms through UCUserDataFactory. For each required term that is not
 * yet accepted, it shows the term's title and disables the main view. sendPrivacityTerms posts the
 * user's answer for the last term collected, and goToWebSite opens that term's link. Both read
 * state filled by a successful viewReady, so they depend on it having run first. The class also
 * builds the texts for the close-app dialog.
 */
package com.selrovan.yudonpay.presentation.presenters;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.profile.PrivacityTermsForm;
import com.selrovan.yudonpay.domain.models.requests.profile.PrivacyTermsRequest;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.base.MainView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MainPresenter {

    private WeakReference<MainView> view;
    private UCUserDataFactory ucUserDataFactory;
    /**
     * Link of the last required, unaccepted term seen by viewReady; null until one is found.
     */
    private String url;
    /**
     * Terms found by viewReady. Only the last one, the one shown, is answered by
     * sendPrivacityTerms.
     */
    private ArrayList<PrivacityTermsForm> privacityTermsFormsItems = new ArrayList<>();
    /**
     * Reused request body, cleared on each send so exactly one answer goes out.
     */
    private ArrayList<PrivacityTermsForm> privacityTermsFormsRequest = new ArrayList<>();

    @Inject
    public MainPresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(MainView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Skipped until setView has been called.
     */
    public void viewReady() {
        if (view != null) {
            ucUserDataFactory.getAllPrivacityTerms(new Handler<ArrayList<PrivacityTermsForm>>() {
                @Override
                public void onSuccess(ArrayList<PrivacityTermsForm> orderValidate) {
                    // Each matching term overwrites the title and url, so with several terms the
                    // view ends up on the last one, the same one sendPrivacityTerms answers.
                    for (PrivacityTermsForm item : orderValidate) {
                        if (item.isRequired() && !item.isAccepted()) {
                            item.setFieldType(3);
                            privacityTermsFormsItems.add(item);
                            url = item.getLink();
                            view.get().setPrivacityText(item.getTitle());
                            view.get().privacityTermsVisible(true);
                            // The view stays disabled while a term is pending; both callbacks of
                            // sendPrivacityTerms re-enable it.
                            view.get().viewState(false);
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    // A failure only logs a debug message and leaves the view as it is.
                    ViewUtils.printDebug(e.getMessage());
                }
            }).execute();
        }
    }

    /**
     * Needs viewReady to have collected at least one term first, since it reads the last one.
     */
    public void sendPrivacityTerms(boolean checkValue) {
        // Send privacity term
        PrivacityTermsForm privacityTerms = new PrivacityTermsForm(privacityTermsFormsItems.get(privacityTermsFormsItems.size() - 1).getId(), checkValue);
        privacityTermsFormsRequest.clear();
        privacityTermsFormsRequest.add(privacityTerms);
        PrivacyTermsRequest privacyTermsRequest = new PrivacyTermsRequest(privacityTermsFormsRequest);
        ucUserDataFactory.setPrivacityTerms(privacyTermsRequest, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity privacityTermsResponse) {
                // On success the loading dialog and the terms panel are closed and the view is
                // enabled.
                ViewUtils.hideLoadingDialog();
                view.get().viewState(true);
                view.get().privacityTermsVisible(false);
            }

            @Override
            public void onError(Exception e) {
                // On error the view is enabled but the panel stays, so the answer can be sent
                // again.
                view.get().privacityTermsVisible(true);
                view.get().viewState(true);
            }
        }).execute();
    }

    public void showAlertDialog() {
        // The view's dialog reads these keys; the cancel label reuses the country-change alert's
        // string.
        Map<String, String> data = new HashMap<>();
        data.put("keyTitle", view.get().getContext().getString(R.string.TXT_CLOSE_APP_TITLE));
        data.put("keyMessage", view.get().getContext().getString(R.string.TXT_CLOSE_APP_SUBTITLE));
        data.put("keyAccept", view.get().getContext().getString(R.string.TXT_CLOSE_APP_BUTTON));
        data.put("keyCancel", view.get().getContext().getString(R.string.TXT_CONFIGURATION_ALERT_CHANGE_COUNTRY_BTN_CANCEL));
        view.get().showChangeCountryAlertDialog(data);
    }

    public void goToWebSite() {
        // Passes the link stored by viewReady, which is null if no term matched.
        view.get().navigateToWebSite(url);
    }
}
