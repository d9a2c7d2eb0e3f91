// Stand-in for Android Material Stepper (com.stepstone.stepper): serves the steps, as fragments, to a StepperLayout's pager.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter {

    protected final Context context;
    /** The step fragment the pager holds at each position. */
    private final SparseArray<Step> steps = new SparseArray<>();

    public AbstractFragmentStepAdapter(@NonNull FragmentManager fm, @NonNull Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    /**
     * Each step must be a Fragment.
     */
    public abstract Step createStep(int position);

    public abstract StepViewModel getViewModel(int position);

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        steps.put(position, (Step) item);
        return item;
    }

    /**
     * The step at this position, or null while the pager has not made it yet.
     */
    public Step findStep(int position) {
        return steps.get(position);
    }
}
