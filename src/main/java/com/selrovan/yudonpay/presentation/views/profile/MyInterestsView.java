/*
 * Describes an interests editor that shows groups of Interest items and enables or disables saving
 * through separate calls. It also exposes loading state, back navigation and Bundle arguments.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.Interest;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface MyInterestsView extends HandlingErrorView {
    void startLoading();
    void stopLoading();
    void goBack();
    void loadInterestsGroup(ArrayList<Interest> interests);
    void setListeners();
    void loadInfo();
    void enableSaveButton();
    void disableSaveButton();
    Bundle getArguments();
}
