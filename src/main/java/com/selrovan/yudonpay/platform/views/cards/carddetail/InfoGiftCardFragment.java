/*
 * Lists a gift card's form entries in a sticky-header list view. onCreate injects the presenter;
 * onCreateView inflates the layout, binds the list and then calls viewReady. Through loadInfo,
 * setListeners and the navigation methods, the presenter can fill the list, route taps by position
 * and leave the screen.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.draremex.dynamicform.adapters.DynamicFormHeaderAdapter;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.cards.InfoGiftCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.InfoGiftCardView;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class InfoGiftCardFragment extends BaseFragment implements InfoGiftCardView {

    public static InfoGiftCardFragment newInstance(Bundle extras) {
        InfoGiftCardFragment fragment = new InfoGiftCardFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Inject
    InfoGiftCardPresenter presenter;

    StickyListHeadersListView slPromos;

    private void injectDependencies() {
        // The fragment must be attached and the Application must implement YudonpayServiceLocator;
        // otherwise getActivity or the cast fails.
        YudonpayServiceLocator app = (YudonpayServiceLocator) getActivity().getApplication();
        app.getInfoGiftCardComponent(this).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_card_info, container, false);
        setupView();
        // Called after setupView, so slPromos is bound before any loadInfo or setListeners call.
        // It runs each time the view is created, not on resume.
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        this.slPromos = fragmentView.findViewById(R.id.slPromos);
    }

    @Override
    public void loadInfo() {
        // Each call builds a new adapter over the presenter's card form and replaces any earlier
        // one.
        DynamicFormHeaderAdapter adapter = new DynamicFormHeaderAdapter(getActivity(),presenter.getCardForm());
        slPromos.setAdapter(adapter);
    }

    @Override
    public void setListeners() {
        slPromos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the clicked position i is passed on; the clicked view and the row id are
                // ignored.
                presenter.onFormClick(i);
            }
        });
    }

    @Override
    public void goBack() {
        // Back goes to the main activity through Navigator instead of popping this fragment.
        Navigator.navigateToMainActivity(getActivity());
    }

    @Override
    public void navigateToLinkCard(Bundle args) {
        Navigator.navigateToLinkCard(getActivity(), args);
    }
}
