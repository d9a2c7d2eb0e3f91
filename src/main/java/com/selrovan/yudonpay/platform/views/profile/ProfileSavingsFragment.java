/*
 * Shows savings as a horizontally paged strip of totals above a vertical detail list, plus a
 * loading overlay. onCreate injects ProfileSavingsPresenter through YudonpayServiceLocator.
 * onCreateView binds the views in setupView and then calls presenter.viewReady, after which the
 * presenter drives loadSavingsTotal, loadSavingsDetail, prepareSavings and the loading calls.
 * Scrolling the totals strip reports the first visible position to the presenter through
 * setTabSelected and to the totals adapter through changeItem.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.views.adapters.SavingsListAdapter;
import com.selrovan.yudonpay.platform.views.adapters.SavingsTotalAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSavingsPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileSavingsView;

import javax.inject.Inject;

public class ProfileSavingsFragment extends BaseFragment implements ProfileSavingsView {

    @Inject
    ProfileSavingsPresenter presenter;

    public ProfileSavingsFragment() {
        super();
    }

    /**
     * Both lists are bound in setupView; prepareSavings makes them visible.
     */
    RecyclerView rvSavingsTotal;
    RecyclerView rvSavingsDetail;
    LinearLayout loading;

    /**
     * Assigned only inside the runnable posted by loadSavingsTotal; the scroll listener calls
     * changeItem on it, so scroll handling relies on that runnable having run.
     */
    SavingsTotalAdapter savingsTotalAdapter;

    public static ProfileSavingsFragment newInstance(Bundle args) {
        ProfileSavingsFragment fragment = new ProfileSavingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_profile_savings, container, false);
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {

        loading = fragmentView.findViewById(R.id.loading_container);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // PagerSnapHelper settles each fling on a single item, so the horizontal strip moves one
        // total at a time like pages.
        SnapHelper snapHelper = new PagerSnapHelper();

        rvSavingsTotal = fragmentView.findViewById(R.id.rvSavings);
        rvSavingsTotal.setLayoutManager(layoutManager);
        rvSavingsTotal.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // findFirstVisibleItemPosition gives the leftmost item that is even partly
                // visible, or RecyclerView.NO_POSITION (-1) when nothing is laid out; for example,
                // halfway between items 0 and 1 it still gives 0. onScrolled fires on every scroll
                // step, so both calls below repeat during a swipe.
                int position = layoutManager.findFirstVisibleItemPosition();
                presenter.setTabSelected(position);
                savingsTotalAdapter.changeItem(position);
            }
        });
        // Attaching the snap helper adds its own scroll and fling handling alongside the listener
        // above.
        snapHelper.attachToRecyclerView(rvSavingsTotal);

        LinearLayoutManager detailLayoutManager = new LinearLayoutManager(getContext());
        detailLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvSavingsDetail = fragmentView.findViewById(R.id.rvSavingsDetail);
        rvSavingsDetail.setLayoutManager(detailLayoutManager);
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getProfileSavingsComponent(this)
                .inject(this);
    }

    @Override
    public void loadInfo() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void loadSavingsTotal() {

        // View.post queues adapter creation on the UI thread to run after the current pass, not at
        // once; savingsTotalAdapter stays null until then.
        rvSavingsTotal.post(new Runnable() {
            @Override
            public void run() {
                savingsTotalAdapter = new SavingsTotalAdapter(presenter);
                rvSavingsTotal.setAdapter(savingsTotalAdapter);
            }
        });
    }

    @Override
    public void loadSavingsDetail() {

        // Built on the presenter, which supplies the rows; unlike the totals, it is set
        // immediately rather than posted.
        SavingsListAdapter savingsListAdapter = new SavingsListAdapter(presenter);
        rvSavingsDetail.setAdapter(savingsListAdapter);
    }

    @Override
    public void prepareSavings() {
        // Only changes visibility; the adapters come from loadSavingsTotal and loadSavingsDetail.
        rvSavingsTotal.setVisibility(View.VISIBLE);
        rvSavingsDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void goToWizard(Bundle bundle) {
        Navigator.navigateToWizard(getActivity(), bundle);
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
