/*
 * Lets the user enter a promotional code and submit it, as a passive view driven by a
 * PromotionalCodePresenter. The presenter is injected in onCreate, so it exists before
 * onCreateView binds the widgets and calls viewReady, which lets the presenter push a stored code
 * back through setUserCode. A text watcher enables the save button only while the field is
 * non-empty. A tap hands the field to the presenter, which answers with promotionalCodeSuccess,
 * showPromotionError or showError.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.PromotionalCodePresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.profile.PromotionalCodeView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class PromotionalCodeFragment extends BaseFragment implements PromotionalCodeView {

    @Inject PromotionalCodePresenter presenter;

    TextInputLayout promoCodeEditText;
    AppCompatEditText etPromoCode;
    Button btSave;
    /**
     * Captured in onCreateView and reused for the error dialogs. showError casts it to Activity,
     * so the host must be one.
     */
    Context context;

    public static PromotionalCodeFragment newInstance() {
        return new PromotionalCodeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_promotional_code, container,
                false);
        context = getContext();
        // setupView must run before viewReady, because the presenter may call setUserCode or
        // enableSaveButton, and both use the views bound there.
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        promoCodeEditText = fragmentView.findViewById(R.id.promoCodeEditText);
        etPromoCode = fragmentView.findViewById(R.id.etPromoCode);
        btSave = fragmentView.findViewById(R.id.bt_save);

        etPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, including the one setUserCode causes. A prefilled non-empty
                // code therefore enables saving at once, and clearing the field to zero characters
                // disables it.
                if(charSequence.length() > 0 ) {
                    enableSaveButton(true);
                } else {
                    enableSaveButton(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Editable itself is passed rather than a String copy, so the presenter sees
                // the field's contents as they stand at the click.
                presenter.onButtonSaveClicked(etPromoCode.getText());
            }
        });
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getPromotionalCodeComponent(this)
                .inject(this);
    }

    @Override
    public void setUserCode(String promoCode) {
        etPromoCode.setText(promoCode);
    }

    @Override
    public void enableSaveButton(boolean isEnable) {
        // Enabled state and background drawable are switched together, so the button's look always
        // matches whether it accepts taps.
        if (isEnable){
            btSave.setEnabled(true);
            btSave.setBackground(getResources().getDrawable(R.drawable.button_blue_stroke));
        } else {
            btSave.setEnabled(false);
            btSave.setBackground(getResources().getDrawable(R.drawable.button_blue_stroke_deactivated));
        }
    }

    @Override
    public void promotionalCodeSuccess() {
        // On success the screen is left through the host activity's back handling.
        getActivity().onBackPressed();
    }


    @Override
    public void showPromotionError() {
        final Map<String, String> dialogObjects = new HashMap<>();
        dialogObjects.put("keyImage", "keyKO");
        dialogObjects.put("keyTitle", "");
        dialogObjects.put("keyMessage", getResources().getString(R.string.TXT_CODE_NOT_VALID));
        dialogObjects.put("keyAccept",getResources().getString(R.string.TXT_TRY_AGAIN));
        // requireNonNull throws if the fragment is no longer attached. While it is attached, the
        // dialog is shown only if the activity is not finishing.
        if (!Objects.requireNonNull(getActivity()).isFinishing())
            ViewUtils.printDialog(context, dialogObjects, false, new DialogView() {
                @Override
                public void onSelectOption(String option) {

                }
            });
    }

    @Override
    public void showError(String error) {
        ViewUtils.printError(0, (Activity) context, null,error);
    }
}
