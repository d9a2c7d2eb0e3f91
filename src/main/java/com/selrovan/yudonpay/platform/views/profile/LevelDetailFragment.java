/*
 * Shows the detail screen for a level. onCreate injects the presenter, and onCreateView then
 * inflates the layout, finds the header, logo and task list, and calls presenter.viewReady, which
 * drives the screen back through the LevelDetailView methods here. Those callbacks recolour one
 * layer of the header background and the host activity's toolbar, load the logo image, and attach
 * a TasksAdapter that reads its rows from the presenter. The header background is captured once in
 * setupView, so setTopColor depends on setupView having run first.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.adapters.TasksAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.presentation.presenters.profile.LevelDetailPresenter;
import com.selrovan.yudonpay.presentation.views.profile.LevelDetailView;

import javax.inject.Inject;

public class LevelDetailFragment extends BaseFragment implements LevelDetailView {
    @Inject
    LevelDetailPresenter presenter;

    RecyclerView rvTasks;

    /**
     * Taken from clHeader in setupView and edited in place by setTopColor. The layout must give
     * clHeader a LayerDrawable background, or the cast in setupView throws ClassCastException.
     */
    LayerDrawable background;
    ConstraintLayout clHeader;
    ImageView ivLogo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onCreateView, so presenter is already set when
        // viewReady is called.
        injectDependencies();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_level_detail, container, false);
        // setupView must run before viewReady because the presenter's callbacks use the views it
        // looks up.
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    /**
     * The bundle goes through setArguments so the system can restore it when it recreates the
     * fragment.
     */
    public static LevelDetailFragment newInstance(Bundle arguments) {
        LevelDetailFragment levelDetailFragment = new LevelDetailFragment();
        levelDetailFragment.setArguments(arguments);
        return levelDetailFragment;
    }

    private void setupView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        clHeader = fragmentView.findViewById(R.id.clHeader);
        ivLogo = fragmentView.findViewById(R.id.ivLogo);
        rvTasks = fragmentView.findViewById(R.id.rvTasks);
        rvTasks.setLayoutManager(linearLayoutManager);

        background = (LayerDrawable) clHeader.getBackground();
    }

    private void injectDependencies() {
        YudonpayServiceLocator locator = ((YudonpayServiceLocator) getActivity().getApplication());
        locator.getLevelDetailComponent(this).inject(this);
    }

    @Override
    public void loadInfo() {
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void setTopColor(@NonNull String color) {
        // The layer with id bgLevel must be a GradientDrawable, or this cast throws.
        GradientDrawable gradientDrawable = (GradientDrawable) background.findDrawableByLayerId(R.id.bgLevel);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else. For example, "#FF0000" paints the bgLevel
        // layer red.
        gradientDrawable.setColor(Color.parseColor(color));
    }

    /**
     * Assumes the host activity is a ContainerActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public void setHeaderColor(@ColorInt int color) {
        ((ContainerActivity) getActivity()).toolBar.setBackgroundColor(color);
    }

    @Override
    public void setLogo(@NonNull String logo) {
        ViewUtils.setNormalImage(getContext(), ivLogo, logo);
    }

    @Override
    public void setTasks() {
        // The adapter is built on the presenter rather than on a list, so the task rows come from
        // the presenter's data.
        TasksAdapter tasksAdapter = new TasksAdapter(presenter);
        rvTasks.setAdapter(tasksAdapter);
    }
}
