/*
 * A gift card detail contract. It fills the card face from a logo URL or text, the card number, an
 * expiration with a message, a CVV, money and score, and state codes with a color. Expiration, CVV
 * and money-score each have their own int visibility setter. Selectors pick the card, YudonPay
 * card or info tab, and boolean show calls toggle the tabs, card, info, status and promos
 * sections. Back, login and link-card navigation each take a Bundle where needed, and errors come
 * through HandlingErrorView.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface GiftCardDetailView extends HandlingErrorView {
    Bundle getArguments();
    Context getContext();
    void setListeners();
    void setLogo(String url);
    void setTextLogo(String textLogo);
    /**
     * Expiration arrives as two strings, initMm and initAA, plus a message.
     */
    void setExpiration(String initMm, String initAA, String message);
    void setExpirationVisibility(int visibility);
    void setCvv(String cvv);
    void setCvvVisibility(int visibility);
    void setMoneyScore(String amount, String score);
    void setMoneyScoreVisibility(int visibility);
    void setCardState(String statusCd, String statusDesc, String statusColor, String subStatusCd);
    void setCardNumber(String number);
    void selectCard();
    void selectYudonPayCard();
    void selectInfo();
    void showTabs(boolean showTab);
    void showCard(boolean showCard);
    void showInfo(boolean showInfo);
    void showStatus(boolean showStatus);
    void showPromos(boolean showPromos);
    void setHeaderInfoColor(int color);
    void onBackPressed();
    void navigateToLogin(Bundle bundle);
    void navigateToLinkCard(Bundle bundle);
}
