/*
 * One screen that switches between sign-in and sign-up modes inside a ContainerActivity.
 * prepareSignIn and prepareSignUp tell the presenter the mode, rebind the main button and swap
 * which links are visible, and each mode's link calls the other method so the user can toggle back
 * and forth. Email entry enables or disables the main button, and the Facebook, Google and email
 * buttons pass login type codes 1, 2 and 0 to the presenter. The presenter is injected in onCreate
 * and must exist before onCreateView reads its screen track. Activity results go to the Facebook
 * CallbackManager and then to the presenter.
 */
package com.selrovan.yudonpay.platform.views.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.google.android.material.textfield.TextInputLayout;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomEditText;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.presentation.presenters.login.SignInPresenter;
import com.selrovan.yudonpay.presentation.views.profile.SignInView;

import javax.inject.Inject;

public class SignInFragment extends BaseFragment implements SignInView {
    //region Members
    @Inject
    SignInPresenter presenter;

    Button btnSignIn;
    CustomTextView ctvLoginOptions;
    CustomTextView ctvSignUp, ctvSignIn, ctvMessageRegistry;
    CustomTextView ctvForgotPassword, ctvTitle;
    LinearLayout llRegistration;

    CustomEditText cetEmail;
    CustomEditText cetPassword;

    CallbackManager callbackManager;
    ImageView ivLogo;
    TextInputLayout tilEmail, tilPassword;
    /**
     * Read from the presenter once in onCreateView, then passed back to it unchanged by the
     * sign-up button.
     */
    int lastScreen;

    View fabFbLogin, fabGoogleLogin;
    //endregion

    public static SignInFragment newInstance(Bundle data) {
        SignInFragment fragment = new SignInFragment();
        fragment.setArguments(data);
        return fragment;
    }

    //region Life cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        // Created once per fragment instance. The same object is returned by
        // getFacebookCallbackManager and receives results in onActivityResult, so replacing it in
        // only one place would separate the Facebook login registration from its results.
        callbackManager = CallbackManager.Factory.create();
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getSignInComponent(this)
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_sign_in, container, false);
        setupView();
        // This is read before viewReady(), so lastScreen is already set if the presenter switches
        // to sign-up mode during viewReady().
        lastScreen = presenter.getScreenTrack();
        presenter.viewReady();
        return fragmentView;
    }
    //endregion

    //region View functions
    private void setupView() {
        ivLogo = fragmentView.findViewById(R.id.iv_logo);
        llRegistration = fragmentView.findViewById(R.id.llRegistration);
        tilEmail = fragmentView.findViewById(R.id.tilEmail);
        tilPassword = fragmentView.findViewById(R.id.tilPassword);
        cetEmail = fragmentView.findViewById(R.id.cetEmail);
        cetPassword = fragmentView.findViewById(R.id.cetPassword);
        btnSignIn = fragmentView.findViewById(R.id.btnSignIn);
        ctvForgotPassword = fragmentView.findViewById(R.id.ctvForgotPassword);
        ctvLoginOptions = fragmentView.findViewById(R.id.ctvLoginOptions);
        ctvSignUp = fragmentView.findViewById(R.id.ctvSignUp);
        ctvSignIn = fragmentView.findViewById(R.id.ctvSignIn);
        fabFbLogin = fragmentView.findViewById(R.id.fabFbLogin);
        fabGoogleLogin = fragmentView.findViewById(R.id.fabGoogleLogin);
        ctvMessageRegistry = fragmentView.findViewById(R.id.ctvMessageRegistry);
        // The title view belongs to the hosting activity's layout, not to this fragment, and the
        // cast requires the host to be a ContainerActivity.
        ctvTitle = ((ContainerActivity) getActivity()).findViewById(R.id.header_text);

        cetEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                /* Not needed yet. */
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the email length matters, and the password has no effect on the button. For
                // example, typing "a" enables it and deleting back to empty disables it. Until the
                // first edit, the button keeps the enabled state set in the layout.
                if (charSequence.length() > 0) {
                    enableLoginButton(true);
                } else {
                    enableLoginButton(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                /* Not needed yet. */
            }
        });

        // Login type 1: Facebook
        fabFbLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onLoginClicked(1);
            }
        });

        // Login type 2: Google
        fabGoogleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onLoginClicked(2);
            }
        });

    }

    @Override
    public void prepareSignUp() {
        // The presenter is told the mode before the new click handler is installed, so it already
        // knows the mode when the first sign-up click arrives.
        presenter.setSignUp(true);
        ctvTitle.setText(getResources().getString(R.string.TXT_PROFILE_REGISTER));
        btnSignIn.setText(getResources().getString(R.string.TXT_SIGNUP_BUTTON));
        // A view holds a single OnClickListener, so this replaces the sign-in handler rather than
        // adding a second one, and toggling modes repeatedly never stacks handlers.
        btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.doSignUp(lastScreen);
            }
        });
        // The link's listener is reinstalled on every call. Because the link is only visible in
        // sign-up mode, it is the only way back to sign-in mode from here.
        ctvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prepareSignIn();
            }
        });
        ctvLoginOptions.setText(getResources().getString(R.string.TXT_LOGIN_OPTIONS));
        ctvForgotPassword.setVisibility(View.GONE);
        // INVISIBLE keeps the logo's space in the layout, unlike GONE, so the content below does
        // not shift up in sign-up mode.
        ivLogo.setVisibility(View.INVISIBLE);
        llRegistration.setVisibility(View.VISIBLE);
        ctvSignUp.setVisibility(View.GONE);
        ctvSignIn.setVisibility(View.VISIBLE);
    }

    @Override
    public void prepareSignIn() {
        presenter.setSignUp(false);
        ctvTitle.setText(getResources().getString(R.string.TXT_LOGIN_MAIN_LOGIN_BUTTON));
        btnSignIn.setText(getString(R.string.TXT_ACCESS_LOG_TITLE));
        // The email button always calls onLoginClicked(0). Whether an address is present is
        // enforced only by the button's enabled state, which the email watcher controls.
        btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login type 0: e-mail
                presenter.onLoginClicked(0);
            }
        });
        // The forgot-password handler is set only in sign-in mode. Sign-up mode hides the link
        // instead of clearing it.
        ctvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onForgotPasswordClicked();
            }
        });
        ctvSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prepareSignUp();
            }
        });
        ctvLoginOptions.setText(getResources().getString(R.string.TXT_SIGNUP_OPTIONS));
        ctvForgotPassword.setVisibility(View.VISIBLE);
        ivLogo.setVisibility(View.VISIBLE);
        llRegistration.setVisibility(View.GONE);
        ctvSignUp.setVisibility(View.VISIBLE);
        ctvSignIn.setVisibility(View.GONE);
    }

    //endregion

    //region Navigation
    @Override
    public void goToWizard(Bundle bundle) {
        Navigator.navigateToWizard(getActivity(), bundle);
    }

    @Override
    public void navigateToMain() {
        Navigator.navigateToMainActivity(getActivity());
    }

    @Override
    public void navigateToLinkCard(Bundle bundle) {
        Navigator.navigateToLinkCard(getActivity(), bundle);
    }

    @Override
    public CharSequence getUserEmail() {
        // Returns the field's live Editable, not a snapshot, so later typing changes what the
        // caller holds unless it copies the text first.
        return cetEmail.getText();
    }

    @Override
    public CharSequence getUserPassword() {
        return cetPassword.getText();
    }

    private void enableLoginButton(boolean state) {
        this.btnSignIn.setEnabled(state);
    }

    @Override
    public void setRegistryMessageText(int flow) {
        // Flow 0 shows the one-click text and flow 1 the balance text. Any other value leaves
        // whatever text is already shown.
        if (0 == flow) {
            this.ctvMessageRegistry.setText(getResources().getString(R.string.TXT_REGISTRY_ONE_CLICK));
        } else if (1 == flow) {
            this.ctvMessageRegistry.setText(getResources().getString(R.string.TXT_REGISTRY_BALANCE));
        }
    }

    @Override
    public void navigateToRecoveryPassword() {
        Navigator.navigateToRecovery(getActivity());
    }

    @Override
    public CallbackManager getFacebookCallbackManager() {
        return callbackManager;
    }
    //endregion

    //region Override activity functions
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaches the CallbackManager, the base fragment and the presenter in turn,
        // so Facebook login results and any other request codes arrive in one place.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }
    //endregion

    @Override
    public void onBackClick() {
        ((ContainerActivity) getActivity()).onBackClick();
    }

    @Override
    public Fragment getFragment() {
        // Lets code that holds only the SignInView use this object where a Fragment is required.
        return this;
    }
}
