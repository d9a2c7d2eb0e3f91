/*
 * Declares a task row: an int image reference, a title and description, and a progress bar with
 * its progress and colors.
 */
package com.selrovan.yudonpay.presentation.views.profile;

public interface TaskCellView {
    void setImage(int res);
    void setDescription(String description);
    void setTitle(String title);
    void setProgressBar(int color, int progress, int fill_color, int background_color);
}
