/*
 * A one-click forms screen. It sets a header title and colors, loads a form and reports a created
 * card. It shows an edit-data dialog and an alert built from a raw Map of fields with an icon, and
 * toggles an edit-fields button. It also offers website and back navigation, arguments, Context
 * and error handling.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.Map;

public interface OneClickFormsView extends HandlingErrorView {
    void setHeaderTitle(String title);
    void setHeaderColor(int color);
    void setHeaderTextColor(int color);
    void loadForm();
    void cardCreated();
    void showEditDataDialog();
    void showEditDataAlertDialog(Map fields, Drawable icon);

    void showEditFieldsButton(boolean show);

    void navigateToWebsite(String country);

    void goBack();
    Bundle getArguments();
    Context getContext();
}
