/*
 * A one-click club screen that sets background, status bar and header colors, a club image and a
 * description, and records registered and from-login flags. It routes to login, scan card, add
 * card or club signup, each with a Bundle.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.os.Bundle;

public interface OneClickView {
    void setBackgroundColor(int color);
    void setStatusBarColor(int color);
    void setClubImage(String image);
    void setHeaderColor(int color);
    void setDescription(String description);
    void navigateToLogin(Bundle bundle);
    void navigateToScanCard(Bundle bundle);
    void goToAddCard(Bundle bundle);
    void goToSignUpClub(Bundle bundle);
    void isUserRegistred(boolean state);
    void setIsFromLogin(boolean value);
    Bundle getArguments();
    Context getContext();
}
