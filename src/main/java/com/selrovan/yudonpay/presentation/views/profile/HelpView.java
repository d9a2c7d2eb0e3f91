/*
 * Describes a help screen that opens a website URL or a know-more page.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;

public interface HelpView  {
    void navigateToWebsite(String url);
    void navigateToKnowMore();

    Context getContext();
}
