/*
 * An award card cell with a title, subtitle, points, an image string, and progress given as an int
 * score out of an int totalScore. It also exposes its ProgressBar.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.widget.ProgressBar;

public interface AwardCardView {
    void setTitle(String title);
    void setSubTitle(String subTitle);
    void setPoints(String points);
    void setImage(String image);
    void setProgress(int score,int totalScore);
    ProgressBar getProgressBar();
}
