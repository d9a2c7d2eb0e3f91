/*
 * Renders one step of the one-click form inside a StepStone stepper. onCreate injects the
 * presenter; onCreateView inflates the layout, finds the form list and description text, then
 * calls presenter.viewReady. The presenter answers through loadForm, showDescription or
 * navigateToWebsite. The form list uses a OneClickFormAdapter built on the presenter, which
 * supplies its rows, and verifyStep always reports success, so the stepper never holds the user on
 * this step.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.views.adapters.OneClickFormAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.OneClickFormStepPresenter;
import com.selrovan.yudonpay.presentation.views.OneClickFormStepView;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;

import javax.inject.Inject;

public class OneClickFormStepFragment extends BaseFragment implements Step, OneClickFormStepView {

    @Inject
    OneClickFormStepPresenter presenter;

    RecyclerView rvForm;
    CustomTextView ctvDescription;
    /**
     * Set in onCreateView from getContext and kept for the fragment's own use.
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
        fragmentView = inflater.inflate(R.layout.fragment_oneclick_form_step, container, false);
        context = getContext();
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    /**
     * The bundle is stored with setArguments so it survives recreation of the fragment.
     */
    public static OneClickFormStepFragment newInstance(Bundle data) {
        OneClickFormStepFragment oneClickFormFragment = new OneClickFormStepFragment();
        oneClickFormFragment.setArguments(data);
        return oneClickFormFragment;
    }

    private void setupView() {
        rvForm = fragmentView.findViewById(R.id.rvForm);
        ctvDescription = fragmentView.findViewById(R.id.ctv_description);
    }

    private void injectDependencies() {
        YudonpayServiceLocator locator = ((YudonpayServiceLocator) getActivity().getApplication());
        locator.getOneClickFormStepComponent(this).inject(this);
    }

    @Override
    public VerificationError verifyStep() {
        // For the stepper library a null VerificationError means the step is valid, so moving past
        // this step is always allowed.
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    /**
     * The layout manager and adapter are set on each call, replacing any adapter attached by an
     * earlier call.
     */
    @Override
    public void loadForm(ArrayList<DynamicForm> form) {
        rvForm.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvForm.setAdapter(new OneClickFormAdapter(presenter));

    }

    @Override
    public void navigateToWebsite(String url) {
        // Opening the site is left to Navigator, given the host activity and the URL.
        Navigator.navigateToWebsite(getActivity(), url);
    }

    @Override
    public void showDescription() {
        // The description becomes visible only when the presenter asks; its starting visibility
        // comes from the layout.
        ctvDescription.setVisibility(View.VISIBLE);
    }


}
