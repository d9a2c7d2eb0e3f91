/*
 * Hosts a multi-step form in a StepperLayout with a single continue button. onCreateView inflates
 * the layout, keeps the context, finds the stepper and button, and puts the button in next mode
 * before presenter.viewReady. The presenter then calls loadStepper to attach a StepperAdapter and
 * to register itself as the stepper's listener. In next mode a click saves the data with false and
 * advances the stepper; prepareCompleteButton switches to save mode, where a click saves with true
 * and does not advance.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.adapters.StepperAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.MyOneClickPresenter;
import com.selrovan.yudonpay.presentation.views.MyOneClickView;
import com.stepstone.stepper.StepperLayout;

import javax.inject.Inject;

public class MyOneClickFragment extends BaseFragment implements MyOneClickView {

    @Inject
    MyOneClickPresenter presenter;

    StepperLayout stepView;
    Button btnContinue;
    /**
     * Stored in onCreateView and reused by loadStepper for the adapter and by goBack, which casts
     * it to Activity.
     */
    Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_my_oneclick, container, false);
        context = getContext();
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    public static MyOneClickFragment newInstance() {
        return new MyOneClickFragment();
    }

    private void setupView() {
        stepView = fragmentView.findViewById(R.id.stepView);
        btnContinue = fragmentView.findViewById(R.id.btn_continue);

        // The button starts in next mode until the presenter calls prepareCompleteButton.
        prepareNextButton();
    }

    private void injectDependencies() {
        YudonpayServiceLocator locator = ((YudonpayServiceLocator) getActivity().getApplication());
        locator.getMyOneClickComponent(this).inject(this);
    }

    @Override
    public void loadStepper() {
        StepperAdapter stepperAdapter = new StepperAdapter(getChildFragmentManager(), this.context, presenter);
        stepView.setAdapter(stepperAdapter);
        stepView.setListener(presenter);
        // The button is made visible only here, once the stepper has its adapter and listener.
        btnContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void prepareCompleteButton() {
        btnContinue.setText(getResources().getString(R.string.TXT_CARD_EDIT_BUTTON_SAVE));
        // This listener replaces the next-mode one, so after this call a click saves but no longer
        // advances the stepper.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.saveMyOneClickData(true);
            }
        });
    }

    @Override
    public void prepareNextButton() {
        btnContinue.setText(getResources().getString(R.string.TXT_LOGIN_SIGNUP_NEXT_BUTTON));
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data is saved before proceed, so the current step's values reach the presenter
                // before the stepper moves on.
                presenter.saveMyOneClickData(false);
                stepView.proceed();
            }
        });
    }

    @Override
    public void goBack() {
        ((Activity)context).onBackPressed();
    }
}
