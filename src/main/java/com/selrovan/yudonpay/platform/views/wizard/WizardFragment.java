/*
 * Shows a swipeable set of wizard pages with an ink-style page indicator, filled by
 * WizardPresenter. onCreate injects the presenter, and onCreateView binds the pager and indicator
 * and then calls presenter.viewReady. The presenter answers with loadViewPager, which builds the
 * adapter from the page list and binds the indicator to the pager.
 */
package com.selrovan.yudonpay.platform.views.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pixelcan.inkpageindicator.InkPageIndicator;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.WizardPage;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.adapters.WizardPagerAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.wizard.WizardPresenter;
import com.selrovan.yudonpay.presentation.views.wizard.WizardView;

import java.util.ArrayList;

import javax.inject.Inject;

public class WizardFragment extends BaseFragment implements WizardView {

    @Inject
    WizardPresenter presenter;

    ViewPager viewPager;
    WizardPagerAdapter wizardPagerAdapter;
    InkPageIndicator inkPageIndicator;

    public static WizardFragment newInstance(Bundle args) {
        WizardFragment fragment = new WizardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    private void injectDependencies() {
        YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        serviceLocator.getWizardComponent(this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_rankingwizard, container, false);
        setupView();
        // Runs after setupView, so a loadViewPager callback finds viewPager and inkPageIndicator
        // bound.
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        viewPager = fragmentView.findViewById(R.id.vpPager);
        inkPageIndicator = fragmentView.findViewById(R.id.indicator);
    }

    @Override
    public void loadViewPager(ArrayList<WizardPage> pages) {
        // Uses the child fragment manager, so the page fragments are nested inside this fragment
        // and follow its lifecycle.
        wizardPagerAdapter = new WizardPagerAdapter(getChildFragmentManager(), pages);
        viewPager.setAdapter(wizardPagerAdapter);
        // Bound after setAdapter, so the indicator is attached to a pager that already holds the
        // pages; each call swaps in a new adapter and rebinds.
        inkPageIndicator.setViewPager(viewPager);
    }

}
