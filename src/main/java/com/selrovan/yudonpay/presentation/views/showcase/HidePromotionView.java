/*
 * Defines what a promotion-detail screen offers its presenter: argument and Context access, status
 * bar and header colouring, club loading, and navigation to the one-click, add-card, card-scan or
 * website flows.
 */
package com.selrovan.yudonpay.presentation.views.showcase;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface HidePromotionView extends HandlingErrorView {
    void setStatusBarColor(int color);
    Bundle getArguments();
    Context getContext();

    void navigateToOneClick(Bundle bundle);
    void navigateToAddCard(Bundle bundle);

    void navigateToScanCard(Bundle bundle);
    void loadClub(Club club);
    void navigateToWebsite(String s);
    void setHeaderColor(int color);
    void hideLinkButton();
}
