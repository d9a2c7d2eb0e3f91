/*
 * Describes password recovery: the screen supplies the entered email and a context, and is told
 * when recovery succeeds.
 */
package com.selrovan.yudonpay.presentation.views.onboarding;

import android.content.Context;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface RecoveryView extends HandlingErrorView {
    void recoverySuccess();
    String getEmail();
    Context getContext();
}
