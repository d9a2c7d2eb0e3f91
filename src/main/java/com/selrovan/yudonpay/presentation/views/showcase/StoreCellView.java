/*
 * Describes a store cell with big and small containers, each with its own visibility and
 * background, plus title, subtitle and big-title text with separate visibility setters and an
 * image loaded through a Context.
 */
package com.selrovan.yudonpay.presentation.views.showcase;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface StoreCellView {
    void setImage(Context context, String image);
    void setTitle(String title);
    void setSubTitle(String title);
    void setSubtitleVisibility(int visible);
    void setBigTitle(String title);
    void setBigTitleVisibility(int visible);
    void setTitleVisibility(int visible);
    void setBigContainerVisibility(int visible);
    void setSmallContainerVisibility(int visible);
    void setBigContainerBackground(Drawable drawable);
    void setSmallContainerBackground(Drawable drawable);
}
