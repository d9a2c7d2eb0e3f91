/*
 * Shows profile level categories in a vertical list, with a loading overlay that the presenter
 * toggles. onCreate injects ProfileLevelsPresenter through the application's
 * YudonpayServiceLocator. onCreateView inflates the layout and binds rvLevels and loading in
 * setupView. It then calls presenter.viewReady, so the presenter's loadLevels, showLoading and
 * hideLoading calls find those views set. Level details open through
 * Navigator.navigateToLevelDetail with the Bundle passed in.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.LevelCategory;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.views.adapters.LevelsAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileLevelsPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileLevelsView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProfileLevelsFragment extends BaseFragment implements ProfileLevelsView {

    @Inject
    ProfileLevelsPresenter presenter;
    RecyclerView rvLevels;
    LinearLayout loading;

    public ProfileLevelsFragment() {
        super();
    }


    /**
     * Keeps args as fragment arguments, which the framework restores when it recreates the
     * fragment through the no-arg constructor.
     */
    public static ProfileLevelsFragment newInstance(Bundle args) {

        ProfileLevelsFragment fragment = new ProfileLevelsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads getActivity().getApplication(), so it needs the fragment attached; it runs before
        // onCreateView uses presenter.
        injectDependencies();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_profile_levels, container, false);
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        loading = fragmentView.findViewById(R.id.loading_container);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // VERTICAL is also LinearLayoutManager's default, so this line only makes the direction
        // explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvLevels = fragmentView.findViewById(R.id.levelsList);
        rvLevels.setLayoutManager(layoutManager);
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getProfileLevelsComponent(this)
                .inject(this);
    }

    @Override
    public void loadInfo() {

    }


    @Override
    public void setListeners() {

    }

    @Override
    public void loadLevels(ArrayList<LevelCategory> list) {

        // The adapter is built on the presenter, which supplies the rows; this method leaves the
        // loading overlay alone, so the presenter must call hideLoading itself.
        LevelsAdapter mLevelsAdapter = new LevelsAdapter(presenter);
        rvLevels.setAdapter(mLevelsAdapter);
    }

    @Override
    public void navigateToLevelDetail(Bundle bundle) {
        Navigator.navigateToLevelDetail(getActivity(), bundle);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }
}
