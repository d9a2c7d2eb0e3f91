/*
 * A location info screen that can request permissions and navigate to Latam. Its getActivity
 * returns only the Context type.
 */
package com.selrovan.yudonpay.presentation.views.base;

import android.content.Context;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface LocationInfoView extends HandlingErrorView {
    Context getActivity();
    void requestPermissions();
    void navigateToLatam();
}
