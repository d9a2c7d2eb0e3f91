/*
 * Describes the user-data step: it renders a dynamic form in a ListView, returns the
 * SessionRequest it holds, and shows a loading state. From there it can open a website URL or move
 * to the main screen.
 */
package com.selrovan.yudonpay.presentation.views.onboarding;

import android.content.Context;
import android.widget.ListView;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface UserDataView extends HandlingErrorView {
    ListView getFormListView();
    void configureForm(ArrayList<DynamicForm> form);
    void navigateToMain();
    SessionRequest getSessionRequest();
    void navigateToWebsite(String url);
    Context getContext();
    /**
     * getActivity is declared to return a Context, not an Activity type.
     */
    Context getActivity();
    void startLoading();
    void stopLoading();
}
