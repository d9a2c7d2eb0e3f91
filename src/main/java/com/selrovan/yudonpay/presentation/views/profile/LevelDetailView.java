/*
 * Describes a level-detail screen: logo, colors, task list, listeners, and info loaded from Bundle
 * arguments.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface LevelDetailView extends HandlingErrorView {

    void setLogo(String url);
    /**
     * The top color is passed as a String code, while setHeaderColor takes an int.
     */
    void setTopColor(String colorCode);
    void setListeners();
    void setTasks();
    void loadInfo();
    void setHeaderColor(int colorCode);
    Bundle getArguments();
    Context getContext();
}
