/*
 * A card list cell contract. It sets a title, logo text, holder name, expiration range and sync
 * text. It exposes the logo ImageView and a GradientDrawable sync color. It has int visibility
 * switches for sync, score, points, sync state and a total layout, plus color setters for the
 * background, title, holder and points.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public interface CardCellView {

    /**
     * The explicit public modifiers on these first members add nothing, because interface methods
     * are implicitly public.
     */
    public ImageView getLogoImageView();
    public void setTitle(String title);
    public void setCardLogoText(String text);
    public void setTitular(String name);
    /**
     * Expiration takes four separate strings, a start month and year and an end month and year,
     * plus a Context.
     */
    public void setExpiration(String initMonth,String initYear, String endMonth, Context context);
    public void setSync(String sync);
    public void setSyncColor(GradientDrawable color);
    GradientDrawable getSyncColor();
    void setSyncVisibility(int visibility);
    void setScore(String score);
    void setScoreVisibility(int visibility);
    void setPoints(String points);
    void setPointsVisibility(int visibility);
    void setSyncStateVisibility(int visibility);
    void setLayoutTotalVisibility(int visibility);
    void setBackgroundColor(int color);
    void setTitleColor(int color);
    void setTitularColor(int color);
    void setPointsColor(int color);
}
