/*
 * Shows a fingerprint prompt dialog and reports the user's outcome to a DialogView as an option
 * key. It builds a dialog that cannot be cancelled, reads the device's capability code from a
 * TouchID, and fills the title, body and icon for that code. For code 0 a second TouchID, one with
 * a callback, starts listening. A match reports keyAccept and closes the dialog; a rejected finger
 * shows an error while listening continues. The cancel and close views report keyCancel and
 * keyClose, and every dismissal stops listening.
 */
package com.selrovan.yudonpay.platform.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.presentation.views.DialogView;

public class TouchIDAlertDialog {
    private FragmentActivity activity;

    public TouchIDAlertDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public void touchAlertDialog(final Context context, DialogView handler) {

        // Returns without showing anything if either context is missing.
        if (context == null || activity == null)
            return;

        final Dialog dialog = new Dialog(context);

        dialog.setContentView(R.layout.touch_id_alert_dialog);
        // The back button and outside taps cannot close it; only the cancel or close views or a
        // matched finger dismiss it.
        dialog.setCancelable(false);

        // A transparent window background lets the layout's own shape show.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView titleView = dialog.findViewById(R.id.tvTitle);
        TextView bodyView = dialog.findViewById(R.id.tvBody);
        TextView cancelView = dialog.findViewById(R.id.tvCancel);
        ImageView imageView = dialog.findViewById(R.id.ivImage);
        ImageView closeView = dialog.findViewById(R.id.ivClose);
        // This instance has no callback and is used here for its capability code.
        TouchID touchID = new TouchID(activity);

       int capabilityValue = touchID.isPhoneValid();

        // There is no default branch; isPhoneValid as written returns only 0, 1 or 2.
        switch (capabilityValue) {
            case 0: // Caso exitoso: activar huella.
                activateFinger(context, handler, dialog, imageView, bodyView, titleView);

                break;
            case 1: // Caso de no activado huella

                notEnrolledFingerprints(context, handler, dialog, imageView, bodyView, titleView, closeView, cancelView);

                break;

            case 2: // Caso de no tener activo el sistema de seguridad

                notKeyguardSecure(context, handler, dialog, imageView, bodyView, titleView, closeView, cancelView);

                break;
        }

        // These listeners are attached in every case, although cases 1 and 2 hide the cancel view.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.onSelectOption("keyCancel");
                dialog.dismiss();
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.onSelectOption("keyClose");
                dialog.dismiss();
            }
        });


        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * On a match, reports keyAccept and dismisses. On a rejected finger, keeps the dialog open and
     * swaps in the failure title, retry text and error icon so the user can try again.
     */
    public void
    activateFinger(final Context context, DialogView handler, final Dialog dialog, final ImageView imageView, final TextView bodyView, final TextView titleView){

        // This TouchID has a callback. Its constructor runs isPhoneValid and starts listening, and
        // the results come back below until the dialog is dismissed.
        final TouchID listening = new TouchID(activity, new BooleanCallBack() {
            @Override
            public void onSuccess(boolean booleanSuccess) {

                if(booleanSuccess){
                     handler.onSelectOption("keyAccept");
                    dialog.dismiss();
                }else{ // Fingerprint not recognised: show an error text and icon

                    titleView.setText(context.getString(R.string.TXT_ALERT_FINGER_FAIL));
                    bodyView.setText(context.getString(R.string.TXT_ALERT_FINGER_TRY_AGAIN));
                    imageView.setImageResource(R.drawable.ic_fingerprint_error);

                }

            }
        });
        // Any dismissal, whether by a match, cancel or close, cancels the listening instance's
        // signal.
        dialog.setOnDismissListener(d -> listening.stopListening());

    }

    // Funcionalidad para no tener huellas registradas
    private void notEnrolledFingerprints(Context context, DialogView handler, Dialog dialog, ImageView imageView, TextView bodyView, TextView titleView,  ImageView closeView,  TextView cancelView){
        // Hides cancel and shows close, so close (reporting keyClose) is the only way out of this
        // state.
        closeView.setVisibility(View.VISIBLE);
        titleView.setText(context.getString(R.string.TXT_ALERT_FINGER_NOT_CONFIG));
        bodyView.setText(context.getString(R.string.TXT_ALERT_FINGER_NOT_BLOCK_SCREEN));
        imageView.setImageResource(R.drawable.ic_fingerprint_default_big);
        cancelView.setVisibility(View.GONE);

    }

    // Funcionalidad para no tener activo el sistema de seguridad
    private void notKeyguardSecure(Context context, DialogView handler, final Dialog dialog, ImageView imageView, TextView bodyView, TextView titleView,  ImageView closeView,  TextView cancelView){
        // Same view changes as the not-enrolled case, apart from the title text.
        closeView.setVisibility(View.VISIBLE);
        titleView.setText(context.getString(R.string.TXT_ALERT_FINGER_NOT_FINGERPRINT));
        bodyView.setText(context.getString(R.string.TXT_ALERT_FINGER_NOT_BLOCK_SCREEN));
        imageView.setImageResource(R.drawable.ic_fingerprint_default_big);
        cancelView.setVisibility(View.GONE);

    }



}
