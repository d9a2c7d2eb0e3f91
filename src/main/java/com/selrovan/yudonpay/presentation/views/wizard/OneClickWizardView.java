/*
 * Same members as the Lottie wizard contract, for the one-click wizard page.
 */
package com.selrovan.yudonpay.presentation.views.wizard;

import android.content.Context;
import android.os.Bundle;

public interface OneClickWizardView {
    Bundle getArguments();

    Context getContext();

    void prepareLottie(int animation_1);
}
