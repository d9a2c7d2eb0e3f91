/*
 * One form step, which shows a description, renders a list of DynamicForm entries and opens a
 * website by URL. Errors come through HandlingErrorView. getContext and getArguments let a caller
 * read the Android Context and the argument Bundle that the view exposes.
 */
package com.selrovan.yudonpay.presentation.views;

import android.content.Context;
import android.os.Bundle;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface OneClickFormStepView extends HandlingErrorView {
    void showDescription();
    void loadForm(ArrayList<DynamicForm> dynamicForms);
    void navigateToWebsite(String url);
    Context getContext();
    Bundle getArguments();
}
