/*
 * Shows showcase entries in a two-column grid, driven by a ShowcasePresenter that owns the data
 * and is injected in onCreate. onCreateView binds the list and the loading overlay, installs the
 * grid, then calls viewReady. The presenter then toggles the overlay and calls loadShowcase, whose
 * adapter reads items back from the presenter. The host activity must implement
 * OnShowcaseClickListener, and selections reach it through goToShowcaseDetail.
 */
package com.selrovan.yudonpay.platform.views.showcase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.adapters.ShowcaseAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcasePresenter;
import com.selrovan.yudonpay.presentation.views.showcase.ShowcaseView;

import javax.inject.Inject;

public class ShowcaseFragment extends BaseFragment implements ShowcaseView {

    private RecyclerView rvCategories;
    private GridLayoutManager grid;
    LinearLayout loadingContainer;

    @Inject
    ShowcasePresenter presenter;
    OnShowcaseClickListener mListener;

    public static ShowcaseFragment newInstance() {
        return new ShowcaseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getShowcaseComponent(this)
                .inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the listener makes attachment fail at once with a RuntimeException,
        // rather than failing later when an item is tapped.
        if (context instanceof OnShowcaseClickListener) {
            mListener = (OnShowcaseClickListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnShowcaseClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host reference. goToShowcaseDetail can only be used between onAttach and
        // onDetach.
        mListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_showcase, container,
                false);
        setupView();
        presenter.viewReady();
        return fragmentView;
    }


    private void setupView() {
        rvCategories = fragmentView.findViewById(R.id.list_category);
        loadingContainer = fragmentView.findViewById(R.id.loading_container);

        grid = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        // Boxes of type 1 take one column, all others the full row
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                int it;
                int num = 0;
                // With two columns, a type 1 item returns span 1 and shares its row with a
                // neighbour, while a type 3 item returns 2 and fills the row. If looking up the
                // item throws, the position falls back to a single column.
                try {
                    it = ShowcaseFragment.this.presenter.getAtPosition(i).getTypeBox();
                    if (it == 1)
                        num = 1;
                    else
                        num = 2;
                } catch (Exception e) {
                    num = 1;
                }
                return num;

            }
        });

        rvCategories.setLayoutManager(grid);


    }

    public interface OnShowcaseClickListener {
        void onStoreClick(Bundle bundle);
    }

    @Override
    public void loadShowcase() {
        // Each call builds a new adapter over the presenter, so the grid redraws from what the
        // presenter currently holds. The span lookup reads the same presenter, which keeps item
        // sizes in step with the items.
        ShowcaseAdapter adapter = new ShowcaseAdapter(this.presenter);
        rvCategories.setAdapter(adapter);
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
    public void goToShowcaseDetail(Bundle args) {
        // Forwards the presenter's Bundle unchanged to the host's onStoreClick.
        mListener.onStoreClick(args);
    }


}
