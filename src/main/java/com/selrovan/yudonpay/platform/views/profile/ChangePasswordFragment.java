/*
 * Runs the change-password form. Two password fields are checked live by ChangePasswordPresenter,
 * which answers with per-field error messages and the Save button's enabled state. The presenter
 * is injected in onCreate. Views are looked up and listeners attached in onViewCreated, after
 * onCreateView has inflated the layout. Each edit in either field re-runs the match check and that
 * field's own check, and Save sends the confirmation field's text. Error dialogs go through
 * ViewUtils, and back navigation goes to the hosting activity.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.draremex.dynamicform.views.CustomEditText;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.ChangePasswordPresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.profile.ChangePasswordView;

import java.util.Map;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordView{

    /**
     * Set in onCreate. Every listener attached in initListeners calls it, so injection has to
     * happen before any text change.
     */
    @Inject
    ChangePasswordPresenter presenter;

    TextInputLayout tilInputPassword;
    TextInputLayout tilConfirmPassword;
    CustomEditText etInputPassword;
    CustomEditText etConfirmPassword;
    Button btnSave;

    /**
     * The caller's bundle becomes the arguments as-is; nothing in this class reads it.
     */
    public static ChangePasswordFragment newInstance(Bundle bundle) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    /**
     * Needs an attached fragment whose Application implements YudonpayServiceLocator; otherwise
     * the cast or getActivity() fails.
     */
    public void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication()).getProfileChangePasswordComponent(this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // Only inflates and stores the view; wiring is left to onViewCreated.
       fragmentView = inflater.inflate(R.layout.fragment_change_password, container, false);
       return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupView runs here, after fragmentView has been assigned in onCreateView.
        setupView();
    }

    private void setupView() {
        tilInputPassword = fragmentView.findViewById(R.id.tilInoputNewPassword);
        tilConfirmPassword = fragmentView.findViewById(R.id.tilConfirmNewPassword);
        etInputPassword = fragmentView.findViewById(R.id.etInputNewPassword);
        etConfirmPassword = fragmentView.findViewById(R.id.etConfirmNewPassword);
        btnSave = fragmentView.findViewById(R.id.btSave);
        initListeners();
    }

    private void initListeners() {
        etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are read on every change so the match check sees the current pair.
                // For example, typing "abc" in the first field while the second holds "abcd"
                // re-checks the mismatch at once. Then the first field's own rules are checked.
                presenter.verifyPassword(etInputPassword.getText().toString(), etConfirmPassword.getText().toString());
                presenter.comprobateInputPassword(etInputPassword.getText().toString());
            }
        });

        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the first watcher: the match check runs again, then the confirmation
                // check, which also receives the first field's text.
                presenter.verifyPassword(etInputPassword.getText().toString(), etConfirmPassword.getText().toString());
                presenter.comprobateConfirmPassword(etInputPassword.getText().toString(), etConfirmPassword.getText().toString());
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirmation field's text is passed; the first field is not re-read on
                // save.
                presenter.sendPassword(etConfirmPassword.getText().toString());
            }
        });
    }

    @Override
    public void setErrorMessageInputPassword(String message) {
        // A non-null message is shown under the field. Null clears it by disabling the error
        // state, which also drops the error text view from the layout.
        if (message != null) {
            tilInputPassword.setError(message);
        } else {
            tilInputPassword.setErrorEnabled(false);
        }
    }

    @Override
    public void setErrorMessageConfirmPassword(String message) {
        // Same rule as for the first field, applied to the confirmation layout.
        if (message != null) {
            tilConfirmPassword.setError(message);
        } else {
            tilConfirmPassword.setErrorEnabled(false);
        }
    }

    @Override
    public void setButtonEnable(boolean enable) {
        // Enabled state and background change together, so the look matches whether Save accepts
        // taps.
        btnSave.setEnabled(enable);
        if(enable) {
            btnSave.setBackground(getViewContext().getResources().getDrawable(R.drawable.button_blue_stroke));
        } else {
            btnSave.setBackground(getViewContext().getResources().getDrawable(R.drawable.button_blue_stroke_deactivated));
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void showErrorMessage(Map errorMessages) {
        // The message map is passed to the dialog helper with a listener that ignores the chosen
        // option.
        ViewUtils.customAlertDialog(getContext(), errorMessages, null, true, false, new DialogView() {
            @Override
            public void onSelectOption(String option) {}
        });
    }

    @Override
    public void onBackPressed() {
        getActivity().onBackPressed();
    }
}
