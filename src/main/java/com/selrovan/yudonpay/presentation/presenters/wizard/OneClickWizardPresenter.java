/*
 * Tells the one-click wizard view which raw animation resource to prepare once it is ready. The
 * call is skipped if the view's weak reference has already been cleared.
 */
package com.selrovan.yudonpay.presentation.presenters.wizard;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.presentation.views.wizard.OneClickWizardView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class OneClickWizardPresenter {

    WeakReference<OneClickWizardView> view;

    @Inject
    public OneClickWizardPresenter() {

    }

    public void setView(OneClickWizardView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {

        if (view.get() != null) {
            view.get().prepareLottie(R.raw.oneclickwizard);
        }
    }
}
