/*
 * An add-card screen contract. It renders DynamicForm fields and fills a card preview from a name,
 * number, color, logo and club name. It controls a save button and a switch, and shows an alert
 * built from a raw Map of fields and a Drawable. Navigation goes to card detail, main, back or a
 * website, and a created card is reported with a Bundle. A club registration list is shown and
 * hidden by two separate calls. Context, Activity, the argument Bundle and the backing ListView
 * are exposed, and errors arrive through HandlingErrorView.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ListView;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;
import java.util.Map;

public interface AddCardView extends HandlingErrorView {
    void setListeners();
    void loadForm(ArrayList<DynamicForm> dynamicForms);
    void goToCardDetail(Bundle bundle);
    void cardCreated(Bundle bundle);
    void setSaveButtonState(boolean status);
    void setSwitchVisibility(boolean visibility);
    void setSwitchStatus(boolean status);
    void setInputName(String name);
    void setCarNumber(String number);
    void setColorCard(int color);
    void setLogo(String icon);
    void showAlertDialog(Map fields, Drawable drawable);
    Context getContext();
    Activity getActivity();
    Bundle getArguments();
    ListView getListView();

    void setRecyclerViewRegisterClubVisible();

    void setRecyclerViewRegisterClubInvisible();

    void onBack();

    void setClubName(String name);

    void goToMainView();

    void goToWebSite(String name);
}
