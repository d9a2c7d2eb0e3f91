/*
 * Declares a country cell: an overlay tint, an image loaded from a URL, and a name label that can
 * be shown or hidden.
 */
package com.selrovan.yudonpay.presentation.views.onboarding;

import android.content.Context;

public interface CountryCellView {
    void setOverlayColor(int dimensioncode);
    void setImage(String url, Context context);
    void showCountryName(Boolean show);
    void setCountryName(String name);
}
