/*
 * Shows the login form as a ListView of dynamic form rows and passes user actions to an injected
 * LoginFPresenter. onCreate injects the presenter; onCreateView binds the views before calling
 * viewReady and logs a "login_form" screen event. Rows arrive through configureForm. Taps on
 * login, signup and the recovery row go to the presenter, and back goes to the host activity.
 * Signup navigation goes through the host's OnSignupClickListener; other navigation uses
 * Navigator.
 */
package com.selrovan.yudonpay.platform.views.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.draremex.dynamicform.adapters.DynamicFormAdapter;
import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginFPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.LoginFView;

import java.util.ArrayList;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginFView {

    CustomTextView ctvSignup;
    CustomTextView ctvTitle;
    Button btLogin;
    ListView lvForm;
    @Inject
    LoginFPresenter presenter;
    /**
     * Set in onAttach and cleared in onDetach, so navigateToSignup only works while the fragment
     * is attached.
     */
    OnSignupClickListener mListener;
    RelativeLayout rlSignup;
    FrameLayout flBtnBack;
    Button ivBack;


    // Required empty public constructor
    public LoginFragment() {
    }


    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_login, container, false);
        setupView();
        // Views are bound first so that any callback the presenter makes from viewReady, such as
        // configureForm, finds lvForm assigned.
        presenter.viewReady();

        ArrayList<TrackScreen> trackScreen = new ArrayList<>();
        TrackScreen trackScreen1 = new TrackScreen("screen", "login_form");
        trackScreen.add(trackScreen1);
        new YDPMetrics(getActivity()).trackScreen(trackScreen);


        return fragmentView;
    }

    private void setupView() {
        lvForm = fragmentView.findViewById(R.id.list_form);

        lvForm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the row at index 2 reacts, opening password recovery; taps on other rows do
                // nothing. The index follows the list given to configureForm, so reordering that
                // list changes which row opens recovery.
                switch (position) {
                    case 2:
                        presenter.navigateToRecoveryPassword();
                        break;
                }
            }
        });
        ctvSignup = fragmentView.findViewById(R.id.button_content);
        ctvSignup.setText(getString(R.string.TXT_LOGIN_SIGNUP_BUTTON));
        flBtnBack = fragmentView.findViewById(R.id.flBtnBack);
        ivBack = fragmentView.findViewById(R.id.btnBack);
        // The back arrow gets the same grey as the title text set below.
        ViewUtils.changeBackArrowColor(ivBack, "#4A4A4A");
        flBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the activity's back handling, so LoginActivity.onBackPressed
                // decides what back does.
                getActivity().onBackPressed();
            }
        });
        rlSignup = fragmentView.findViewById(R.id.button_form);
        rlSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showCreateAccount();
            }
        });
        ctvTitle = fragmentView.findViewById(R.id.header_text);
        ctvTitle.setTextColor(Color.parseColor("#4A4A4A"));
        ctvTitle.setText(getString(R.string.TXT_LOGIN_OR_TEXT));
        btLogin = fragmentView.findViewById(R.id.btLogin);
        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.doLogin();
            }
        });
    }


    private void injectDependencies() {
        // The Application must implement YudonpayServiceLocator, or this cast throws
        // ClassCastException.
        YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        serviceLocator.getLoginFComponent(this).inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnSignupClickListener; otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnSignupClickListener) {
            mListener = (OnSignupClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnHomeClickListener");
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void configureForm(ArrayList<DynamicForm> dynamicForms) {
        // Each call builds a new adapter, so it replaces any rows shown before.
        DynamicFormAdapter adapter = new DynamicFormAdapter(getActivity(), dynamicForms);
        lvForm.setAdapter(adapter);
    }

    @Override
    public ListView getForm() {
        // Returns null before onCreateView has bound the list.
        return lvForm;
    }

    @Override
    public void goToWizard(Bundle session) {
        Navigator.navigateToWizard(getActivity(), session);
    }

    @Override
    public void navigateToSignup() {
        mListener.onSignupClick();
    }

    @Override
    public void navigateToMain() {
        Navigator.navigateToMainActivity(getActivity());
    }

    @Override
    public void navigateToRecoveryPassword() {
        Navigator.navigateToRecovery(getActivity());
    }

    /**
     * LoginActivity implements this and responds by putting the signup screen on the back stack.
     */
    public interface OnSignupClickListener {
        void onSignupClick();
    }
}
