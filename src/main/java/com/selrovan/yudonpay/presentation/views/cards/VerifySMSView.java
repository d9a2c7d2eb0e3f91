/*
 * An SMS code verification screen. It shows a logo, a resend control, the code entry text and its
 * error state, and a countdown timer given as a long time with text. It shows and hides a loading
 * dialog, and also exposes error handling, its arguments and its Context.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.os.Bundle;

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView;

public interface VerifySMSView extends HandlingErrorView {
    Context getContext();

    Bundle getArguments();

    void setListeners();

    void setLogo(String logo);

    void setCtvResend(boolean visible);

    void setCodeEntryEditText(String code);

    void setSMSCodeEntryEditText(boolean isErroneous);

    void printError();

    void showTimer(long time, String timerText);

    void showLoadingDialog();

    void hideLoadingDialog();
}
