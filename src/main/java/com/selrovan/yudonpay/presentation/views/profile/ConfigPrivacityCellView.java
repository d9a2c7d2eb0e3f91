/*
 * Declares a settings cell that can show a country flag, a text or title-only label, an arrow or
 * custom icon, and a switch whose state can be set.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.graphics.drawable.Drawable;

public interface ConfigPrivacityCellView {

    void setCountryFlag(String url);

    void setText(String text);

    void onItemClicked();

    void setArrowIcon();

    void setOnlyTitle(String text);

    void getIvChangeCountry();

    void getIvChangePassword();

    void  getSwitchStatus();

    void setSwitchStatus(boolean status);

    void setIcon(Drawable temp_right_icon);

}
