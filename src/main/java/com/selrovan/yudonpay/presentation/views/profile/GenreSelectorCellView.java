/*
 * Declares a gender option cell with a name label and an image loaded from a URL.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;

public interface GenreSelectorCellView {
    void setGenreName(String name);
    void setImage(String url, Context context);
}
