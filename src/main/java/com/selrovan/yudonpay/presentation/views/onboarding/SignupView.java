/*
 * Describes a signup screen built from a dynamic form inside a LinearLayout, which hands a
 * SessionRequest on when it moves to user data. It does not extend HandlingErrorView.
 */
package com.selrovan.yudonpay.presentation.views.onboarding;

import android.content.Context;
import android.widget.LinearLayout;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;

import java.util.ArrayList;

public interface SignupView {

    LinearLayout getForm();
    void navigateToUserData(SessionRequest request);
    void configureForm(ArrayList<DynamicForm> form);
    Context getContext();
}
