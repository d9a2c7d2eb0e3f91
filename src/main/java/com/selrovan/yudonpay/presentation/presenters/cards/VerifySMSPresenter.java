/*
 * Runs the SMS verification screen for a card in a club. viewReady takes the card, club and form
 * from the view's arguments and resumes any countdown still inside the resend window from a stored
 * send time. It also registers an SMS receiver that copies the first number of an incoming message
 * into the code field, then wires the view's listeners. requestSMS stores a new send time,
 * restarts the countdown and asks for a new SMS; verifySMS posts the entered code as the value of
 * the form's first field. viewPaused unregisters the receiver, and both action methods expect
 * viewReady to have set card, club and form.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.FormField;
import com.selrovan.yudonpay.domain.models.FormSection;
import com.selrovan.yudonpay.domain.models.OneClickForm;
import com.selrovan.yudonpay.domain.models.ProfileForm;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.VerifySMSRequest;
import com.selrovan.yudonpay.platform.utils.SMSBroadcastReceiver;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.cards.VerifySMSView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class VerifySMSPresenter {

    /**
     * Both constants express the same window: MINUTES_R is 5 minutes for the countdown, MINUTES is
     * 5 × 60 000 = 300000 ms for the resume check in viewReady.
     */
    static final long MINUTES_R = 5;
    static final long MINUTES = 300000;

    WeakReference<VerifySMSView> view;
    SMSBroadcastReceiver smsBroadcastReceiver;
    UCCardsFactory ucCardsFactory;
    ProfileForm formProfile;
    Card card;
    Club club;
    /**
     * At most one countdown is kept; startTimer cancels the previous one before storing a new one.
     */
    Timer countdownTimer;

    @Inject
    public VerifySMSPresenter(UCCardsFactory ucCardsFactory){
        this.ucCardsFactory = ucCardsFactory;
    }

    public void setView(VerifySMSView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {
        if(view.get() != null){
            if(view.get().getArguments() != null){
                Bundle bundle = view.get().getArguments();

                // All three keys are required; if any is missing, the method returns before any
                // timer, receiver or listener is set up.
                if(bundle.containsKey("card") &&
                        bundle.containsKey("club") &&
                        bundle.containsKey("form")){
                    card = bundle.getParcelable("card");
                    club = bundle.getParcelable("club");
                    formProfile = bundle.getParcelable("form");
                }

                else return;
            }
            else return;
        }
        else return;

        // Resume the countdown if the last SMS was requested within the resend window
        ucCardsFactory.getTimer(club.getId(), new Handler<Long>() {
            @Override
            public void onSuccess(Long result) {
                // Resumes only if the stored send time is newer than 300000 ms ago; for example, a
                // time 100 s old passes and the countdown shows 03:20, while one 6 minutes old
                // starts nothing.
                if(result > System.currentTimeMillis() - MINUTES){
                    startTimer(result);
                }
            }

            @Override
            public void onError(Exception error) {
                // On failure no countdown is started, so the view shows no timer.
                error.printStackTrace();
            }
        }).execute();

        try {
            // If building or registering the receiver throws, the error is logged and the screen
            // carries on without autofill. The receiver of an earlier viewReady is replaced.
            if (smsBroadcastReceiver != null) {
                view.get().getContext().unregisterReceiver(smsBroadcastReceiver);
            }
            smsBroadcastReceiver = new SMSBroadcastReceiver("555000123", "Sample Rewards:");
            smsBroadcastReceiver.setListener(new SMSBroadcastReceiver.Listener() {
                @Override
                public void onTextReceived(String text) {
                    Log.d("YUDONPAY SMS", "SMS received");
                    try {
                        List<Integer> values = new ArrayList<>();
                        // Every run of digits is collected; for "Code 4821 valid 5 min" the list
                        // is [4821, 5] and "4821" is put in the field.
                        Pattern p = Pattern.compile("\\d+");
                        Matcher m = p.matcher(text);
                        while (m.find()) {
                            values.add(Integer.parseInt(m.group()));
                        }
                        // A message with no digits makes get(0) throw, which is caught, leaving
                        // the code field unchanged.
                        String code = String.valueOf(values.get(0));
                        view.get().setCodeEntryEditText(code);
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            });
            // Listens for the platform's incoming-SMS broadcast action.
            view.get().getContext().registerReceiver((smsBroadcastReceiver),
                    new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
        } catch (Exception e) {
            e.getStackTrace();
            ViewUtils.printDebug(e.getMessage());
        }

        view.get().setLogo(club.getLogoMin());

        // Listeners are wired last, after the arguments have been read and the receiver set up.
        view.get().setListeners();
    }

    /**
     * Releases the SMS receiver that viewReady registered; the next viewReady registers a new one.
     */
    public void viewPaused() {
        if (smsBroadcastReceiver != null) {
            view.get().getContext().unregisterReceiver(smsBroadcastReceiver);
            smsBroadcastReceiver = null;
        }
    }

    public void verifySMS(String code){
        view.get().showLoadingDialog();
        // The code field stays disabled while the request runs; only onError enables it again.
        view.get().setSMSCodeEntryEditText(false);

        ArrayList<DynamicForm> data = new ArrayList<>();

        DynamicForm dynamicForm = new DynamicForm();
        // The code becomes the value of the first field of the first section; an empty section or
        // field list throws IndexOutOfBoundsException before any request is sent.
        dynamicForm.setId(formProfile.getSections().get(0).getFields().get(0).getId());
        dynamicForm.setDefaultValue(code);
        data.add(dynamicForm);

        // The card id is parsed as an int, so a non-numeric id throws NumberFormatException here.
        VerifySMSRequest request = new VerifySMSRequest(String.valueOf(formProfile.getId()), Integer.parseInt(card.getId()), data);

        ucCardsFactory.verifySMS(request,new Handler<OneClickForm>() {
            @Override
            public void onSuccess(OneClickForm result) {
            }

            @Override
            public void onError(Exception error) {
                view.get().setSMSCodeEntryEditText(true);
                view.get().hideLoadingDialog();
                view.get().printError();
            }
        }).execute();
    }

    public void requestSMS(){
        view.get().showLoadingDialog();
        Long time = System.currentTimeMillis();
        // The send time is stored per club before the request, so the countdown runs and is
        // resumable by viewReady even if the request then fails.
        ucCardsFactory.setTimer(club.getId(), time).execute();
        startTimer(time);
        ucCardsFactory.requestSMS(card.getId(), new Handler<Card>() {
            @Override
            public void onSuccess(Card result) {
            }

            @Override
            public void onError(Exception error) {
                // On failure the resend control is enabled again, while the countdown already
                // started keeps running.
                view.get().setCtvResend(true);
                view.get().hideLoadingDialog();
                view.get().printError();
            }
        }).execute();
    }

    private void startTimer(Long timer) {
        if (countdownTimer != null) countdownTimer.cancel();
        Timer time = new Timer();
        countdownTimer = time;
        // Runs on the Timer's own thread, first at once and then every 1000 ms, so showTimer is
        // called off the main thread.
        time.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
                    // GMT keeps Date(resendTime) formatted as plain elapsed mm:ss, with no local
                    // time-zone offset added.
                    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

                    long finalTime = TimeUnit.MINUTES.toMillis(MINUTES_R) + TimeUnit.SECONDS.toMillis(0);
                    // Remaining time is 300000 minus time since sending; 60 s after sending it is
                    // 240000, shown as "04:00".
                    long resendTime = finalTime - (System.currentTimeMillis() - timer);
                    // Once negative, the timer is cancelled, but this last run still shows the
                    // resend label instead of a time.
                    if (resendTime < 0) time.cancel();
                    String resend = resendTime >= 0 ? dateFormat.format(new Date(resendTime)) : view.get().getContext().getString(R.string.TXT_SMS_LABEL_RESEND);

                    view.get().showTimer(resendTime, resend);
                } catch(Exception e) {
                    // A failure in one tick, such as a null view, is printed and later ticks still
                    // run.
                    e.printStackTrace();
                }
            }
        }, 0, 1000);
    }
}
