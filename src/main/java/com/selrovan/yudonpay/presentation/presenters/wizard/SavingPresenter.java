/*
 * Fills a wizard page screen from its arguments and handles its dismiss button. viewReady shows
 * the title, logo and description of a WizardPage parcel and stores the "screen" integer as the
 * action. dismissClicked then sends the user to the main activity.
 */
package com.selrovan.yudonpay.presentation.presenters.wizard;

import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.WizardPage;
import com.selrovan.yudonpay.presentation.views.wizard.SavingView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class SavingPresenter {

    WeakReference<SavingView> view;
    WizardPage page;
    /**
     * Stays 0 when the arguments carry no "screen" key.
     */
    int action;

    @Inject
    public SavingPresenter() {

    }

    public void setView(SavingView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {

        if (view.get() != null) {
            if (view.get().getArguments() != null) {
                Bundle arguments = view.get().getArguments();
                if (arguments.containsKey("wizardPage")) {
                    page = arguments.getParcelable("wizardPage");
                    view.get().loadContent(page.getTitle(), page.getLogo(), page.getDescription());
                }

                if (arguments.containsKey("screen")) {
                    action = arguments.getInt("screen");
                }

            }
        }
    }

    /**
     * Navigates to the main activity whatever the stored action value is.
     */
    public void dismissClicked() {
        if (action != 2000){
            view.get().navigateToMainActivity();
        } else{
            view.get().navigateToMainActivity();
        }
    }
}
