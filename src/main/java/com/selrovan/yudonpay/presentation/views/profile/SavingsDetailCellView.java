/*
 * Declares a savings detail row: amount, content text, and an image loaded from a URL with a
 * context.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;

public interface SavingsDetailCellView {
    void setAmount(String amount);

    void setContent(String content);

    void setImage(String url, Context context);
}
