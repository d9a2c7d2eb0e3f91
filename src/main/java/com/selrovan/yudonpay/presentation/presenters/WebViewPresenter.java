/*
 * Shows one privacy document, taken from the view's "privacy" argument, in a web view and reports
 * the user's choice. accept and skip send the same single-entry PrivacyRequest, differing only in
 * the flag, then dismiss the view on success or pass the error to it. Both read the privacy set by
 * viewReady. activateButtons and deactivateButtons switch the accept controls between two looks.
 */
package com.selrovan.yudonpay.presentation.presenters;

import android.graphics.Color;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.Privacy;
import com.selrovan.yudonpay.domain.models.PrivacyUpdate;
import com.selrovan.yudonpay.domain.models.requests.PrivacyRequest;
import com.selrovan.yudonpay.presentation.views.WebViewView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class WebViewPresenter {

    UCUserDataFactory ucUserDataFactory;
    /**
     * Set by viewReady from the "privacy" argument; null until then.
     */
    Privacy privacy;
    WeakReference<WebViewView> view;

    @Inject
    public WebViewPresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(WebViewView view) {
        this.view = new WeakReference<WebViewView>(view);
    }

    public void viewReady() {
        // Without a "privacy" argument no page is loaded.
        if (view.get().getArguments() != null && view.get().getArguments().containsKey("privacy")) {
            privacy = view.get().getArguments().getParcelable("privacy");
            view.get().loadUrlIntoWebView(privacy.getLink());
        }
    }

    /**
     * Mirror of deactivateButtons: enabled state, background drawable, text colour and text view
     * are all switched together.
     */
    public void activateButtons() {
        view.get().setAcceptButtonEnabled(true);
        view.get().setAcceptButtonBackground(view.get().getContext().getResources().getDrawable(R.drawable.button_blue_stroke));
        view.get().setAcceptButtonTextColor(Color.parseColor("#FFFFFF"));
        view.get().setAcceptTextViewEnabled(true);
    }

    public void deactivateButtons() {
        view.get().setAcceptButtonEnabled(false);
        view.get().setAcceptButtonBackground(view.get().getContext().getResources().getDrawable(R.drawable.button_blue_stroke_deactivated));
        view.get().setAcceptButtonTextColor(Color.parseColor("#4A4A4A"));
        view.get().setAcceptTextViewEnabled(false);
    }

    public void accept() {

        ArrayList<PrivacyUpdate> arrayList = new ArrayList<>();
        // true marks the document as accepted; skip sends false for the same id.
        arrayList.add(new PrivacyUpdate(privacy.getId(), true));
        PrivacyRequest privacyRequest = new PrivacyRequest(arrayList);
        ucUserDataFactory.updatePrivacy(privacyRequest, new Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                WebViewPresenter.this.view.get().dismiss();
            }

            @Override
            public void onError(Exception e) {
                // On error the view stays open and handles the exception itself.
                view.get().handleError(e);
            }
        }).execute();
    }

    public void skip() {
        ArrayList<PrivacyUpdate> arrayList = new ArrayList<>();
        arrayList.add(new PrivacyUpdate(privacy.getId(), false));
        PrivacyRequest privacyRequest = new PrivacyRequest(arrayList);
        ucUserDataFactory.updatePrivacy(privacyRequest, new Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                WebViewPresenter.this.view.get().dismiss();
            }

            @Override
            public void onError(Exception e) {
                view.get().handleError(e);
            }
        }).execute();
    }

}
