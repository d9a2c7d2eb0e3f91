/*
 * Declares a showcase screen: loading start and stop hooks, a content load, Context access and
 * Bundle navigation to details.
 */
package com.selrovan.yudonpay.presentation.views.showcase;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface ShowcaseView extends HandlingErrorView {
    void startLoading();
    void loadShowcase();
    void stopLoading();
    Context getContext();
    void goToShowcaseDetail(Bundle bundle);
}
