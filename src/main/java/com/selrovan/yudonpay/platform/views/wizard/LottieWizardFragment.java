/*
 * Runs a four-step walkthrough: each step plays one quarter of a Lottie animation, moves a dot
 * indicator and fades in a matching message. After injection in onCreate, setupView binds the
 * views, resets the step state and calls presenter.viewReady. The presenter answers with
 * prepareLottie, which sets the animation, shows both buttons and plays the first step. Each Next
 * click runs addOneStepToLottie. Once the animation has reached its end, the next click goes back,
 * and btnDismiss goes back at any time.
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
import com.selrovan.yudonpay.presentation.presenters.wizard.LottieWizardPresenter;
import com.selrovan.yudonpay.presentation.views.wizard.LottieWizardView;

import javax.inject.Inject;

public class LottieWizardFragment extends BaseFragment implements LottieWizardView {

    @Inject
    LottieWizardPresenter presenter;

    LottieAnimationView lottieAnimationView;
    InstaDotView cpiLottie;
    Button btNext;
    Button btnDismiss;
    TextSwitcher tsLottie;

    /**
     * progress is the slice per step and from/to bound the slice now playing. pageNo is the dot to
     * select and currentIndex the message to show. addOneStepToLottie advances all of them
     * together.
     */
    float progress;
    float from;
    float to;
    int pageNo;
    String[] mTextToShow;
    int currentIndex = 0;

    public static LottieWizardFragment newInstance(Bundle args) {
        LottieWizardFragment fragment = new LottieWizardFragment();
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
        serviceLocator.getLottieWizardComponent(this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_lottiewizard, container, false);

        setupView();

        return fragmentView;
    }

    private void setupView() {
        lottieAnimationView = fragmentView.findViewById(R.id.lottieAnimationView);
        cpiLottie = fragmentView.findViewById(R.id.cpiLottie);
        cpiLottie.setNoOfPages(4);

        btNext = fragmentView.findViewById(R.id.btNext);

        pageNo = 0;

        // Four steps of 0.25 match the four dots and the four messages. Changing one count without
        // the others lets currentIndex overrun mTextToShow.
        progress = 1 / 4f;
        from = 0;
        to = 0;

        tsLottie = fragmentView.findViewById(R.id.tsLottie);
        tsLottie.setInAnimation(getContext(), android.R.anim.fade_in);
        mTextToShow = new String[]{getResources().getString(R.string.TXT_WIZARD_MESSAGE_1),
                getContext().getResources().getString(R.string.TXT_WIZARD_MESSAGE_2),
                getContext().getResources().getString(R.string.TXT_WIZARD_MESSAGE_3),
                getContext().getResources().getString(R.string.TXT_WIZARD_MESSAGE_4)};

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

        // Called last, because prepareLottie plays the first step at once and needs every field
        // above already set.
        presenter.viewReady();
    }

    /**
     * Trace: calls play 0–0.25, 0.25–0.5, 0.5–0.75 and 0.75–1.0 with messages 0 to 3. Quarters add
     * exactly in float, so to then equals 1.0 and the fifth call goes back.
     */
    public void addOneStepToLottie() {
        if (to < 1.0f) {
            to += progress;
            lottieAnimationView.setMinAndMaxProgress(from, to);
            lottieAnimationView.playAnimation();
            from += progress;

            // Post-increment hands the indicator the old value, so the first step selects page 0.
            cpiLottie.onPageChange(pageNo++);

            tsLottie.setText(mTextToShow[currentIndex]);

            currentIndex += 1;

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
