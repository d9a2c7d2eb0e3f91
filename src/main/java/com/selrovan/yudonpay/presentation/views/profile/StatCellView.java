/*
 * Declares a stat card: image URL, title, description, margins, and a click listener keyed by a
 * level id.
 */
package com.selrovan.yudonpay.presentation.views.profile;

public interface StatCellView {
    void setImage(String url);
    void setTitle(String title);
    void setDescription(String description);
    void setCellMargins(int start, int top, int end, int bottom);
    void setOnClickListener(int levelId);
}
