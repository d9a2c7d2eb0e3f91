/*
 * Supplies the steps of a stepper from MyOneClickPresenter. The presenter gives the number of
 * steps, each step's title and the form data that each step receives.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.selrovan.yudonpay.platform.views.profile.OneClickFormStepFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.MyOneClickPresenter;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class StepperAdapter extends AbstractFragmentStepAdapter {

    MyOneClickPresenter presenter;

    public StepperAdapter(FragmentManager fm, Context context, MyOneClickPresenter presenter) {
        // The context passed up is the one that getViewModel later uses to build each step's view
        // model.
        super(fm, context);
        this.presenter = presenter;
    }

    @Override
    public Step createStep(int position) {
        // A new fragment is built on each call. The position and the presenter's form for that
        // position travel in its arguments bundle, under the keys currentStepPosition and
        // oneClickStep.
        final OneClickFormStepFragment step = new OneClickFormStepFragment();
        Bundle b = new Bundle();
        b.putInt("currentStepPosition", position);
        b.putParcelable("oneClickStep", presenter.getFormsAt(position));
        step.setArguments(b);
        return step;
    }

    @Override
    public int getCount() {
        return presenter.getSectionCount();
    }

    @Override
    public StepViewModel getViewModel(int position) {
        //Sets the step title from the section title
        return new StepViewModel.Builder(context).setTitle(presenter.getSectionTitle(position)).create();
    }

}
