/*
 * A top club grid cell with a title, background and title colors, a logo ImageView, and a click
 * hook keyed by int position.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.widget.ImageView;

public interface TopClubGridCellView {
    void setTitle(String title);
    void setOnClickListener(int position);
    void setBackgroundColor(int color);
    void setTitleColor(int color);

    ImageView getLogoImageView();
}
