/*
 * Declares a level card with an image, a title with its own color, a description, and task lines
 * marked completed or not.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;

public interface LevelCellView {
    void setImage(String url, Context context);
    void setTitle(String title);
    void setDescription(String title);
    void setTitleColor(String color);
    void addTask(String task, boolean completed, Context context);
    void setCellMargins(int start, int top, int end, int bottom);
    /**
     * Takes a level id rather than a listener object.
     */
    void setOnClickListener(int levelId);
}
