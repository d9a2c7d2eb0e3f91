// Stand-in for Android Material Stepper (com.stepstone.stepper): one page of a StepperLayout.
package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Step {

    /**
     * Null lets the stepper move on; an error keeps it on this step.
     */
    @Nullable
    VerificationError verifyStep();

    void onSelected();

    void onError(@NonNull VerificationError error);
}
