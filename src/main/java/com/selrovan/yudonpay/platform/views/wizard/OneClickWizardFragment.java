/*
 * Runs a two-step walkthrough. Each step plays half of a Lottie animation, moves a dot indicator,
 * and fades in a matching title and text. onCreate injects the presenter, and setupView binds
 * views, resets the step state and ends with presenter.viewReady. The presenter's prepareLottie
 * callback sets the animation, shows the buttons and plays step one. Next clicks then run
 * addOneStepToLottie; on the last step the button reads OK, and the click after it goes back.
 */
package com.selrovan.yudonpay.platform.views.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextSwitcher;

import com.airbnb.lottie.LottieAnimationView;
import com.hrskrs.instadotlib.InstaDotView;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.wizard.OneClickWizardPresenter;
import com.selrovan.yudonpay.presentation.views.wizard.OneClickWizardView;

import javax.inject.Inject;

public class OneClickWizardFragment extends BaseFragment implements OneClickWizardView {

    @Inject
    OneClickWizardPresenter presenter;

    LottieAnimationView lottieAnimationView;
    InstaDotView cpiLottie;
    Button btNext;
    Button btnDismiss;
    /**
     * tsLottie shows the body text and tsTitle the heading; both fade in and are indexed by
     * currentIndex.
     */
    TextSwitcher tsLottie, tsTitle;

    /**
     * from and to bound the animation slice now playing, progress is its width, pageNo the dot to
     * select and currentIndex the title/text pair; all advance together.
     */
    float progress;
    float from;
    float to;
    int pageNo;
    String[] textToShow;
    String[] titlesToShow;
    int currentIndex = 0;

    public static OneClickWizardFragment newInstance(Bundle args) {
        OneClickWizardFragment fragment = new OneClickWizardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    private void injectDependencies() {
        YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        serviceLocator.getOneClickWizardComponent(this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_oneclick_wizard, container, false);

        setupView();

        return fragmentView;
    }

    private void setupView() {
        lottieAnimationView = fragmentView.findViewById(R.id.lottieAnimationView);
        cpiLottie = fragmentView.findViewById(R.id.cpiLottie);
        cpiLottie.setNoOfPages(2);

        btNext = fragmentView.findViewById(R.id.btNext);

        pageNo = 0;

        // Two halves match the two dots and the two entries in titlesToShow and textToShow;
        // changing one count alone lets currentIndex run past an array.
        progress = 1 / 2f;
        from = 0;
        to = 0;

        titlesToShow = new String[]{getResources().getString(R.string.TXT_ONECLICK_WIZARD_TITLE_1),
                getResources().getString(R.string.TXT_ONECLICK_WIZARD_TITLE_2)};
        tsTitle = fragmentView.findViewById(R.id.tsTitle);
        tsTitle.setInAnimation(getContext(), android.R.anim.fade_in);

        textToShow = new String[]{getString(R.string.TXT_ONECLICK_WIZARD_TEXT_1),
                getResources().getString(R.string.TXT_ONECLICK_WIZARD_TEXT_2)};

        tsLottie = fragmentView.findViewById(R.id.tsLottie);
        tsLottie.setInAnimation(getContext(), android.R.anim.fade_in);

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addOneStepToLottie();
            }
        });

        btnDismiss = fragmentView.findViewById(R.id.btnDismiss);
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // Called after every field is set, because prepareLottie plays step one straight away.
        presenter.viewReady();
    }

    /**
     * Trace: the first call plays 0–0.5 with pair 0, and currentIndex becomes 1. The second plays
     * 0.5–1.0 with pair 1, and currentIndex becomes 2. The third finds to at 1.0 and goes back.
     */
    public void addOneStepToLottie() {
        if (to < 1.0f) {
            to += progress;
            lottieAnimationView.setMinAndMaxProgress(from, to);
            lottieAnimationView.playAnimation();
            from += progress;

            // Post-increment selects page 0 on the first step, then page 1.
            cpiLottie.onPageChange(pageNo++);

            tsLottie.setText(textToShow[currentIndex]);
            tsTitle.setText(titlesToShow[currentIndex]);

            currentIndex += 1;
            // Compares with the page count given in setupView, so the label switches to OK as the
            // final step is shown, one click before leaving.
            if (currentIndex == cpiLottie.getNoOfPages()) {
                btNext.setText(getResources().getString(R.string.TXT_BUTTON_OK));
            }

        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void prepareLottie(int rawId) {
        lottieAnimationView.setAnimation(rawId);
        btnDismiss.setVisibility(View.VISIBLE);
        btNext.setVisibility(View.VISIBLE);
        addOneStepToLottie();
    }
}
