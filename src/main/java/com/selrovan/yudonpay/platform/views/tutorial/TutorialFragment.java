/*
 * Shows the tutorial animation and closes the screen on Continue. There is no presenter or
 * injection: onCreateView inflates the layout, and setupView binds the animation view and the
 * button. setupView then picks the animation by the default locale's language, starts playback and
 * wires the button. The language is read each time the view is created, so a locale change takes
 * effect on the next creation.
 */
package com.selrovan.yudonpay.platform.views.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;

import java.util.Locale;

/**
 * Plays the app's tutorial animation once through. Continue closes the screen.
 */
public class TutorialFragment extends BaseFragment {

    /**
     * Bound in setupView, so both are null before onCreateView runs.
     */
    LottieAnimationView lavTutorial;
    Button btContinue;

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_tutorial, container, false);
        setupView();
        return fragmentView;
    }

    private void setupView() {
        lavTutorial = fragmentView.findViewById(R.id.lavTutorial);
        btContinue = fragmentView.findViewById(R.id.btTutorialContinue);

        // Spanish-speaking locales get the Spanish animation, as in the wizard; all others English.
        if (Locale.getDefault().getLanguage().equals("es")) {
            lavTutorial.setAnimation(R.raw.ydp_lottie_esp);
        } else {
            lavTutorial.setAnimation(R.raw.ydp_lottie_eng);
        }
        lavTutorial.playAnimation();

        btContinue.setText(R.string.TXT_CONTINUE);
        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() ends the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }
}
