package com.selrovan.yudonpay.platform.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * Listens for incoming SMS and hands on the text of those that come from the given sender and
 * start with the given prefix.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    public interface Listener {
        void onTextReceived(String text);
    }

    private final String serviceProviderNumber;
    private final String serviceProviderSmsCondition;
    private Listener listener;

    public SMSBroadcastReceiver(String serviceProviderNumber, String serviceProviderSmsCondition) {
        this.serviceProviderNumber = serviceProviderNumber;
        this.serviceProviderSmsCondition = serviceProviderSmsCondition;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
            return;
        }
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null) {
            return;
        }
        // A long SMS arrives in several parts, so the parts from one sender are joined first.
        String sender = null;
        StringBuilder body = new StringBuilder();
        for (SmsMessage message : messages) {
            if (message == null) {
                continue;
            }
            sender = message.getOriginatingAddress();
            body.append(message.getMessageBody());
        }
        String text = body.toString();
        if (sender != null && sender.equals(serviceProviderNumber)
                && text.startsWith(serviceProviderSmsCondition) && listener != null) {
            listener.onTextReceived(text);
        }
    }
}
