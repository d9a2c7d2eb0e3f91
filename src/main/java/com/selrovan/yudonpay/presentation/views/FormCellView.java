/*
 * Setters for one form cell: a title, a description, a main icon and a separate state icon. The
 * description and both icons each have their own int visibility switch, but the title does not.
 */
package com.selrovan.yudonpay.presentation.views;

import android.graphics.drawable.Drawable;

public interface FormCellView {

    void setTitle(String title);

    void setDescription(String description);

    void setIcon(Drawable drawable);

    void setIconState(Drawable drawable);

    void setIconStateVisibility(int visibility);

    void setDescriptionVisibility(int visibility);

    void setIconVisibility(int visibility);

}
