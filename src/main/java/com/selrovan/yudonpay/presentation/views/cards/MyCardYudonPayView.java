/*
 * A card form screen that sets a header title and header and text colors, and fills an adapter
 * from a list of DynamicFields. It loads a form, opens a country website and reports a created
 * card. Errors come through HandlingErrorView.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.DynamicFields;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface MyCardYudonPayView extends HandlingErrorView {

    void setListeners();
    Context getContext();
    Bundle getArguments();
    void setHeaderTitle(String title);
    void setHeaderColor(int color);
    void setHeaderTextColor(int color);
    void setAdapter(ArrayList<DynamicFields> fieldsArrayList);
    void loadForm();
    void navigateToWebsite(String country);
    void cardCreated();
}
