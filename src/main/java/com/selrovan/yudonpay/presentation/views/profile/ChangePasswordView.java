/*
 * Describes a change-password screen: it shows separate errors for the new and the confirmation
 * password inputs and a general error from a raw Map. It toggles the submit button and exposes its
 * Bundle arguments and Fragment.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.Map;

public interface ChangePasswordView extends HandlingErrorView {
    /**
     * The Map is raw, so its key and value types are not fixed here.
     */
    void showErrorMessage(Map error_map);
    void setButtonEnable(boolean enable);
    void setErrorMessageInputPassword(String error);
    void setErrorMessageConfirmPassword(String error);
    void onBackPressed();
    Bundle getArguments();
    Fragment getFragment();
    Context getContext();
}
