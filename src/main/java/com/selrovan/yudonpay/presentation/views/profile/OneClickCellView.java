/*
 * Declares a one-click cell: an image from a URL, a helper set up with a context, and a click
 * listener keyed by a resource id.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;

public interface OneClickCellView {
    void setImage(String imageUrl, Context context);
    void setOneClickHelper(Context context);
    void setOnClickListener(int resourceID);
}
