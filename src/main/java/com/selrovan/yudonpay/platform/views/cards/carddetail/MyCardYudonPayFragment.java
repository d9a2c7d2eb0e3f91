/*
 * Shows a card's list of dynamic fields inside a ContainerActivity and passes user taps to an
 * injected MyCardYudonPayPresenter, which drives the screen through the MyCardYudonPayView
 * callbacks. onCreate injects the presenter from the application's service locator. onCreateView
 * then inflates the layout, binds the views and calls presenter.viewReady. The presenter sends
 * back list data through setAdapter, header styling through the setHeader methods and tap wiring
 * through setListeners. List row taps and the info area go back to the presenter, while
 * cardCreated and navigateToWebsite hand off to Navigator.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.DynamicFields;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.views.adapters.DynamicFieldsAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardYudonPayPresenter;
import com.selrovan.yudonpay.presentation.views.cards.MyCardYudonPayView;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyCardYudonPayFragment extends BaseFragment implements MyCardYudonPayView {

    /**
     * Stays null until injectDependencies runs in onCreate, so nothing may call it before then.
     */
    @Inject
    MyCardYudonPayPresenter presenter;

    //region Views
    private ListView listPromo;
    private LinearLayout loading;
    private LinearLayout infoButton;

    //endregion

    //region List
    private DynamicFieldsAdapter adapter;
    //endregion

    //region Lifecycle

    public static MyCardYudonPayFragment newInstance(Bundle extras) {
        // Values placed in the arguments are kept by the framework when the fragment is
        // re-created, which plain constructor parameters would not be.
        MyCardYudonPayFragment mtCardYudonPayFragment = new MyCardYudonPayFragment();
        mtCardYudonPayFragment.setArguments(extras);
        return mtCardYudonPayFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView, because onCreateView calls
        // presenter.viewReady and would throw a NullPointerException on a field that is not yet
        // injected.
        injectDependencies();
    }

    /**
     * Casts the host to ContainerActivity to reach its toolbar; hosting this fragment in any other
     * activity throws ClassCastException here and in both other header setters.
     */
    @Override
    public void setHeaderColor(int backgroundColor) {
        ((ContainerActivity)getActivity()).toolBar.setBackgroundColor(backgroundColor);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // fragmentView is a BaseFragment field that setupView uses for every view lookup, so it
        // must be assigned first.
        fragmentView = inflater.inflate(R.layout.promo_sharing_fragment, container, false);
        setupView();
        // Called after setupView so that any view callback the presenter makes from here, such as
        // setAdapter or setListeners, finds listPromo and infoButton already bound.
        presenter.viewReady();
        return fragmentView;
    }
    //endregion

    //region Init

    private void setupView() {
        listPromo = fragmentView.findViewById(R.id.list_form);
        loading = fragmentView.findViewById(R.id.loading_container);
        infoButton = fragmentView.findViewById(R.id.nw_container);
    }

    private void injectDependencies() {
        // The Application object must implement YudonpayServiceLocator; getActivity is non-null
        // here because onCreate runs only after the fragment is attached.
        YudonpayServiceLocator appServiceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        // The component is built with this fragment as its view and then fills the @Inject
        // presenter field.
        appServiceLocator.getMyCardYudonPayComponent(this).inject(this);
    }
    //endregion

    @Override
    public void setHeaderTitle(String title) {
        ((ContainerActivity)getActivity()).ctvTitle.setText(title);
    }

    @Override
    public void setHeaderTextColor(int brandColor) {
        ((ContainerActivity)getActivity()).ctvTitle.setTextColor(brandColor);
    }

    @Override
    public void loadForm() {

    }
    @Override
    public void cardCreated() {
        Navigator.navigateToMainActivity(getActivity());
    }

    @Override
    public void navigateToWebsite(String url) {
        Navigator.navigateToWebsite(getActivity(), url);
    }

    @Override
    public void setAdapter(ArrayList<DynamicFields> dynamicFieldsList){
        // Each call builds a new adapter over the given list and replaces any adapter set earlier
        // on listPromo.
        adapter = new DynamicFieldsAdapter(getActivity(), dynamicFieldsList);
        listPromo.setAdapter(adapter);
    }

    @Override
    public void setListeners(){
        listPromo.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the tapped row's position is passed on, so the presenter has to resolve it
                // against the list it gave to setAdapter.
                presenter.onListClicked(position);
            }
        });

        // The nw_container layout serves as the clickable info area.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onInfoButtonClicked();
            }
        });
    }
}
