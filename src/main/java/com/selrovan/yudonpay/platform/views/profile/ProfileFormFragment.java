/*
 * Shows the profile's form options as a list and turns presenter requests into screen changes.
 * onCreate injects ProfileFormPresenter through the application's YudonpayServiceLocator.
 * onCreateView then inflates the layout and binds the list and loading views, and only after that
 * calls presenter.viewReady, so callbacks such as loadForms or startLoading find their views set.
 * Help, config and option clicks go to the host activity through OnOptionClickListener, which
 * onAttach requires. Other destinations open through Navigator or NavigatorKT.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.Form;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.navigation.NavigatorKT;
import com.selrovan.yudonpay.platform.views.adapters.FormsAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileFormPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileFormView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProfileFormFragment extends BaseFragment implements ProfileFormView {

    @Inject
    ProfileFormPresenter presenter;
    /**
     * Host activity, captured in onAttach and cleared in onDetach; navigateToHelp,
     * navigateToConfig and navigateToOption dereference it, so they only work while the fragment
     * is attached.
     */
    OnOptionClickListener mListener;

    private RecyclerView rvForm;
    private LinearLayout loadingContainer;

    public ProfileFormFragment() {
        super();
    }

    /**
     * Stores args as the fragment's arguments, which the framework keeps and restores when it
     * recreates the fragment through the no-arg constructor.
     */
    public static ProfileFormFragment newInstance(Bundle args) {
        ProfileFormFragment fragment = new ProfileFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView uses presenter, and it reads
        // getActivity().getApplication(), so it needs the fragment to be attached.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_profile_form, container, false);
        // setupView must run before viewReady, because the presenter may call back into loadForms,
        // startLoading or stopLoading, which use rvForm and loadingContainer.
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        rvForm = fragmentView.findViewById(R.id.list_form);
        rvForm.setLayoutManager(new LinearLayoutManager(getContext()));
        loadingContainer = fragmentView.findViewById(R.id.loading_container);
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getProfileFormComponent(this)
                .inject(this);
    }

    @Override
    public void loadInfo() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that doesn't implement OnOptionClickListener fails at attach time with a
        // RuntimeException, rather than with a ClassCastException on a later click.
        if (context instanceof OnOptionClickListener) {
            mListener = (OnOptionClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnHomeClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void loadForms(ArrayList<Form> models) {

        // The adapter is built on the presenter, which supplies the rows; the loading overlay is
        // hidden once the list has its adapter.
        FormsAdapter formsAdapter = new FormsAdapter(presenter);
        rvForm.setAdapter(formsAdapter);
        stopLoading();
    }

    @Override
    public void navigateToHelp() {
        mListener.onHelpClick();
    }

    @Override
    public void navigateToConfig() {
        mListener.onConfigClick();
    }

    @Override
    public void navigateToOption(Bundle bundle) {
        mListener.onOptionClick(bundle);
    }

    @Override
    public void navigateToStart() {
        Navigator.navigateToLatamActivity(getActivity());
    }


    @Override
    public void startLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        loadingContainer.setVisibility(View.GONE);
    }


    @Override
    public void navigateToSection(Bundle bundle) {
        Navigator.navigateToProfileSection(getActivity(), bundle);
    }

    @Override
    public void navigateToPromotionalCode() {
        Navigator.navigateToPromotionalCode(getActivity());
    }

    @Override
    public void navigateToRate() {
        NavigatorKT navigatorKt = new NavigatorKT();
        // A new NavigatorKT is made per call; requireActivity() throws IllegalStateException if
        // the fragment is not attached to an activity.
        navigatorKt.showRateApp(requireActivity(), true);
    }

    /**
     * Callbacks the host activity must implement; onAttach enforces this and the navigateTo
     * methods above forward to it.
     */
    public interface OnOptionClickListener {

        void onHelpClick();
        void onConfigClick();
        void onOptionClick(Bundle bundle);

    }
}
