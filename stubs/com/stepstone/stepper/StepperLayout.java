// Stand-in for Android Material Stepper (com.stepstone.stepper): a row of step tabs over a pager that moves on only when the current step verifies.
package com.stepstone.stepper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

/**
 * Steps change only through proceed(), never by swiping. Each change asks the new step's
 * onSelected and the listener's onStepSelected; a step that answers verifyStep with an error stays,
 * and the error shows under its tab.
 */
public class StepperLayout extends LinearLayout {

    public interface StepperListener {

        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        /**
         * This stub never calls onReturn; in the library it follows Back on the first step.
         */
        void onReturn();
    }

    private final LinearLayout tabs;
    private final TextView errorView;
    private final ViewPager pager;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private int currentStepPosition;

    public StepperLayout(Context context) {
        this(context, null);
    }

    /**
     * Attributes go unread here and only tabs are drawn, with no Back or Next buttons, unlike the
     * library, which styles itself and adds navigation from XML attributes.
     */
    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;

        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        tabs.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (8 * density);
        tabs.setPadding(padding, padding, padding, padding);
        HorizontalScrollView tabsScroll = new HorizontalScrollView(context);
        tabsScroll.setHorizontalScrollBarEnabled(false);
        tabsScroll.addView(tabs);
        addView(tabsScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        errorView = new TextView(context);
        errorView.setTextColor(0xFFD32F2F);
        errorView.setPadding(padding, 0, padding, 0);
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        pager = new StepPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        currentStepPosition = Math.max(0, Math.min(currentStepPosition, adapter.getCount() - 1));
        pager.setAdapter(adapter);
        buildTabs();
        // Posted, so a listener set right after this call hears about the first step.
        post(new Runnable() {
            @Override
            public void run() {
                onUpdate(currentStepPosition);
            }
        });
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    /**
     * Asks the current step to verify; then moves to the next step, or completes on the last one.
     */
    public void proceed() {
        if (adapter == null) {
            return;
        }
        Step step = adapter.findStep(currentStepPosition);
        if (step != null) {
            VerificationError error = step.verifyStep();
            if (error != null) {
                errorView.setText(error.getErrorMessage());
                errorView.setVisibility(VISIBLE);
                step.onError(error);
                if (listener != null) {
                    listener.onError(error);
                }
                return;
            }
        }
        errorView.setVisibility(GONE);
        if (currentStepPosition >= adapter.getCount() - 1) {
            if (listener != null) {
                // Passes the whole layout, where the library passes its complete button.
                listener.onCompleted(this);
            }
            return;
        }
        onUpdate(currentStepPosition + 1);
    }

    private void onUpdate(int position) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        currentStepPosition = position;
        pager.setCurrentItem(position);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setAlpha(i == position ? 1f : 0.5f);
        }
        Step step = adapter.findStep(position);
        if (step != null) {
            step.onSelected();
        }
        if (listener != null) {
            listener.onStepSelected(position);
        }
    }

    private void buildTabs() {
        tabs.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getViewModel(i).getTitle();
            tab.setText((i + 1) + (title != null ? "  " + title : ""));
            tab.setSingleLine(true);
            tab.setPadding(0, 0, (int) (16 * density), 0);
            tabs.addView(tab);
        }
    }

    /**
     * A pager that ignores touch, so only proceed() changes the step.
     */
    private static class StepPager extends ViewPager {

        StepPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }
    }
}
