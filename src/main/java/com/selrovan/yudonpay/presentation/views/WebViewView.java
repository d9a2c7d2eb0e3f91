/*
 * A screen that loads a URL into a web view and controls an accept button. The button's enabled
 * state, background Drawable, text color and visibility are each set on their own, as is the
 * enabled state of a separate accept text view. A dismiss call is also provided.
 */
package com.selrovan.yudonpay.presentation.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.ColorInt;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface WebViewView extends HandlingErrorView {
    void loadUrlIntoWebView(String url);
    void dismiss();
    void setAcceptButtonEnabled(boolean isEnabled);
    void setAcceptButtonBackground(Drawable drawable);
    void setAcceptButtonTextColor(@ColorInt int color);
    void setAcceptTextViewEnabled(boolean isEnabled);
    void setAcceptButtonVisibility(int value);
    Context getContext();
    Bundle getArguments();
}
