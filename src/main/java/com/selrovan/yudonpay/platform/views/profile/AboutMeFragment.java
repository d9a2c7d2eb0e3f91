/*
 * Shows an editable "about me" form in a RecyclerView, with a Save button that hands the entered
 * data to AboutMePresenter. The presenter is injected in onCreate. onCreateView looks up the views
 * and then calls viewReady. The presenter then drives the screen through prepareFields,
 * startLoading, stopLoading and goBack. The rows come from AboutMeFormAdapter, which is given the
 * presenter rather than a data list.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.adapters.AboutMeFormAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.AboutMePresenter;
import com.selrovan.yudonpay.presentation.views.profile.AboutMeView;

import javax.inject.Inject;

public class AboutMeFragment extends BaseFragment implements AboutMeView {

    /**
     * Assigned in onCreate through injectDependencies. onCreateView, the Save listener and
     * prepareFields all depend on it being set.
     */
    @Inject
    AboutMePresenter presenter;

    LinearLayout loadingContainer;
    RecyclerView rvForm;
    Button btSave;

    public static AboutMeFragment newInstance() {
        return new AboutMeFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede onCreateView, which calls presenter.viewReady.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_about_me, container, false);
        // Views are looked up before viewReady, so presenter callbacks find rvForm, btSave and
        // loadingContainer already assigned.
        setupView();
        presenter.viewReady();

        return fragmentView;
    }

    private void setupView() {
        loadingContainer = fragmentView.findViewById(R.id.loading_container);
        rvForm = fragmentView.findViewById(R.id.rvForm);
        btSave = fragmentView.findViewById(R.id.btSave);
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.saveMyOneClickData();
            }
        });
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication()).getAboutMeComponent(this).inject(this);
    }

    @Override
    public void prepareFields() {
        // Vertical scrolling is switched off on the layout manager, so the RecyclerView does not
        // scroll its rows itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvForm.setLayoutManager(linearLayoutManager);
        // The adapter receives the presenter itself, not a list built here.
        AboutMeFormAdapter adapter = new AboutMeFormAdapter(presenter);
        rvForm.setAdapter(adapter);

        // Save is made visible here, after the form adapter is attached.
        btSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void startLoading() {
        // Only the overlay changes; btSave keeps its visibility and enabled state while loading.
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        loadingContainer.setVisibility(View.GONE);
    }
}
