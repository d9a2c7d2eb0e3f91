/*
 * A category grid cell with an image loaded from a URL, a title, a view-all state and a selected
 * flag. Three of its four calls also take a Context.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;

public interface CategoryGridCellView {
    void setImage(Context context,String url);
    void setTitle(String title);
    void setViewAll(Context  context);
    void setCategorySelected(boolean isSelected, Context context);
}
