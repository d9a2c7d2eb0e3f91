/*
 * A cards screen that loads an adapter from a BusinessTabs model and exposes two Fragments, one
 * for gift cards and one for loyalty cards. It also gives access to its arguments and Context and
 * to error handling.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selrovan.yudonpay.domain.models.BusinessTabs;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface CardsView extends HandlingErrorView {
    void loadAdapter(BusinessTabs giftCards);
    Fragment getGiftCardsFragment();
    Fragment getLoyaltyCardsFragment();
    Bundle getArguments();
    Context getContext();
}
