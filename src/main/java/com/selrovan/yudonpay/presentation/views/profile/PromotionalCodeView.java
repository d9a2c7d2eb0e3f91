/*
 * Describes a promo-code screen: it shows the user's code, a text error or a fixed promotion
 * error, or success, and toggles saving.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface PromotionalCodeView extends HandlingErrorView {
    void setUserCode(String user_code);
    void showError(String error);
    void showPromotionError();
    void promotionalCodeSuccess();
    void enableSaveButton(boolean status);
}
