/*
 * Loads the user's interests, tracks which ones the user toggles, and sends the whole selection
 * back. viewReady resets the change list and starts the load. onInterestSelected flips an interest
 * and enables the save button only while some toggle is still outstanding. saveInterests posts
 * every interest with its flag and leaves the screen on success. Both of those methods read the
 * list that only the load callback fills.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.Interest;
import com.selrovan.yudonpay.domain.models.InterestSelection;
import com.selrovan.yudonpay.domain.models.requests.InterestRequest;
import com.selrovan.yudonpay.presentation.views.profile.MyInterestsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class MyInterestsPresenter {
    UCUserDataFactory ucUserDataFactory;
    WeakReference<MyInterestsView> view;
    /**
     * interests holds the loaded list, and interestsChanged holds the entries whose selection
     * differs from how they were loaded.
     */
    ArrayList<Interest> interests, interestsChanged;
    boolean isAnythingSelected = false;

    @Inject
    public MyInterestsPresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(MyInterestsView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {
        if(view.get() != null) {
            // Cleared on each viewReady so that toggles from an earlier load are not counted.
            interestsChanged = new ArrayList<>();
            view.get().startLoading();
            ucUserDataFactory.getInterests(new Handler<ArrayList<Interest>>() {
                @Override
                public void onSuccess(ArrayList<Interest> data) {
                    interests = data;
                    view.get().loadInterestsGroup(interests);
                    view.get().stopLoading();
                }

                @Override
                public void onError(Exception error) {
                    view.get().stopLoading();
                    view.get().handleError(error);
                }
            }).execute();
        }
    }

    public void onInterestSelected(int position) {
        isAnythingSelected = true;

        for(Interest interest : interests) {
            // The match is on the interest id, not on its index in the list.
            if(interest.getId() == position) {
                interest.setSelected(!interest.isSelected());

                // Toggling the same interest twice takes it back out, so selecting and then
                // deselecting it leaves the list empty and disables save.
                if(interestsChanged.contains(interest)) {
                    interestsChanged.remove(interest);
                } else {
                    interestsChanged.add(interest);
                }
            }
        }

        shouldEnableSaveButton();
    }

    private void shouldEnableSaveButton() {
        if(interestsChanged.isEmpty()) {
            view.get().disableSaveButton();
        } else {
            view.get().enableSaveButton();
        }
    }

    public void saveInterests() {
        ArrayList<InterestSelection> interestsApi = new ArrayList<>();

        for(Interest i : interests) {
            // Every interest is sent, not only the changed ones: 1 if selected, 0 if not.
            interestsApi.add(new InterestSelection(i.getId(), i.isSelected() ? 1 : 0));
        }

        InterestRequest interestRequest = new InterestRequest(interestsApi);

        ucUserDataFactory.setInterests(interestRequest, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity data) {
                view.get().goBack();
            }

            @Override
            public void onError(Exception error) {
                view.get().stopLoading();
                view.get().handleError(error);
            }
        }).execute();
    }

}
