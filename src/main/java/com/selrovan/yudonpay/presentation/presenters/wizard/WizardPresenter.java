/*
 * Reads a list of wizard pages from the view's arguments and hands it to the view's pager. The
 * view must still be alive and its arguments must hold "wizardPages", or no pages are loaded.
 */
package com.selrovan.yudonpay.presentation.presenters.wizard;

import android.os.Bundle;
import android.util.Log;

import com.selrovan.yudonpay.domain.models.WizardPage;
import com.selrovan.yudonpay.presentation.views.wizard.WizardView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class WizardPresenter {

    WeakReference<WizardView> view;
    ArrayList<WizardPage> pages;


    @Inject
    public WizardPresenter(){

    }

    public void setView(WizardView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady(){
        if (view.get() != null) {
            if (view.get().getArguments() != null) {
               Bundle arguments = view.get().getArguments();
                if (arguments.containsKey("wizardPages")){
                    pages = arguments.getParcelableArrayList("wizardPages");
                    // An empty list leaves the pager unloaded, though pages still holds the empty
                    // list.
                    if (pages.size() > 0) {
                        view.get().loadViewPager(pages);
                    }
                } else{
                    Log.d("hola","gola");
                }
            }
        }
    }
}
