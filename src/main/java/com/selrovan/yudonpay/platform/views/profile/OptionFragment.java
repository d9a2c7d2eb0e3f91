/*
 * Shows an editable profile form with a save button and a loading overlay. During onCreateView,
 * setupView attaches a ProfileFormAdapter backed by the presenter and wires the save button to
 * presenter.updateProfile, all before presenter.viewReady. getBArguments returns the bundle given
 * to newInstance. loadForm only tells the existing adapter that its data changed, and startLoading
 * and stopLoading toggle the overlay.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.adapters.ProfileFormAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.OptionPresenter;
import com.selrovan.yudonpay.presentation.views.OptionView;

import javax.inject.Inject;

public class OptionFragment extends BaseFragment implements OptionView {

    @Inject
    OptionPresenter presenter;

    private RecyclerView rvForm;
    Button btSave;
    LinearLayout loadingContainer;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_option, container, false);
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    public static OptionFragment newInstance(Bundle bArguments) {
        OptionFragment optionFragment = new OptionFragment();
        // The bundle is stored via setArguments so it is restored when the fragment is recreated.
        // getBArguments returns it.
        optionFragment.setArguments(bArguments);

        return optionFragment;
    }

    private void setupView() {
        btSave = fragmentView.findViewById(R.id.btn_main);
        rvForm = fragmentView.findViewById(R.id.list_form);
        rvForm.setLayoutManager(new LinearLayoutManager(getActivity()));

        loadingContainer = fragmentView.findViewById(R.id.loading_container);

        // The adapter is attached here, before viewReady, so loadForm can call getAdapter; if
        // loadForm ran before setupView, rvForm would be null and it would throw
        // NullPointerException.
        ProfileFormAdapter profileFormAdapter = new ProfileFormAdapter(presenter);
        rvForm.setAdapter(profileFormAdapter);
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.updateProfile();
            }
        });
    }

    private void injectDependencies() {
        YudonpayServiceLocator locator = ((YudonpayServiceLocator) getActivity().getApplication());
        locator.getOptionComponent(this).inject(this);
    }

    @Override
    public Bundle getBArguments() { return getArguments(); }

    @Override
    public void loadForm() {
        // notifyDataSetChanged rebinds every row, since no range of changed items is given.
        rvForm.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void startLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        loadingContainer.setVisibility(View.GONE);
    }
}
