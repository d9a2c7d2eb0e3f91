/*
 * Drives a club promotion screen. viewReady reads a Club parcel from the view's arguments, colours
 * the header and status bar with it and hides the link button when the club has no web address.
 * addCard and launchWebSite reuse the stored club, so they depend on viewReady having found one
 * first.
 */
package com.selrovan.yudonpay.presentation.presenters.showcase;

import android.graphics.Color;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.presentation.views.showcase.HidePromotionView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class HidePromotionPresenter {

    WeakReference<HidePromotionView> view;
    /**
     * Set only by viewReady, and only when the arguments contain a "club" key.
     */
    Club club;


    @Inject
    public HidePromotionPresenter (){

    }

    public void setView(HidePromotionView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {

        if (view.get().getArguments() != null) {
            Bundle arguments = view.get().getArguments();
            if (arguments.containsKey("club")){
                club = arguments.getParcelable("club");
                // Color.parseColor throws IllegalArgumentException when the club colour isn't a
                // colour string it recognises, such as "#RRGGBB".
                view.get().setHeaderColor(Color.parseColor(club.getColor()));
                view.get().setStatusBarColor(Color.parseColor(club.getColor()));
                view.get().loadClub(club);

                //Hide LinkButton if webNew is null or empty
                if (club.getWebNew() == null || club.getWebNew().equals("")){
                    view.get().hideLinkButton();
                }
            }

        }
    }


    public void addCard() {

        //put a bundle with optionTitle
        Bundle bundle = new Bundle();

        bundle.putString("optionTitle",club.getName());

        bundle.putParcelable("club", club);

        // Registration type 2 opens the one-click flow. Any other value, for example 0 or 1, opens
        // card scanning, and both screens receive the same bundle.
        if (club.getRegistration() == 2) {
            view.get().navigateToOneClick(bundle);
        } else {
            view.get().navigateToScanCard(bundle);
        }

    }

    public void launchWebSite() {
        view.get().navigateToWebsite(club.getWebNew());
    }
}
