/*
 * Declares two view calls: show a message with one action button and listener, and return a
 * Context.
 */
package com.selrovan.yudonpay.platform.views.base;

import android.content.Context;
import android.view.View;

public interface IBaseView {
    void showSnackDialog(String message, String btnText, View.OnClickListener listener);
    Context getViewContext();
}
