/*
 * Describes a login screen whose fields come from a dynamic form definition: the form list is
 * passed to configureForm, and getForm exposes the ListView that holds the fields; errors go
 * through the inherited error-view methods.
 */
package com.selrovan.yudonpay.presentation.views.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface LoginFView extends HandlingErrorView {
    void navigateToMain();
    void navigateToRecoveryPassword();
    Context getContext();
    void navigateToSignup();
    void configureForm(ArrayList<DynamicForm> form);
    ListView getForm();
    void goToWizard(Bundle params);
}
