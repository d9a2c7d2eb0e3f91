/*
 * Loads the business tabs for a cards screen and passes them to a weakly held view. setView must
 * run before viewReady, getInfo or getFragment, because each of them reads the view field.
 * viewReady leads to getInfo, which calls getBusinessTabs(false). That call starts a clubs request
 * and a tabs request, and reads from the cache when there is no network. A ServiceException on
 * that first tabs request triggers one more request from the cache. Any error on the retry goes to
 * the view. getFragment maps pager positions to the loyalty or gift card fragments the view
 * supplies.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import androidx.fragment.app.Fragment;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.exception.ServiceException;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.models.BusinessTabs;
import com.selrovan.yudonpay.domain.models.ClubSection;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.presentation.views.cards.CardsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class CardsPresenter {

    UCCardsFactory ucCardsFactory;
    /**
     * A weak reference, so the presenter does not keep the view alive. Each asynchronous callback
     * checks get() again, because the view may be gone by the time the result arrives.
     */
    WeakReference<CardsView> view;

    @Inject
    public CardsPresenter(UCCardsFactory ucCardsFactory) {
        this.ucCardsFactory = ucCardsFactory;
    }

    public void setView(CardsView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {
        // If setView was never called, the field itself is null and this line throws a
        // NullPointerException.
        if(view.get() != null) {
            getInfo();
        }
    }

    public void getInfo() {
        getBusinessTabs(false);
    }

    private void getBusinessTabs(final boolean useCache) {
        // The cache branch reports any error straight to the view, so the retry from the network
        // branch stops after one extra attempt.
        if(useCache) {
            ucCardsFactory.getBusinessTabs(new Handler<BusinessTabs>() {
                @Override
                public void onSuccess(BusinessTabs result) {
                    if(view.get() != null) {
                        view.get().loadAdapter(result);
                    }
                }

                @Override
                public void onError(Exception error) {
                    if(view.get() != null) {
                        view.get().handleError(error);
                    }
                }
            }, useCache).execute();
        } else {
            // Both handlers are empty, so the clubs result is not used by this presenter.
            loadClubs();
            ucCardsFactory.getBusinessTabs(new Handler<BusinessTabs>() {
                @Override
                public void onSuccess(BusinessTabs result) {
                    if(view.get() != null) {
                        view.get().loadAdapter(result);
                    }
                }

                @Override
                public void onError(Exception error) {
                    // On a service error, retry from the cache
                    if(error instanceof ServiceException) {
                        getBusinessTabs(true);
                    } else if (view.get() != null) {
                        view.get().handleError(error);
                    }
                }
            }, !DeviceUtils.INSTANCE.isNetworkAvailable()).execute();
        }
    }

    private void loadClubs() {
        ucCardsFactory.getClubs(0, 0, new Handler<ArrayList<ClubSection>>() {
            @Override
            public void onSuccess(ArrayList<ClubSection> result) {
            }

            @Override
            public void onError(Exception error) {
            }
        }).execute();
    }

    public Fragment getFragment(int position) {
        // Position 0 gives the loyalty fragment, and any other value, such as 1 or -1, gives the
        // gift card fragment. The view is not null-checked here.
        if(position == 0) {
            return view.get().getLoyaltyCardsFragment();
        } else {
            return view.get().getGiftCardsFragment();
        }
    }
}
