/*
 * A gift card list contract with the same loading pair, empty, top clubs and cards states,
 * tooltips, offline dialog, mode and view, and UI action toggles as the cards list. It differs in
 * adding gift cards through gotoAddGiftCard with a Bundle and in showing an information message.
 * It has no barcode or non-available-card navigation.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.TopClub;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

import java.util.ArrayList;

public interface MyGiftCardsView extends HandlingErrorView {
    void startLoading();

    void stopLoading();

    void setHeaderText();

    void showEmpty();
    void showTopClubs(ArrayList<TopClub> clubs);
    void showCards(ArrayList<Card> cards);
    void gotoAddGiftCard(Bundle bundle);
    Context getContext();


    void addCardToolTipView();

    void moveCardsToolTipView();
    void navigateToScanCard(Bundle bundle);
    void navigateToAddCard(Bundle bundle);
    void navigateToOneClick(Bundle bundle);

    void showOfflineDialog();
    void setOfflineMode();
    void disableOfflineMode();
    void disableUIActions();
    void enableUIActions();
    void goToCardDetail(Bundle bundle);

    void showInformationMessage();

    void showOfflineView();
    void hideOfflineView();
}
