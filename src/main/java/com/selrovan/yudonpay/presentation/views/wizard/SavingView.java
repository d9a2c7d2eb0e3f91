/*
 * Saving screen contract: read arguments, show a title, icon id and message, and navigate to the
 * main activity.
 */
package com.selrovan.yudonpay.presentation.views.wizard;

import android.os.Bundle;

public interface SavingView {

    Bundle getArguments();

    void loadContent(String title, int iconId, String message);

    void navigateToMainActivity();
}
