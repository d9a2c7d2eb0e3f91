/*
 * Shows the password-recovery screen and passes its only action to the injected RecoveryPresenter.
 * onCreate injects the presenter, and onCreateView then binds the email field and send button,
 * notifies the presenter and logs a "retrieve_password" screen event. The send button calls
 * presenter.recoveryPassword(), which can read the address through getEmail(). On success the
 * presenter calls recoverySuccess(), which shows a dialog that leaves the screen. Injection must
 * come before onCreateView, because both the view setup and the click handler use the presenter.
 */
package com.selrovan.yudonpay.platform.views.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.draremex.dynamicform.views.CustomEditText;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.onboarding.RecoveryPresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.onboarding.RecoveryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RecoveryFragment extends BaseFragment implements RecoveryView {

    //region Members
    @Inject
    RecoveryPresenter presenter;

    CustomEditText ctvEmail;
    Button btnSend;
    //endregion

    public static RecoveryFragment newInstance() {
        return new RecoveryFragment();
    }

    //region Life cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView, so the presenter is set before setupView's click listener
        // or viewReady() can use it.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_recovery, container, false);
        // The views are bound before the presenter is notified, so ctvEmail already exists if the
        // presenter reads getEmail() during viewReady().
        setupView();
        presenter.viewReady();
        ArrayList<TrackScreen> trackScreenList = new ArrayList<>();

        // The list holds one key/value pair that names this screen for YDPMetrics.
        trackScreenList.add(new TrackScreen("screen", "retrieve_password"));
        new YDPMetrics(getActivity()).trackScreen(trackScreenList);
        return fragmentView;
    }
    //endregion

    private void setupView() {
        ctvEmail = fragmentView.findViewById(R.id.etxt_user);
        btnSend = fragmentView.findViewById(R.id.btn_main);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.recoveryPassword();
            }
        });
    }

    /**
     * The host application must be a YudonpayServiceLocator or the cast throws ClassCastException,
     * and getActivity() must be non-null, which holds while onCreate runs on an attached fragment.
     */
    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getRecoveryComponent(this)
                .inject(this);
    }

    //region View interface functions

    @Override
    public String getEmail() {
        // Returns the text exactly as typed, without trimming, so a blank field yields an empty
        // string and checking it is left to the caller.
        return ctvEmail.getText().toString();
    }

    @Override
    public void recoverySuccess() {
        // The map gives ViewUtils.printDialog its icon key, its message and the label of its
        // accept button.
        Map<String, String> userNotification = new HashMap<>();
        userNotification.put("keyImage", "keyINFO");
        userNotification.put("keyMessage", getContext().getString(R.string.TXT_FORGOTPW_SUCCESS_MESSAGE));
        userNotification.put("keyAccept", getContext().getResources().getString(R.string.TXT_OK_BUTTON));

        // Whatever option the user picks, the listener calls the activity's back press, so closing
        // the dialog also leaves the recovery screen.
        ViewUtils.printDialog(getContext(), userNotification, false, new DialogView() {
            @Override
            public void onSelectOption(String option) {
                getActivity().onBackPressed();
            }
        });
    }

    //endregion
}
