/*
 * An error-handling view with paired startLoading and stopLoading calls, a form load, and access
 * to its Context.
 */
package com.selrovan.yudonpay.presentation.views;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface OptionView extends HandlingErrorView {
    void startLoading();
    void stopLoading();
    void loadForm();
    Context getContext();
    /**
     * Unlike the other views here, this view names its argument Bundle getter getBArguments.
     */
    Bundle getBArguments();
}
