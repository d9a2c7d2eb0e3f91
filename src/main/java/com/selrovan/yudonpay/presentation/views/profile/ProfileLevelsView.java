/*
 * Describes a levels screen that renders LevelCategory groups and shows loading. It opens a
 * level's detail with a Bundle of data, and its own arguments also arrive as a Bundle.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.LevelCategory;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface ProfileLevelsView extends HandlingErrorView {
    void showLoading();
    void hideLoading();
    void loadLevels(ArrayList<LevelCategory> levels);
    void navigateToLevelDetail(Bundle data);
    void setListeners();
    void loadInfo();
    Bundle getArguments();
    Context getContext();
}
