/*
 * Shows a screen, inflated from fragment_non_available_card, whose only control is a close image
 * that goes back. onCreate injects the presenter, then onCreateView inflates the layout, wires the
 * close button and calls presenter.viewReady.
 */
package com.selrovan.yudonpay.platform.views.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.cards.NonAvailableCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.NonAvailableCardView;

import javax.inject.Inject;

public class NonAvailableCardFragment extends BaseFragment implements NonAvailableCardView {

    @Inject NonAvailableCardPresenter presenter;

    private ImageView imgClose;

    public NonAvailableCardFragment() {
        // Required empty public constructor
    }
    public static NonAvailableCardFragment  newInstance() {
        NonAvailableCardFragment  fragment = new NonAvailableCardFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView calls presenter.viewReady, and needs the fragment attached
        // so that getActivity() is not null.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_non_available_card, container, false);
        setupView();
        // Called after setupView, so the close button is wired before the presenter reacts.
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        imgClose = fragmentView.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing acts like the system back button, so the activity's back handling
                // decides where the user lands.
                getActivity().onBackPressed();
            }
        });
    }
    private void injectDependencies() {
        // The application must implement YudonpayServiceLocator; the component it returns assigns
        // presenter.
        YudonpayServiceLocator locator = (YudonpayServiceLocator)getActivity().getApplication();
        locator.getNonAvailableCardComponent(this).inject(this);
    }

}
