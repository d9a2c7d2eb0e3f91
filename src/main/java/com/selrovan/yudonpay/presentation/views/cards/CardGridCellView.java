/*
 * A grid cell for a card with a title, logo text and ImageView, points, a score, and background
 * and title colors.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.widget.ImageView;

public interface CardGridCellView {

    ImageView getLogoImageView();

    void setTitle(String title);

    void setCardLogoText(String text);

    /**
     * Logo visibility is a boxed Boolean here, while the points and score toggles take int values.
     */
    void setLogoImageViewVisibility(Boolean visibile);

    /**
     * Takes the cell's int position rather than a listener object.
     */
    void setOnClickListener(int position);

    void setPoints(String points);

    void setPointsColor(int color);

    void setPointsVisibility(int visibility);

    void setScore(String score);

    void setScoreVisibility(int visibility);

    void setBackgroundColor(int color);

    void setTitleColor(int color);
}
