/*
 * Picks the raw animation the wizard view plays. viewReady passes the Spanish resource when the
 * default locale's language code is "es", so es-ES and es-MX both match. Every other language gets
 * the English one.
 */
package com.selrovan.yudonpay.presentation.presenters.wizard;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.presentation.views.wizard.LottieWizardView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.inject.Inject;

public class LottieWizardPresenter {

    WeakReference<LottieWizardView> view;

    @Inject
    public LottieWizardPresenter() {

    }

    public void setView(LottieWizardView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {

        if (view.get() != null) {
            if (Locale.getDefault().getLanguage().equals("es")){
                view.get().prepareLottie(R.raw.ydp_lottie_esp);
            } else{
                view.get().prepareLottie(R.raw.ydp_lottie_eng);
            }
        }
    }
}
