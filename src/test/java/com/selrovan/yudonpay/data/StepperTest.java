package com.selrovan.yudonpay.data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.jobs.AppTestBase;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.platform.views.profile.OneClickFormStepFragment;

import org.junit.Test;

/** The stepper of the one-click data screen: StepperAdapter's steps, one after the other. */
public class StepperTest extends AppTestBase {

    /** The position StepperAdapter gave the step the pager shows now. */
    private int currentStep() {
        // The steps are children of MyOneClickFragment.
        for (Fragment parent : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (f instanceof OneClickFormStepFragment && f.isResumed()) {
                    return f.getArguments().getInt("currentStepPosition");
                }
            }
        }
        return -1;
    }

    private String button() {
        return ((Button) app.find("btn_continue")).getText().toString();
    }

    @Test
    public void nextMovesFromStepToStepAndTheLastStepOffersToSave() {
        Graph.anonymous(1);
        // Where Navigator.navigateToMyOneClick goes.
        app.launch(new Intent(app.app(), ContainerActivity.class).putExtra("type", 29));
        String next = app.app().getString(R.string.TXT_LOGIN_SIGNUP_NEXT_BUTTON);

        assertEquals(app.describe(), 0, currentStep());
        assertEquals(next, button());

        app.tap("btn_continue");
        assertEquals(app.describe(), 1, currentStep());
        assertEquals(next, button());
        // Next saved the empty step, which the backend refuses: the user answers the error first.
        app.tap("btn_accept");

        app.tap("btn_continue");
        assertEquals(app.describe(), 2, currentStep());
        assertEquals(app.app().getString(R.string.TXT_CARD_EDIT_BUTTON_SAVE), button());
    }
}
