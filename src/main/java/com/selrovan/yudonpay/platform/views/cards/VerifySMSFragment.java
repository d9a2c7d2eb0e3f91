/*
 * Runs a six-digit SMS code entry screen. Typing the sixth digit sends the code to the presenter,
 * and tapping the resend label asks the presenter for a new SMS. Results arrive as broadcasts with
 * action refreshView that carry a Notification under notificationData. The receiver is registered
 * in onResume and unregistered in onPause, so results are handled only while the fragment is
 * resumed; presenter.viewReady and viewPaused bracket the same span. isResendSMS records whether
 * the last request was a resend or a verify, and it decides how a failed result is shown.
 */
package com.selrovan.yudonpay.platform.views.cards;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.app.notification.Notification;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.SMSCodeEntryEditText;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.cards.VerifySMSPresenter;
import com.selrovan.yudonpay.presentation.views.cards.VerifySMSView;

import javax.inject.Inject;

public class VerifySMSFragment extends BaseFragment implements VerifySMSView {


    @Inject
    VerifySMSPresenter presenter;

    SMSCodeEntryEditText smsCodeEntryEditText;
    CustomTextView ctvTries;
    ImageView ivLogo;
    CustomTextView ctvInfo;
    CustomTextView ctvResend;
    /**
     * Set by the resend click and cleared when six digits are entered, so it always reflects the
     * most recent of the two requests.
     */
    boolean isResendSMS = false;

    public static VerifySMSFragment newInstance(Bundle extras) {
        VerifySMSFragment fragment = new VerifySMSFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Screen id 5000 updates the tries or resend label from the notification's category. Screen id
     * 2001 opens the card detail for the notification's object id. Any other id only hides the
     * loading dialog and re-enables the code field.
     */
    private BroadcastReceiver receiverNotifications = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ViewUtils.printDebug("SMS silence push notification");

            // A broadcast with no extras, or a notification with a null field, throws inside this
            // block. The exception is only printed, and the steps already done before it stay
            // applied.
            try {
                ViewUtils.hideLoadingDialog();
                Notification notification = (Notification) intent.getExtras().get("notificationData");
                // Re-enabled before the switch, so the field becomes editable again even for
                // screen ids that are not handled below.
                smsCodeEntryEditText.setEnabled(true);
                switch (notification.getScreenId()) {
                    case 5000:
                        // compareToIgnoreCase returns 0 for OK in any letter case; any other value
                        // of getCategorySpecial takes the failure branch.
                        if (notification.getCategorySpecial().compareToIgnoreCase("OK") == 0) {

                            ctvTries.setText(notification.getCategory());
                            ctvTries.setTextColor(Color.parseColor("#0183DB"));
                        } else {
                            // After a failed resend, the resend label is enabled again and the
                            // category is shown as an error alert. After a failed verify, the
                            // category goes into the tries label instead.
                            if (isResendSMS) {
                                ctvResend.setEnabled(true);
                                ctvResend.setText(getString(R.string.TXT_SMS_LABEL_RESEND));
                                ctvResend.setTextColor(Color.parseColor("#0183DB"));

                                ViewUtils.printError(0, getActivity(), null, notification.getCategory());
                            } else {

                                ctvTries.setText(notification.getCategory());
                                ctvTries.setTextColor(Color.parseColor("#E60000"));

                                // Clearing lets the user type six new digits. The watcher does see
                                // this change, but the length is 0, not 6, so no verify is sent.
                                smsCodeEntryEditText.setText("");

                            }
                        }

                        break;
                    case 2001:
                        Bundle extrasSuccessCard = new Bundle();
                        extrasSuccessCard.putString("cardId", notification.getObjectId());
                        // The card detail screen receives both the card id and the screen id 2001
                        // in its extras.
                        extrasSuccessCard.putInt("screen", 2001);
                        Navigator.navigateToCardDetail(getActivity(), extrasSuccessCard);
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_verify_sms, container, false);
        setupView();
        // viewReady runs in onResume, which follows at once.

        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Called on every resume, not just the first one, so the presenter is told each time
            // the screen becomes visible again.
            presenter.viewReady();
            // From API 33 the export flag can be passed, and RECEIVER_NOT_EXPORTED stops other
            // apps from delivering refreshView to this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(receiverNotifications, new IntentFilter("refreshView"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(receiverNotifications, new IntentFilter("refreshView"));
            }
        } catch (Exception e) {
            // If viewReady throws, the receiver is not registered; the unregister in onPause then
            // throws too and is also only logged.
            ViewUtils.printDebug(e.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Runs before the unregister, so the presenter learns of the pause even if
            // unregistering fails.
            presenter.viewPaused();
            getActivity().unregisterReceiver(receiverNotifications);
        } catch (Exception e) {
            ViewUtils.printDebug(e.getMessage());
        }
    }

    private void setupView() {

        smsCodeEntryEditText = fragmentView.findViewById(R.id.etSms);
        ctvTries = fragmentView.findViewById(R.id.ctvTries);
        ivLogo = fragmentView.findViewById(R.id.ivLogo);
        ctvInfo = fragmentView.findViewById(R.id.ctvInfo);
        ctvResend = fragmentView.findViewById(R.id.ctvResend);

        // Matches the length of 6 checked in onTextChanged; invalidate asks the field to redraw
        // after the change.
        smsCodeEntryEditText.mNumChars = 6;
        smsCodeEntryEditText.invalidate();

        smsCodeEntryEditText.requestFocus();

    }

    @Override
    public void setListeners() {
        // setupView attaches no listeners, so typing and resend do nothing until setListeners is
        // called.
        smsCodeEntryEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires on every change that leaves exactly six characters, including a
                // six-character text set through setCodeEntryEditText. For example, a length of 5
                // or 7 sends nothing.
                if (s.length() == 6) {
                    // Cleared first so that a failed result for this verify is shown in the tries
                    // label and clears the field.
                    isResendSMS = false;
                    presenter.verifySMS(smsCodeEntryEditText.getText().toString());
                }
            }
        });

        ctvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the request so that a failure broadcast arriving for it takes the
                // resend branch of the receiver.
                isResendSMS = true;
                presenter.requestSMS();
            }
        });
    }

    @Override
    public void setCodeEntryEditText(String text) {
        smsCodeEntryEditText.setText(text);
    }

    @Override
    public void setLogo(String imageURL) {
        ViewUtils.setNormalImage(getContext(), ivLogo, imageURL);
    }

    @Override
    public void showLoadingDialog() {
        ViewUtils.showLoadingDialog(getContext());
    }

    @Override
    public void setSMSCodeEntryEditText(boolean enabled) {
        smsCodeEntryEditText.setEnabled(enabled);
    }

    @Override
    public void hideLoadingDialog() {
        ViewUtils.hideLoadingDialog();
    }

    @Override
    public void printError() {
        ViewUtils.printError(0, getActivity(), null, getString(R.string.TXT_ALERT_GENERIC));
    }

    @Override
    public void setCtvResend(boolean isEnabled) {
        // false leaves the label in its current state; only true changes it.
        if (isEnabled) {
            ctvResend.setEnabled(true);
            ctvResend.setText(getString(R.string.TXT_SMS_LABEL_RESEND));
            ctvResend.setTextColor(Color.parseColor("#0183DB"));
        }
    }

    @Override
    public void showTimer(final long displayTs, final String displayValue) {
        // runOnUiThread lets showTimer be called from any thread while the view changes still run
        // on the main thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ctvResend.setText(displayValue);
                // Only a negative displayTs enables resend. For example, a displayTs of 0 or 30
                // keeps the label disabled and grey, while -1 enables it.
                if (displayTs < 0) {
                    ctvResend.setEnabled(true);
                    ctvResend.setTextColor(Color.parseColor("#0183DB"));
                } else {
                    ctvResend.setEnabled(false);
                    ctvResend.setTextColor(Color.parseColor("#808080"));
                }
            }
        });

    }

    private void injectDependencies() {
        YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        // Called from onCreate, where getActivity() is already non-null, and it must finish before
        // onResume calls the presenter.
        serviceLocator.getVerifySMSComponent(this).inject(this);
    }
}
