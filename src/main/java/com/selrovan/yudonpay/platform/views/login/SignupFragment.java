/*
 * First signup step, which collects the credentials through a dynamic form. onCreate injects the
 * presenter, and onCreateView styles the header and back control, wires Next to
 * presenter.doSignup() and logs signup/credentials screen events. The presenter supplies the form
 * definitions through configureForm, reads the filled fields back through getForm, and passes the
 * resulting SessionRequest to navigateToUserData. That request then goes to the host activity
 * through OnNextClickListener, which onAttach requires the host to implement.
 */
package com.selrovan.yudonpay.platform.views.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.draremex.dynamicform.adapters.SCDynamicFormAdapter;
import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.onboarding.SignupPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.SignupView;

import java.util.ArrayList;

import javax.inject.Inject;

public class SignupFragment extends BaseFragment implements SignupView {

    //region Members
    @Inject
    SignupPresenter presenter;

    LinearLayout lvForm;
    Button btNext;
    FrameLayout flBtnBack;

    CustomTextView ctvTitle;
    Button ivBack;

    /**
     * Non-null only between onAttach and onDetach, so navigateToUserData after detach throws
     * NullPointerException.
     */
    OnNextClickListener mListener;
    //endregion

    //region Life cycle

    public static SignupFragment newInstance() {
        return new SignupFragment();
    }

    /**
     * Callback the host activity implements to receive the request built from this step and move
     * to the next one.
     */
    public interface OnNextClickListener {
        void onNextClick(SessionRequest request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_signup, container, false);
        setupView();
        presenter.viewReady();
        ArrayList<TrackScreen> trackScreenList = new ArrayList<>();

        // Two pairs are sent together: the screen name and the section within it.
        trackScreenList.add(new TrackScreen("screen", "signup"));
        trackScreenList.add(new TrackScreen("section", "credentials"));
        YDPMetrics metrics = new YDPMetrics(getActivity());
        metrics.trackScreen(trackScreenList);

        return fragmentView;
    }

    //endregion

    //region View functions
    private void setupView() {
        lvForm = fragmentView.findViewById(R.id.list_form);
        ctvTitle = fragmentView.findViewById(R.id.header_text);
        // Here the header view is part of this fragment's own layout, and it is tinted with the
        // same grey used for the back arrow below.
        ctvTitle.setTextColor(Color.parseColor("#4A4A4A"));
        ctvTitle.setText(getString(R.string.TXT_USER_DATA_TITLE));

        ivBack = fragmentView.findViewById(R.id.btnBack);
        ViewUtils.changeBackArrowColor(ivBack, "#4A4A4A");

        flBtnBack = fragmentView.findViewById(R.id.flBtnBack);

        flBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the whole back area, not just the arrow, hands control to the activity's
                // normal back handling.
                getActivity().onBackPressed();
            }
        });

        btNext = fragmentView.findViewById(R.id.btNext);
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.doSignup();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that lacks the interface throws immediately, so mListener is always
        // set while the fragment is attached.
        if (context instanceof OnNextClickListener) {
            mListener = (OnNextClickListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnHomeClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops a detached fragment from holding on to its former activity.
        mListener = null;
    }

    //endregion
    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getSignupFComponent(this)
                .inject(this);
    }

    //region View interface functions


    @Override
    public void configureForm(ArrayList<DynamicForm> forms) {
        // The adapter fills lvForm with the form fields on construction
        new SCDynamicFormAdapter(getActivity(), lvForm, forms);
    }

    /**
     * Returns the same layout the form adapter filled, so the presenter reads the current field
     * views and values from it.
     */
    @Override
    public LinearLayout getForm() {
        return lvForm;
    }

    @Override
    public void navigateToUserData(SessionRequest request) {
        // Forwards the presenter's request to the host activity without changing it.
        mListener.onNextClick(request);
    }

    //endregion
}
