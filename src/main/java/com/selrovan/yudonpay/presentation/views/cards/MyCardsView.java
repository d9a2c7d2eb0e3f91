/*
 * A cards list screen contract. Between startLoading and stopLoading it shows an empty state, top
 * clubs or the user's cards, and it drives tooltips for adding and moving cards. Offline handling
 * is split into a dialog, an offline mode with a call to disable it, and an offline view that can
 * be shown or hidden. disableUIActions and enableUIActions switch UI actions off and on.
 * Navigation covers barcode, scan, add card, one-click, card detail and a non-available card
 * screen.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.TopClub;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface MyCardsView extends HandlingErrorView {
    void startLoading();

    void stopLoading();

    void setHeaderText();

    void showEmpty();
    void showTopClubs(ArrayList<TopClub> clubs);
    void showCards(ArrayList<Card> cards);
    void goToAddCard();
    Context getContext();


    void addCardToolTipView();

    void moveCardsToolTipView();
    void navigateToBarCode(Bundle bundle);
    void navigateToScanCard(Bundle bundle);
    void navigateToAddCard(Bundle bundle);

    void navigateToOneClick(Bundle bundle);

    void showOfflineDialog();
    void setOfflineMode();
    void disableOfflineMode();
    void disableUIActions();
    void enableUIActions();
    void goToNonAvailableCard();
    void goToCardDetail(Bundle bundle);

    void showOfflineView();
    void hideOfflineView();
}
