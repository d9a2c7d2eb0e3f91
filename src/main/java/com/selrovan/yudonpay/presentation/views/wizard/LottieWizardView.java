/*
 * Wizard page contract: expose arguments and Context, and prepare a Lottie animation by int id.
 */
package com.selrovan.yudonpay.presentation.views.wizard;

import android.content.Context;
import android.os.Bundle;

public interface LottieWizardView {

    Bundle getArguments();

    Context getContext();

    void prepareLottie(int lottieId);
}
