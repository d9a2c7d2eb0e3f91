/*
 * A card detail contract. It sets the number, a logo URL with a background flag, an expiration
 * range with a message, and a status with description, color string and message. It also sets
 * points and score points, an embedded Fragment and the card color, and has three tab selectors
 * for card, info and promo.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import androidx.fragment.app.Fragment;

public interface CardDetailFieldView{
    void setNumber(String number);
    void setLogo(String url,boolean hasBackground);
    void setExpiration(String initExp, String endExp, String message);
    void setStatus(String status, String statusDesc,String statusColor, String statusMessage);
    void setPoints(String points, String scorepoints);
    void setFragment(Fragment fragment);
    void setCardColor(int color);
    void selectCard();
    void selectInfo();
    void selectPromo();
}
