/*
 * A gift card info screen that sets listeners, loads info, goes back or navigates to link a card
 * with a Bundle, and exposes its arguments and Context.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface InfoGiftCardView extends HandlingErrorView {

    void setListeners();

    void goBack();

    void loadInfo();

    void navigateToLinkCard(Bundle arguments);

    Bundle getArguments();
    Context getContext();


}
