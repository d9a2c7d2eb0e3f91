/*
 * Runs a club's one-click screen. When the view is ready, it reads a Club from the view's
 * arguments and tints the screen in the club's colour. It also fills in a description with the
 * club's name and asks the user-data factory for an auth value, which tells the view whether the
 * user is registered. The three button handlers log click metrics where shown and build the Bundle
 * for the next screen. The club field is set only by viewReady, so signin and join expect
 * viewReady to have run with a "club" argument.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.graphics.Color;
import android.os.Bundle;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.TrackEvent;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.presentation.views.cards.OneClickView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class OneClickPresenter {

    /**
     * Held weakly so the presenter does not keep the view alive; get() returns null once the view
     * has been collected.
     */
    WeakReference<OneClickView> view;
    UCUserDataFactory ucUserDataFactory;
    /**
     * Set only in viewReady from the "club" argument, then read by signin and join.
     */
    Club club;

    @Inject
    public OneClickPresenter(UCUserDataFactory ucUserDataFactory){
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(OneClickView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {

        // Each nested check ends the method silently, so with no view, no arguments or no "club"
        // key nothing is coloured, described or queried.
        if (view.get() != null) {
            if (view.get().getArguments() != null) {
                if (view.get().getArguments().containsKey("club")) {
                        club = view.get().getArguments().getParcelable("club");

                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, before any of the three colours is applied.
                        view.get().setBackgroundColor(Color.parseColor(club.getColor()));
                        view.get().setHeaderColor(Color.parseColor(club.getColor()));
                        view.get().setStatusBarColor(Color.parseColor(club.getColor()));

                        // The string resource is used as a format pattern whose placeholder takes
                        // the club's name.
                        String description = String.format(view.get().getContext()
                                .getString(R.string.TXT_ONECLICK_REGISTER_DESCRIPTION), club.getName());
                        view.get().setDescription(description);

                        // The result arrives through the Handler after execute; until then the
                        // view has no registration state.
                        ucUserDataFactory.getUserAuth(new Handler<Integer>() {
                            @Override
                            public void onSuccess(Integer result) {
                                // An auth value of exactly 20 is reported as not registered; any
                                // other value, for example 0 or 21, as registered.
                                if (result == 20) {
                                    view.get().isUserRegistred(false);
                                } else {
                                    view.get().isUserRegistred(true);
                                }
                            }

                            @Override
                            public void onError(Exception error) {
                                // Only printed, so on failure the view is never told whether the
                                // user is registered.
                                error.printStackTrace();
                            }
                        }).execute();
                }
            }
        }
    }

    public void signin() {
        ArrayList<TrackEvent> trackEvents = new ArrayList<>();
        trackEvents.add(new TrackEvent("button", "club_member"));
        YDPMetrics metrics = new YDPMetrics(view.get().getContext());
        metrics.trackEvent("click", trackEvents);

        Bundle bundle = new Bundle();
        // Passes the club read in viewReady on to the scan-card screen.
        bundle.putParcelable("club", club);
        view.get().navigateToScanCard(bundle);
    }

    public void join() {
        ArrayList<TrackEvent> trackEvents = new ArrayList<>();
        trackEvents.add(new TrackEvent("button", "club_signup"));
        YDPMetrics metrics = new YDPMetrics(view.get().getContext());
        metrics.trackEvent("click", trackEvents);

        Bundle bundle = new Bundle();
        // The club is copied again from the view's arguments, while the option title comes from
        // the name of the club field set by viewReady.
        bundle.putParcelable("club", view.get().getArguments().getParcelable("club"));
        bundle.putString("optionTitle", club.getName());
        view.get().goToSignUpClub(bundle);
    }

    public void registry() {
        Bundle bundle = new Bundle();
        bundle.putInt("trackScreens", 6002);
        bundle.putBoolean("isSignUp", true);
        bundle.putBoolean("one_click",true);
        // The view is flagged as coming from login before navigating with the sign-up and
        // one-click flags in the bundle.
        view.get().setIsFromLogin(true);
        view.get().navigateToLogin(bundle);
    }
}
