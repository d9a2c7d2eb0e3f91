/*
 * Shows help pages in a ViewPager with a row of dots. onCreate injects the presenter. onCreateView
 * binds the views, wires the buttons and the page listener, then calls presenter.viewReady().
 * loadWalkthroughs, the WalkthroughView call, sets the pager adapter and builds one dot per page.
 * Both the page listener and loadWalkthroughs call selectDot, so the coloured dot follows the page
 * on screen.
 */
package com.selrovan.yudonpay.platform.views.walkthrough;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.Walkthrough;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.adapters.WalkthroughAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.WalkthroughPresenter;
import com.selrovan.yudonpay.presentation.views.profile.WalkthroughView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Help walkthrough: swipeable pages with one dot per page. Continue moves to the next page, and
 * on the last page it closes the screen, as does the close button.
 */
public class WalkthroughFragment extends BaseFragment implements WalkthroughView {

    /**
     * Package-visible so that WalkthroughFragment_MembersInjector can write it. The Continue
     * handler asks it for the page count.
     */
    @Inject
    WalkthroughPresenter presenter;

    ViewPager vpWalkthrough;
    LinearLayout llDots;
    Button btContinue;
    ImageView ivClose;

    public static WalkthroughFragment newInstance() {
        return new WalkthroughFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before onCreateView, which calls presenter.viewReady().
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_walkthrough, container, false);
        // The views must be found before viewReady(), since loadWalkthroughs fills them.
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        vpWalkthrough = fragmentView.findViewById(R.id.vpWalkthrough);
        llDots = fragmentView.findViewById(R.id.llWalkthroughDots);
        btContinue = fragmentView.findViewById(R.id.btWalkthroughContinue);
        ivClose = fragmentView.findViewById(R.id.ivWalkthroughClose);

        btContinue.setText(R.string.TXT_CONTINUE);
        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with three pages: on page 1, next is 2 and the pager moves. On page 2,
                // next is 3, which is not below 3, so the activity finishes. The bound comes from
                // the presenter's count, not the pager adapter's, and with zero pages the first
                // tap finishes.
                int next = vpWalkthrough.getCurrentItem() + 1;
                if (next < presenter.getWalkthroughsCount()) {
                    vpWalkthrough.setCurrentItem(next, true);
                } else {
                    getActivity().finish();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Both swipes and setCurrentItem report here, so the dots follow either kind of move.
        vpWalkthrough.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    private void injectDependencies() {
        YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        serviceLocator.getWalkthroughComponent(this).inject(this);
    }

    @Override
    public void loadWalkthroughs(ArrayList<Walkthrough> walkthroughs) {
        vpWalkthrough.setAdapter(new WalkthroughAdapter(getContext(), walkthroughs));

        // One round dot per page, 8 dp wide with 4 dp on each side.
        float density = getResources().getDisplayMetrics().density;
        // Pixel sizes are truncated: at density 2.625 the dot is 21 px, and each margin is 10.5
        // cut to 10.
        int size = (int) (8 * density);
        int margin = (int) (4 * density);
        // Clearing first stops a second call from adding a second row of dots.
        llDots.removeAllViews();
        for (int i = 0; i < walkthroughs.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);
            // Each dot gets its own drawable, so selectDot can recolour one dot without touching
            // the others. selectDot casts every child's background to GradientDrawable.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            llDots.addView(dot);
        }
        // After setAdapter the pager shows page 0 without reporting a page change, so the first
        // dot is coloured here. With no pages, nothing is coloured.
        selectDot(0);
    }

    /**
     * The current page's dot is drawn in the primary colour and the others in grey.
     */
    private void selectDot(int position) {
        // A position outside the child range leaves every dot in tvColor.
        for (int i = 0; i < llDots.getChildCount(); i++) {
            GradientDrawable shape = (GradientDrawable) llDots.getChildAt(i).getBackground();
            shape.setColor(i == position
                    ? ContextCompat.getColor(requireContext(), R.color.colorPrimaryLight)
                    : ContextCompat.getColor(requireContext(), R.color.tvColor));
        }
    }
}
