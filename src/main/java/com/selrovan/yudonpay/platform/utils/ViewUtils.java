/*
 * Static helpers for Android screens: date picking, reading values back from dynamic form rows,
 * dialogs driven by string-keyed maps, barcode checking and rendering with ZXing, Picasso image
 * loading, and a file that holds a token string. Callers of the dialog helpers fill a map with
 * keys such as keyTitle, keyMessage, keyAccept, keyCancel or keyOption1 to keyOption4, and get the
 * chosen key back through DialogView.onSelectOption. For barcodes, getAvailableBC filters a card's
 * numeric type ids with the check methods, getBarcodeFormat maps an id to a ZXing format, and
 * generateBC or generateFirstBC draw the bitmaps through encodeAsBitmap. The loading field is the
 * only shared state, and the three token-file methods share the directory and file paths taken
 * from Constants.JwtFile.
 */
package com.selrovan.yudonpay.platform.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;

import com.appenguin.onboarding.ToolTip;
import com.appenguin.onboarding.ToolTipView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.draremex.dynamicform.interfaces.IDateCallback;
import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.views.CustomEditText;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ViewUtils {

    /**
     * One progress dialog shared by all callers. showLoadingDialog creates it on demand and
     * hideLoadingDialog clears it, so a dialog bound to a new Context is built only after a hide
     * has run.
     */
    private static CustomProgressDialog loading;

    /**
     * Opens a date picker that starts on initDate, or on today when initDate is null, and passes
     * the picked day to listener.getParseDate. Any exception while building or showing the dialog
     * is printed and no dialog appears.
     */
    public static void showDatePicker(Context context, Date initDate, Date maxDate, Date minDate, final IDateCallback listener){
        try {
            Calendar calendar = Calendar.getInstance();
            if (initDate != null) {
                calendar.setTime(initDate);
            }

            DatePickerDialog dateDialog = new DatePickerDialog(context,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            // The calendar starts at the current moment and only year, month and
                            // day are replaced, so the Date delivered keeps the time of day at
                            // which the user picked. DatePicker and Calendar both count months
                            // from zero, so monthOfYear goes in unchanged.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(year, monthOfYear, dayOfMonth);
                            listener.getParseDate(calendar.getTime());
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));

            // With no maxDate, the upper limit is the current time, so future days cannot be
            // picked. Passing a maxDate is the only way to allow them.
            if (maxDate != null) {
                dateDialog.getDatePicker().setMaxDate(maxDate.getTime());
            } else {
                dateDialog.getDatePicker().setMaxDate(Calendar.getInstance()
                        .getTime().getTime());
            }
            if (minDate != null) {
                dateDialog.getDatePicker().setMinDate(minDate.getTime());
            }

            dateDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty regex means no rule, so any value passes, even null. Once a regex is given,
     * a null or empty value fails, and otherwise the whole string must match, because
     * String.matches anchors the pattern at both ends.
     */
    public static boolean isValidData(String value, String regex){
        if (regex == null){
            return true;
        }
        if (regex.isEmpty()){
            return true;
        }
        if (value == null){
            return false;
        }
        if (value.isEmpty()){
            return false;
        }

        return value.matches(regex);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on anything else. MULTIPLY tints the existing background instead of
     * replacing it.
     */
    public static void changeBackArrowColor(Button button, String color){
        button.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Does the same as changeBackArrowColor: it multiplies the button background by the parsed
     * color.
     */
    public static void changeMyCardColorButton(Button button, String color){
        button.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Tints the ImageView's current drawable rather than its background, so the drawable must
     * already be set when this runs.
     */
    public static void changeMyCardColor(ImageView imageView, String color){
        imageView.getDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Reads the current value of the dynamic form row at adapter position position, choosing the
     * widget by df.getType(). Text types give the trimmed text, select gives the selected index as
     * a string, date gives a reformatted date and boolean gives "true" or "false". Any exception
     * is printed and null is returned, while a null df or an unknown type returns "".
     */
    public static String getDynamicFormContent(ListView list, DynamicForm df, int position){
        try {
            String value ="";
            int first = list.getFirstVisiblePosition();
            int last = first + list.getChildCount();
            View view;
            // The visible rows are the positions from first to last minus one. For example, with
            // first = 5 and four children, last = 9, so positions 5 to 8 are on screen, and
            // position 7 maps to child index 2.
            if ((position < first) || (position > last - 1)) {
                // A row that is off screen has no child view, so the adapter builds a new one with
                // no recycled view. Its value is whatever the adapter binds for that position, not
                // unsaved typing.
                view = list.getAdapter().getView(position, null, list);
            } else {
                view = list.getChildAt(position - first);
            }
            if (df != null) {
                switch (df.getType()) {
                    // All six text-like types read the same R.id.field editor. The value is
                    // trimmed, so whitespace alone becomes "".
                    case "longstring":
                    case "string":
                    case "email":
                    case "number":
                    case "captcha":
                    case "password":
                        CustomEditText customEditText = view.findViewById(R.id.field);
                        if (customEditText != null) {
                            value = customEditText.getText().toString().trim();
                        }
                        break;
                    // The value is the spinner's position index, not the item label. A spinner
                    // with nothing selected gives "-1".
                    case "select":
                        Spinner spinner = view.findViewById(R.id.spinner);
                        if (spinner != null) {
                            value = String.valueOf(spinner.getSelectedItemPosition());
                        }
                        break;
                    // The shown text is parsed as dd/MM/yyyy (input code 2) and returned as
                    // yyyy-MM-dd (output code 3) through DateFormat. An empty field leaves value
                    // as "".
                    case "date":
                        CustomTextView dateInput = view
                                .findViewById(R.id.field);
                        if (dateInput.getText() != null
                                && !dateInput.getText().toString().equals("")) {
                            value = ViewUtils.DateFormat(
                                    2,
                                    dateInput.getText().toString(),
                                    3);
                        }
                        break;
                    // The switch state becomes the text "true" or "false".
                    case "boolean":
                        SwitchCompat swField = view.findViewById(R.id.swfield);
                        if (swField != null) {
                            boolean isChecked = swField.isChecked();
                            value = String.valueOf(isChecked);
                        }
                        break;
                }
            }
            // Stays "" when df is null, when the type matches no case, or when the expected widget
            // is missing from the row.
            return value;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does the same as the ListView version for rows held directly in a LinearLayout, so position
     * is a plain child index and no adapter is involved. It has no "captcha" case, and it returns
     * "" for a missing child, an unknown type or a missing widget.
     */
    public static String getDynamicFormContent(LinearLayout list, DynamicForm dynamicForm, int position){
        View view = list.getChildAt(position);
        if (view != null){
            switch(dynamicForm.getType()) {
                case "longstring":
                case "string":
                case "email":
                case "number":
                case "password":
                    CustomEditText customEditText = view.findViewById(R.id.field);
                    if (customEditText != null){
                        return customEditText.getText().toString().trim();
                    }
                    break;
                case "select":
                    Spinner spinner = view.findViewById(R.id.spinner);
                    if (spinner != null){
                        return String.valueOf(spinner.getSelectedItemPosition());
                    }
                    break;
                case "date":
                    CustomTextView dateInput = view.findViewById(R.id.field);
                    if(dateInput.getText() != null && !dateInput.getText().toString().equals("")) {
                        return ViewUtils.DateFormat(2, dateInput.getText().toString(), 3);
                    }
                    break;
                case "boolean":
                    SwitchCompat swField = view.findViewById(R.id.swfield);
                    if(swField != null){
                        boolean isChecked = swField.isChecked();
                        return String.valueOf(isChecked);
                    }
                    break;
            }
        }
        return "";
    }

    /**
     * Uses Android's built-in EMAIL_ADDRESS pattern against the whole sequence. The argument must
     * not be null, because matcher is called on it directly.
     */
    public static boolean isValidEmail(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Accepts 6 to 12 characters of any kind, as long as there is at least one digit and at least
     * one ASCII letter. A null pass throws.
     */
    public static boolean isValidPassword(String pass) {
        return pass.matches("^(?=.*\\d)(?=.*[a-zA-Z]).{6,12}$");
    }

    /**
     * 0-Equals
     * 2-NewPin not equals
     */
    public static int checkChar(String currentPin, String newPin){
        // A null on either side counts as a mismatch and gives the same code as unequal pins.
        if(currentPin == null || newPin == null)
            return 2;
        return currentPin.equals(newPin) ? 0 : 2;
    }

    /**
     * Turns date text from one pattern to another. The code numbers mean different patterns on
     * each side. On input, 1 is a full timestamp with microseconds, 2 is dd/MM/yyyy, 3 is MM/yyyy
     * and anything else is yyyy-MM-dd. On output, 1 is dd/MM/yyyy, 2 is the full timestamp, 3 is
     * yyyy-MM-dd and anything else is MM/yyyy.
     */
    public static String DateFormat(int oldFormat, String s, int newFormat) {
        String finalDate;
        SimpleDateFormat initialFormat;
        switch(oldFormat){
            case 1 :
                initialFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.getDefault());
                break;
            case 2 :
                initialFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                break;
            case 3 :
                initialFormat = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
                break;

            default :
                initialFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                break;

        }

        // A ParseException is only printed, so date stays null when s does not fit the input
        // pattern.
        Date date = null;
        try {
            date = initialFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat finalFormat;

        // The same code number usually picks a different pattern here than it did for input. A
        // round trip therefore needs matching patterns, not matching numbers; for example 2 then 3
        // turns day/month/year into year-month-day.
        switch(newFormat){
            case 1 :
                finalFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                break;
            case 2 :
                finalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.getDefault());
                break;
            case 3 :
                finalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                break;
            default :
                finalFormat = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
                break;

        }

        finalDate = finalFormat.format(date);

        return finalDate;
    }

    /**
     * Looks up a drawable in this app's package by its resource name. Android's getIdentifier
     * returns 0 when no such resource exists.
     */
    public static int getDrawable(Context context, String drawableName) {
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    /**
     * Loads a URL or path string with Picasso's shared instance at the image's natural size. The
     * context argument is not read.
     */
    public static void setNormalImage (Context context, ImageView imageView, String resourceName){
        Picasso.get()
                .load(resourceName)
                .into(imageView);
    }

    public static void setNormalImage (Context context, ImageView imageView, int drawable){

        Picasso.get()
                .load(drawable)
                .into(imageView);
    }

    /**
     * Scales the loaded image to fit inside 300x300 without cropping, keeping its aspect ratio.
     */
    public static void setClubImage (Context context, ImageView imageView, String resourceName){
        Picasso.get()
                .load(resourceName)
                .resize(300, 300)
                .centerInside()
                .into(imageView);
    }

    /**
     * Unlike the String overload, this one crops: the resource fills 300x300 and any overflow is
     * cut off.
     */
    public static void setClubImage (Context context, ImageView imageView, int drawable){
        Picasso.get()
                .load(drawable)
                .resize(300, 300)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Runs CropSquareTransformation, then resizes to 100x100 with a center crop.
     */
    public static void setRoundedImage (Context context, ImageView imageView, String resourceName){
        Picasso.get()
                .load(resourceName)
                .transform(new CropSquareTransformation())
                .resize(100, 100)
                .centerCrop()
                .into(imageView);
    }

    /**
     * The pattern adds grouping every three digits and keeps at most three decimals, dropping
     * trailing zeros. For example, 1234.5678 becomes "1,234.568" with half-even rounding. The
     * locale variable is not passed to the formatter, so the separators come from the device's
     * default locale.
     */
    public static String getDecFormat(double value){
        Locale locale = new Locale("en", "UK");
        DecimalFormat formateador = new DecimalFormat("#,###.###");
        return formateador.format(value);
    }

    /**
     * Shows a dialog with a message and up to four option buttons, taken from the map keys
     * keyMessage and keyOption1 to keyOption4. An option key that is absent hides its button.
     * Clicking a button reports that button's key, not its label, and then closes the dialog. The
     * dialog can be dismissed by the usual back or outside touch, and that reports nothing.
     */
    public static void printOptionsDialog(final Context mContext, final Map<String, String> map, final DialogView handler) {
        try {
            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_dialog_options);

            if(dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            TextView dialogMessage = dialog.findViewById(R.id.txt_dialog);
            Button btnOption1 = dialog.findViewById(R.id.btn_option1);
            Button btnOption2 = dialog.findViewById(R.id.btn_option2);
            Button btnOption3 = dialog.findViewById(R.id.btn_option3);
            Button btnOption4 = dialog.findViewById(R.id.btn_option4);

            // Each button sends its fixed key, such as "keyOption1", to the handler before
            // dismissing, so callers branch on the key.
            btnOption1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.onSelectOption("keyOption1");
                    dialog.dismiss();
                }
            });
            btnOption2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.onSelectOption("keyOption2");
                    dialog.dismiss();
                }
            });

            btnOption3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.onSelectOption("keyOption3");
                    dialog.dismiss();
                }
            });

            btnOption4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.onSelectOption("keyOption4");
                    dialog.dismiss();
                }
            });

            // A missing keyMessage gives null, which TextView shows as empty text.
            dialogMessage.setText(map.get("keyMessage"));

            // An option is shown only when its key is present. A key mapped to null still shows
            // the button, just with empty text.
            if(map.containsKey("keyOption1"))
                btnOption1.setText(map.get("keyOption1"));
            else
                btnOption1.setVisibility(View.GONE);

            if(map.containsKey("keyOption2"))
                btnOption2.setText(map.get("keyOption2"));
            else
                btnOption2.setVisibility(View.GONE);

            if(map.containsKey("keyOption3"))
                btnOption3.setText(map.get("keyOption3"));
            else
                btnOption3.setVisibility(View.GONE);

            if(map.containsKey("keyOption4"))
                btnOption4.setText(map.get("keyOption4"));
            else
                btnOption4.setVisibility(View.GONE);


            dialog.show();

        } catch (Exception e) {

        }

    }

    /**
     * Builds the custom alert layout with a title, a body, an accept button and optional cancel
     * and close controls. It returns at once when mContext or map is null. Each control reports
     * its key, "keyAccept", "keyCancel" or "keyClose", to handler and then dismisses.
     */
    public static void customAlertDialog(final Context mContext, final Map<String, String> map, Drawable drawable, final boolean isCancelCB, final boolean hasClose, final DialogView handler) {

        if (mContext == null || map == null)
            return;

        Dialog mDialog = new Dialog(mContext);

        mDialog.setContentView(R.layout.custom_alert_dialog);

        // Set non-cancelable, so back presses and outside touches do nothing. The dialog closes
        // only through one of its controls.
        mDialog.setCancelable(false);

        if(mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        TextView mTvTitle = mDialog.findViewById(R.id.tvTitle);
        TextView mTvBody = mDialog.findViewById(R.id.tvBody);
        TextView mBtAccept = mDialog.findViewById(R.id.btnAccept);
        TextView mBtCancel = mDialog.findViewById(R.id.btnCancel);
        ImageView mBtClose = mDialog.findViewById(R.id.btnClose);

        // Every listener calls handler without a null check, so a handler must always be supplied.
        mBtAccept.setOnClickListener(view -> {
            handler.onSelectOption("keyAccept");
            mDialog.dismiss();
        });

        mBtCancel.setOnClickListener(view -> {
            handler.onSelectOption("keyCancel");
            mDialog.dismiss();
        });

        mBtClose.setOnClickListener(view -> {
            handler.onSelectOption("keyClose");
            mDialog.dismiss();
        });

        mTvTitle.setText(map.get("keyTitle"));
        mTvBody.setText(map.get("keyMessage"));
        mBtAccept.setText(map.get("keyAccept"));

        // The cancel button is made visible only when isCancelCB is false. Otherwise it keeps
        // whatever visibility the layout gives it.
        if (!isCancelCB) {
            mBtCancel.setVisibility(View.VISIBLE);
            mBtCancel.setText(map.get("keyCancel"));
        }

        // The close icon is made visible only on request and is otherwise left as the layout sets
        // it.
        if (hasClose) {
            mBtClose.setVisibility(View.VISIBLE);
        }

        // The dialog was just created, so it is not yet showing here and show always runs.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Shows the standard one- or two-button dialog. keyMessage fills the body, keyTitle the
     * optional header, and keyAccept and keyCancel the buttons. It is non-cancelable, so a button
     * must be pressed. Any exception is logged with its message.
     */
    public static void printDialog(final Context mContext, final Map<String, String> map, final boolean isCancelCB, final DialogView handler) {
        try {
            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_dialog);

            // Not cancelable, so back presses and outside taps cannot close it. Each way out goes
            // through a button listener.
            dialog.setCancelable(false);

            if(dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            TextView dialogImage = dialog.findViewById(R.id.txt_subimg);
            TextView dialogMessage = dialog.findViewById(R.id.txt_dialog);
            Button btCancel = dialog.findViewById(R.id.btn_cancel);
            Button btAceept = dialog.findViewById(R.id.btn_accept);

            // Cancel reaches the handler only when isCancelCB is true. Otherwise it just closes
            // the dialog, and the caller is never told.
            btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(isCancelCB)
                        handler.onSelectOption("keyCancel");
                    dialog.dismiss();
                }
            });
            btAceept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.onSelectOption("keyAccept");
                    dialog.dismiss();
                }
            });

            dialogMessage.setText(map.get("keyMessage"));

            // When one of the two buttons is hidden, the other gets a layout weight of 2 so it
            // spans the width both would share. The setLayoutParams calls assume the buttons sit
            // in a LinearLayout.
            if(map.containsKey("keyCancel")) {
                btCancel.setText(map.get("keyCancel"));
            } else {
                btCancel.setVisibility(View.GONE);
                btAceept.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f));
            }

            if(map.containsKey("keyAccept")) {
                btAceept.setText(map.get("keyAccept"));
            } else {
                btAceept.setVisibility(View.GONE);
                btCancel.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f));
            }

            // The title view is shown whenever keyTitle is present, even as "". Callers that put
            // an empty title therefore get a visible but blank header.
            if(map.containsKey("keyTitle")) {
                dialogImage.setVisibility(View.VISIBLE);
                dialogImage.setText(map.get("keyTitle"));
            } else {
                dialogImage.setVisibility(View.GONE);
            }

            if (!dialog.isShowing())
                dialog.show();

        } catch (Exception e) {
            Log.e("ERROR", e.getMessage().toString());
        }

    }

    /**
     * Shows a single OK dialog with text as the message. Whatever the user presses,
     * activity.onBackPressed runs afterwards. The keyImage entry is INFO or OK depending on
     * isInfo.
     */
    public static void printOKAlert(final Activity activity, String text, final Handler<DialogView> listener, boolean isInfo, boolean showTitle){
        Map<String, String> map = new HashMap<>();
        if(isInfo) {
            map.put("keyImage", "keyINFO");
        } else {
            map.put("keyImage", "keyOK");
        }

        // Without a title, an empty string is still stored. printDialog then shows a blank header
        // rather than hiding it.
        if(showTitle){
            map.put("keyTitle", activity.getString(R.string.TXT_LINK_CARD_CONNECTING));
        }else{
            map.put("keyTitle", "");
        }
        map.put("keyMessage", text);
        map.put("keyAccept", activity.getString(R.string.TXT_OK_BUTTON));
        // Skipped while the activity is finishing, so that no dialog is attached to a window that
        // is closing.
        if(!activity.isFinishing())
            ViewUtils.printDialog(activity, map , false, new DialogView() {
                @Override
                public void onSelectOption(String option) {
                    // Runs for every option, since printDialog is called with isCancelCB false and
                    // the map has only an accept button.
                    activity.onBackPressed();
                }
            });
    }

    /**
     * Shows the shared loading dialog and creates it on first use with the given context. A null
     * context does nothing, and a later call reuses the existing instance even if its context
     * differs.
     */
    public static void showLoadingDialog(Context context){
        if(context != null) {
            // An instance that already exists is shown again as it is.
            if (loading == null){
                loading = new CustomProgressDialog(context, false);
                loading.setCancelable(false);
            }
            loading.show();
        }
    }

    /**
     * Dismisses and drops the shared dialog so the next show builds a fresh one. Calling it when
     * nothing is showing has no effect.
     */
    public static void hideLoadingDialog(){
        if(loading != null){
            try{
                loading.dismiss();
                loading = null;
            } catch (Exception e){
                // The reference is cleared even when dismiss throws, so a broken dialog is never
                // reused.
                loading = null;
            }
        }
    }

    /**
     * Shows an error dialog with an OK button and no result callback. A null title gives an empty
     * but visible header, an empty title falls back to the TXT_ERROR string, and any other title
     * is used as given.
     */
    public static void printError(int code, Activity activity, String title, String message){
        Map<String, String> map = new HashMap<>();
        map.put("keyImage", "keyKO");
        // Null and empty titles are handled apart on purpose: null means a blank header, while ""
        // means the default error title.
        if(title != null){
            if(!title.isEmpty()){
                map.put("keyTitle", title);
            } else {
                map.put("keyTitle", activity.getString(R.string.TXT_ERROR));
            }
        }else{
            map.put("keyTitle", "");
        }

        map.put("keyMessage", message);

        map.put("keyAccept", activity.getString(R.string.TXT_OK_BUTTON));
        if(!activity.isFinishing())
            ViewUtils.printDialog(activity, map, false, new DialogView() {
                @Override
                public void onSelectOption(String option) {
                }
            });
    }

    /**
     * Builds the same error dialog as the overload above, but forwards the pressed option, in
     * practice only "keyAccept", to listener.
     */
    public static void printError(int code, Activity activity, String title, String message, final DialogView listener){
        Map<String, String> map = new HashMap<>();
        map.put("keyImage", "keyKO");
        if(title != null){
            if(!title.isEmpty()){
                map.put("keyTitle", title);
            } else {
                map.put("keyTitle", activity.getString(R.string.TXT_ERROR));
            }
        }else{
            map.put("keyTitle", "");
        }

        map.put("keyMessage", message);
        map.put("keyAccept", activity.getString(R.string.TXT_OK_BUTTON));
        if(!activity.isFinishing())
            ViewUtils.printDialog(activity, map, false, new DialogView() {
                @Override
                public void onSelectOption(String option) {
                    listener.onSelectOption(option);
                }
            });
    }

    /**
     * Computes a mod-10 check digit over codeNumber, which should hold the digits without the
     * check digit. For example, with EAN-13 digits 400638133393 and codeType 3, the weights
     * alternate 1,3 from the left, the total is 89, and 10 minus 9 gives 1.
     */
    public static int controlCodeCalculator(String codeNumber, int codeType) {
        int total = 0;
        String s = codeNumber;
        char[] ch = s.toCharArray();
        int[] weight;
        // Types 3 and 6 (EAN-13 ids) start the weights at 1. Every other type starts at 3: for
        // example, EAN-8 digits 9638507 weigh 3,1,3,… and total 86, giving check digit 4.
        if(codeType != 3 && codeType != 6)
            weight = new int[]{3, 1};
        else
            weight = new int[]{1, 3};
        for (int i = 0; i < ch.length; ++i)
            total += Character.getNumericValue(ch[i]) * weight[i % weight.length];
        // When the total is already a multiple of 10, 10 minus 0 gives 10, which is turned into 0
        // to keep the result a single digit.
        int check = 10 - (total % 10);
        if (check == 10)
            check = 0;
        return check;
    }

    /**
     * Draws one bitmap for each barcode type id that the card's club lists, in list order. Types
     * that produce nothing, such as 0, missing source data or an encoding failure, are left out.
     * The returned list can therefore be shorter than the id list, and its indexes need not line
     * up with it.
     */
    public static ArrayList<Bitmap> generateBC(Card card, Context mContext) {

        ArrayList<Bitmap> bLayout = new ArrayList<Bitmap>();
        Bitmap bitmap;

        // The size comes from dimension resources in pixels, truncated to int. It is only a hint,
        // because encodeAsBitmap keeps the size ZXing actually returns.
        int widthMultiple = (int) mContext.getResources().getDimension(R.dimen.big_barcode_width);
        int heightMultiple = (int) mContext.getResources().getDimension(R.dimen.big_barcode_height);

        try {
            for(Integer barCodeType: card.getClub().getAvailableBarCode()) {

                int width = widthMultiple;
                int height = heightMultiple;

                // Reset on each pass so that a type yielding no image cannot re-add the previous
                // type's bitmap.
                bitmap = null;

                switch (barCodeType){
                    case 0:
                        break;
                    // QR (type 2) prefers the raw data and falls back to the card number when the
                    // raw data is null or empty.
                    case 2:
                        if(card.getRawBidi() != null && !card.getRawBidi().equals(""))
                            bitmap = encodeAsBitmap(card.getRawBidi(), width, height, getBarcodeFormat(barCodeType));
                        else if(card.getNumber() != null && !card.getNumber().equals(""))
                            bitmap = encodeAsBitmap(card.getNumber(), width, height, getBarcodeFormat(barCodeType));
                        break;
                    // EAN-13 from raw barcode data (type 6) draws only when that data is present.
                    // It never falls back to the number.
                    case 6:
                        if(card.getRawBarCode() != null && !card.getRawBarCode().equals(""))
                            bitmap = encodeAsBitmap(card.getRawBarCode(), width, height, getBarcodeFormat(barCodeType));
                        break;
                    case 14:
                        // The barcode comes as a Base64 image
                        if (card.getBc_image() != null && !card.getBc_image().isEmpty())
                            bitmap = base64ToBitmap(card.getBc_image(), width, height);
                        break;
                    // Type 4 is also drawn as a QR code, from raw data only, with 200 pixels added
                    // to both sides.
                    case 4:
                        if(card.getRawBidi() != null && !card.getRawBidi().equals(""))
                            bitmap = encodeAsBitmap(card.getRawBidi(), width + 200, height + 200, getBarcodeFormat(barCodeType));
                        break;
                    // UPC-E (type 11) encodes the string returned by convertUPCEA instead of the
                    // card number itself.
                    case 11:

                        if (card.getNumber() != null && !card.getNumber().equals("")){
                            String barCode = convertUPCEA(card.getNumber());
                            bitmap = encodeAsBitmap(barCode, width, height, getBarcodeFormat(barCodeType));
                        }
                        break;
                    // Every other id encodes the card number in the format getBarcodeFormat
                    // chooses, which is CODE_128 for unmapped ids.
                    default:
                        if (card.getNumber() != null && !card.getNumber().equals("")) {
                            bitmap = encodeAsBitmap(card.getNumber(), width, height, getBarcodeFormat(barCodeType));
                        }
                    }

                    // Add only not null bitmaps
                    if (bitmap != null) {
                        bLayout.add(bitmap);
                    }

            }

        } catch (WriterException e) {
            e.printStackTrace();
        }

        return bLayout;
    }

    /**
     * Draws just the club's default barcode type using the same rules as generateBC. It returns
     * null when the type gives no image.
     */
    public static Bitmap generateFirstBC(Card card, Context mContext) {

        int width = (int) mContext.getResources().getDimension(R.dimen.big_barcode_width);
        int height = (int) mContext.getResources().getDimension(R.dimen.big_barcode_height);
        Bitmap bitmap = null;

        try {
            int barCodeType = card.getClub().getBarCodeDefault();

            switch (barCodeType) {
                case 0:
                    break;

                // Here Aztec (15) shares QR's rule: raw data first, then the card number. In
                // generateBC, 15 goes through the default branch and uses only the number.
                case 2:
                case 15:
                    if(card.getRawBidi() != null && !card.getRawBidi().equals(""))
                        bitmap = encodeAsBitmap(card.getRawBidi(), width, height, getBarcodeFormat(barCodeType));
                    else if(card.getNumber() != null && !card.getNumber().equals(""))
                        bitmap = encodeAsBitmap(card.getNumber(), width, height, getBarcodeFormat(barCodeType));
                    break;
                case 11:
                    if (card.getNumber() != null && !card.getNumber().equals("")){
                        String barCode = convertUPCEA(card.getNumber());
                        bitmap = encodeAsBitmap(barCode, width, height, getBarcodeFormat(barCodeType));
                    }
                    break;
                case 6:
                    if (card.getRawBarCode() != null && !card.getRawBarCode().equals("")) {
                        bitmap = encodeAsBitmap(card.getRawBarCode(), width, height, getBarcodeFormat(barCodeType));
                    }
                    break;
                case 14:
                    if (card.getBc_image() != null && !card.getBc_image().isEmpty()) {
                        bitmap = base64ToBitmap(card.getBc_image(), width, height);
                    }
                    break;
                case 4:
                    if(card.getRawBidi() != null && !card.getRawBidi().equals(""))
                        bitmap = encodeAsBitmap(card.getRawBidi(), width + 200, height + 200, getBarcodeFormat(barCodeType));
                    break;
                default:
                    if (card.getNumber() != null && !card.getNumber().equals("")) {
                        bitmap = encodeAsBitmap(card.getNumber(), width, height, getBarcodeFormat(barCodeType));
                    }
            }

        } catch (WriterException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Treats null and "" alike. A string of spaces is not empty here.
     */
    public static boolean isEmptyField(String field){
        return field == null || field.equals("");
    }

    /**
     * Decodes Base64 image bytes and scales the result to exactly width by height. The aspect
     * ratio is not kept, so a non-matching source is stretched.
     */
    public static Bitmap base64ToBitmap(String imgBase64, int width, int height) {
        byte[] decodedString = Base64.decode(imgBase64, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return Bitmap.createScaledBitmap(decodedByte, width, height, true);
    }

    /**
     * Expands an 8-digit UPC-E string into the 12-digit UPC-A form. The sixth compressed digit, at
     * index 6, picks where the zeros go, and the last character, the check digit, is copied to the
     * end. It returns null when the first digit is not 0 or 1, and it needs at least 7 characters
     * or substring throws.
     */
    public static String convertUPCEA(String number) {
        String codeUPC_A = null;

        // Only number systems 0 and 1 are expanded. Any other leading digit leaves codeUPC_A null,
        // which callers treat as invalid.
        if (number.substring(0, 1).equals("0") || (number.substring(0, 1).equals("1"))) {
            String digit = number.substring(6, 7);
            // For example, "01234565" has 6 at index 6, so the default branch gives "012345" +
            // "0000" + "6" + "5" = "012345000065". With 0, 1 or 2 at index 6, "01234505" gives
            // "012" + "0" + "0000" + "345" + "5" = "012000003455".
            switch (digit) {
                case "0":
                case "1":
                case "2":
                    codeUPC_A = number.substring(0, 3) + number.substring(6, 7) + "0000" + number.substring(3, 6) + number.substring(7);
                    break;
                case "3":
                    // For 3, four leading digits are kept and five zeros added. For example,
                    // "01234535" gives "0123" + "00000" + "45" + "5".
                    codeUPC_A = number.substring(0, 4) + "00000" + number.substring(4, 6) + number.substring(7);
                    break;
                case "4":
                    // For 4, five leading digits are kept, then five zeros, then the single digit
                    // at index 5, then the check digit.
                    codeUPC_A = number.substring(0, 5) + "00000" + number.substring(5, 6) + number.substring(7);
                    break;
                default:
                    // For 5 to 9, the six leading digits are kept and the index-6 digit is placed
                    // after four zeros.
                    codeUPC_A = number.substring(0, 6) + "0000" + number.substring(6, 7) + number.substring(7);
                    break;
            }
        }

        return codeUPC_A;
    }

    /**
     * True only for exactly 8 digits whose last digit equals the check digit of the first seven.
     * Type 7 selects the 3,1 weighting.
     */
    public static boolean checkEAN8(String number) {
        if (!TextUtils.isDigitsOnly(number))
            return false;
        if (number.length() != 8)
            return false;
        // For example, "96385074": the first seven digits give check digit 4, which matches the
        // last digit, so the code is valid.
        if (controlCodeCalculator(number.substring(0, number.length() - 1), 7) != Integer.valueOf(number.substring(number.length() - 1)))
            return false;
        else
            return true;
    }

    /**
     * True only for exactly 13 digits whose last digit matches the check digit of the first
     * twelve, using the 1,3 weighting that type 3 selects.
     */
    public static boolean checkEAN13(String number) {
        if (!TextUtils.isDigitsOnly(number))
            return false;
        if (number.length() != 13)
            return false;
        if (controlCodeCalculator(number.substring(0, number.length() - 1), 3) != Integer.valueOf(number.substring(number.length() - 1)))
            return false;
        else
            return true;
    }

    /**
     * ITF encodes digits in pairs, so any string of digits with an even length passes. There is no
     * check-digit test.
     */
    public static boolean checkITF(String number) {
        if (!TextUtils.isDigitsOnly(number))
            return false;
        return !(number.length() % 2 != 0);
    }

    /**
     * Type 11 (UPC-E) needs 8 digits and is first expanded with convertUPCEA. Type 10 (UPC-A)
     * needs 12 digits. Any other type skips the length test. The check digit is then tested with
     * the 3,1 weighting on the full UPC-A form.
     */
    public static boolean checkUPC(String number, int codeType) {
        if (!TextUtils.isDigitsOnly(number))
            return false;
        if ((codeType == 11 && number.length() != 8) || (codeType == 10 && number.length() != 12))
            return false;
        // When the UPC-E expansion returns null, for a leading digit other than 0 or 1, the number
        // is rejected by the next test.
        number = codeType == 11 ? convertUPCEA(number) : number;
        if (number == null)
            return false;
        // For example, UPC-A "036000291452": the first eleven digits weigh 3,1,… to a total of 58,
        // giving check digit 2, which matches.
        if (controlCodeCalculator(number.substring(0, number.length() - 1), 10) != Integer.valueOf(number.substring(number.length() - 1)))
            return false;
        else
            return true;
    }

    /**
     * Keeps the club's barcode type ids that this card can actually render, testing each id
     * against the card's number, raw barcode data and sync state. Ids keep their club order, and
     * duplicates pass through as often as they appear.
     */
    public static ArrayList<Integer> getAvailableBC(Card card) {
        ArrayList<Integer> res = new ArrayList<>();

        ArrayList<Integer> ids = card.getClub().getAvailableBarCode();
        if (ids != null && ids.size() > 0) {
            for (int i = 0; i < ids.size(); ++i) {
                switch (ids.get(i)) {
                    case 3:
                        if (card.getNumber() != null && checkEAN13(card.getNumber()))
                            res.add(ids.get(i));
                        break;
                    // Type 4 is dropped only when the card is not synced (sync 0) and the club
                    // does not require a re-sync. In every other combination it is kept.
                    case 4:
                        if (card.getSync() == 0 && !card.getClub().isRequiredReSync())
                            break;
                        res.add(ids.get(i));
                        break;
                    // Type 5 needs a synced card with raw barcode data, and the content is not
                    // otherwise checked.
                    case 5:
                        if (card.getSync() == 1 && card.getRawBarCode() != null)
                            res.add(ids.get(i));
                        break;
                    // Type 6 needs a synced card whose raw barcode data is a valid EAN-13, check
                    // digit included.
                    case 6:
                        if (card.getSync() == 1 && card.getRawBarCode() != null && checkEAN13(card.getRawBarCode()))
                            res.add(ids.get(i));
                        break;
                    case 7:
                        if (card.getNumber() != null && checkEAN8(card.getNumber()))
                            res.add(ids.get(i));
                        break;
                    case 8:
                        if (card.getNumber() != null && checkITF(card.getNumber()))
                            res.add(ids.get(i));
                        break;
                    // Type 10 is passed on as the codeType, so checkUPC applies its 12-digit UPC-A
                    // rule.
                    case 10:
                        if (card.getNumber() != null && checkUPC(card.getNumber(), ids.get(i)))
                            res.add(ids.get(i));
                        break;
                    // Any other id, including 0, is kept whenever the card has a non-empty number.
                    default:
                        if (card.getNumber() != null && !card.getNumber().equals(""))
                            res.add(ids.get(i));
                        break;
                }
            }
        }

        // Type 0 is dropped when other usable types remain. The boxed Integer matters: remove(0)
        // with an int would remove the first element instead of the value 0. Only the first 0 is
        // removed.
        if(res.size() > 1 && res.contains(0))
            res.remove(Integer.valueOf(0));

        return res;
    }

    /**
     * Maps the app's numeric barcode ids to ZXing formats. Ids 3 and 6 both map to EAN-13, and ids
     * 2 and 4 both map to QR. Any unlisted id, including 1, 5, 14, 16 and 17, falls back to
     * CODE_128.
     */
    public static BarcodeFormat getBarcodeFormat(int id){
        switch (id) {
            case 6 :
            case 3 :
                return BarcodeFormat.EAN_13;
            case 7 :
                return BarcodeFormat.EAN_8;
            case 4 :
            case 2 :
                return BarcodeFormat.QR_CODE;
            case 9 :
                return BarcodeFormat.CODE_39;
            case 13 :
                return BarcodeFormat.CODE_93;
            case 12 :
                return BarcodeFormat.CODABAR;
            case 10 :
                return BarcodeFormat.UPC_A;
            case 15 :
                return BarcodeFormat.AZTEC;
            case 11:
                return BarcodeFormat.UPC_E;
            case 8:
                return BarcodeFormat.ITF;
            default:
                return BarcodeFormat.CODE_128;
        }
    }

    /**
     * Maps a format name to the app's numeric id, largely the reverse of getBarcodeFormat.
     * Matching is case-sensitive, and unknown names give 1, the CODE_128 id. A null name throws,
     * because switch on a null String throws NullPointerException.
     */
    public static int getBarcodeType(String barcodeType){
        switch (barcodeType){
            case "CODE_128" : // CODE_128 barcodes
                return 1;
            case "EAN_13" : // EAN_13 barcodes
                return 3;
            case "EAN_8" : // EAN_8 barcodes
                return 7;
            case "CODE_39" : // CODE_39 barcodes
                return 9;
            case "CODE_93" : // CODE_93 barcodes
                return 13;
            case "CODABAR" : // CODABAR barcodes
                return 12;
            case "QR_CODE" : // QR_CODE barcodes
                return 2;
            case "ITF" : // ITF barcodes
                return 8;
            case "UPC_A" : // UPC_A barcodes
                return 10;
            case "AZTEC" : // AZTEC barcodes
                return 15;
            case "UPC_E" : // UPC_E barcodes
                return 11;
            case "IMAGESYNC" : // barcode delivered as an image
                return 14;
            // Ids 16 and 17 have no entry in getBarcodeFormat, so encoding them through it would
            // produce CODE_128.
            case "Data_Matrix" :
                return 16;
            case "Pdf417" :
                return 17;
            default:
                return 1;

        }
    }

    /**
     * Renders contents as a black-and-white bitmap in the given ZXing format. Unsupported formats,
     * invalid contents and any other encoding exception are printed and give null rather than an
     * exception. The declared WriterException is caught inside, so callers' catch blocks do not
     * see it from here.
     */
    public static Bitmap encodeAsBitmap(String contents, int width, int height, BarcodeFormat types) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result = null;

            try {
                // Null hints leave ZXing's default margins and error correction in place. width
                // and height are requested sizes that each format writer may adjust.
                result = writer.encode(contents, types, width, height, null);

            } catch (IllegalArgumentException iae) { // Unsupported format
                iae.printStackTrace();
                return null;
            } catch (WriterException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        // The matrix size can differ from the request, for example when QR modules round to whole
        // pixels, so the bitmap uses the matrix's own width and height.
        width = result.getWidth();
        int height1 = result.getHeight();
        int[] pixels = new int[width * height1];
        for (int y = 0; y < height1; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Each set module becomes a black pixel and each clear one white, stored row by
                // row. In a 300-wide matrix, for example, the module at (x, y) goes to index y*300
                // + x.
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        // ARGB_8888 stores the opaque black and white values exactly as written into pixels.
        Bitmap bitmap = Bitmap.createBitmap(width, height1, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height1);
        return bitmap;
    }

    /**
     * Asks the user to confirm leaving the app, with yes and no buttons. Because isCancelCB is
     * false, "no" closes the dialog without a callback, and the listener only acts on accept.
     */
    public static void exit(final Activity activity){
        Map<String, String> exitMap = new HashMap<>();
        exitMap.put("keyImage", "keyINFO");
        exitMap.put("keyTitle", activity.getString(R.string.TXT_CARD_DELETE_WARNING_TITLE));
        exitMap.put("keyMessage", activity.getResources().getString(R.string.TXT_EXIT_APP));
        exitMap.put("keyAccept", activity.getResources().getString(R.string.TXT_YES_ACTION));
        exitMap.put("keyCancel", activity.getResources().getString(R.string.TXT_NO_ACTION));

        ViewUtils.printDialog(activity, exitMap, false, new DialogView() {
            @Override
            public void onSelectOption(String option) {
                // finishAffinity closes every activity in this task's affinity below and including
                // activity. The extra finish then ends activity itself.
                if (option.equalsIgnoreCase("keyAccept")) {
                    ActivityCompat.finishAffinity(activity);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Maps a dynamic-form element type name to a view type number. Unknown names give 0, the same
     * as "html". A null type throws, because switch on a null String throws NullPointerException.
     */
    public static int getDFType(String type){
        switch (type){
            case "html":
                return 0;
            case "button":
                return 1;
            case "code_promotional":
                return 2;
            case "image":
                return 3;
        }
        return 0;
    }

    /**
     * Splits the result of DeviceUtils.INSTANCE.codeBase64(1, userPass) on "/" and returns the
     * piece at index. An index past the last piece gives "".
     */
    public static String getUser(int index, String userPass){
        String get64 = DeviceUtils.INSTANCE.codeBase64(1, userPass);
        String[] getUser = get64.split("/");

        if (getUser.length > index)
            return getUser[index];

        return "";
    }

    /**
     * Encodes the bitmap as JPEG at full quality and returns "JPEG," followed by the Base64 text.
     * Base64.DEFAULT wraps lines, so the text contains newline characters.
     */
    public static String compressPhoto(Bitmap bitmap){
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return "JPEG" + "," + (Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT));
    }

    /**
     * Parses HTML into styled text. API 24 and later use compact mode, which puts less space
     * between block elements; older versions use the one-argument form, the only one they offer.
     */
    public static Spanned getSpannedText(String html){
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        } else {
            result = Html.fromHtml(html);
        }

        return result;
    }

    /**
     * Creates a ToolTipView in the anchor's context and attaches toolTip to anchorView through
     * setTooltip. It returns null, showing nothing, when the anchor or its context is null.
     */
    public static ToolTipView showToolTipForView(final ToolTip toolTip, View anchorView) {
        if (anchorView != null && anchorView.getContext() != null) {
            return setTooltip(toolTip, anchorView, new ToolTipView(anchorView.getContext()));
        }
        return null;
    }

    /**
     * Binds the tooltip content to the anchor on the given view and returns that same view, so
     * callers can chain it.
     */
    public static ToolTipView setTooltip(ToolTip toolTip, View anchorView, ToolTipView myToolTip) {
        myToolTip.setToolTip(toolTip, anchorView);
        return myToolTip;
    }

    /**
     * Inflates the tooltip layout with no parent, so the root's layout_ attributes are not applied
     * until the view is added somewhere. It then sets the tip text.
     */
    public static View getCustomToolTip(String tips, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_tooltip, null);
        TextView mTvTips = view.findViewById(R.id.tvToolTip);
        mTvTips.setText(tips);
        return view;
    }

    public static void printDebug(String msg){
    }

    /**
     * Writes jwt into the token file. When the directory from filePath is missing, it is created
     * with mkdir, which makes one level only, then the file is created and written. If mkdir
     * fails, nothing is written.
     */
    public static void saveJWT(String jwt){
        File jwtFile = new File(Constants.JwtFile.INSTANCE.filePath());
        File newFileJWT = new File(Constants.JwtFile.INSTANCE.globalFilePathFileName());

        // The existence test is on the directory, not the file. When the directory already exists,
        // FileOutputStream creates the file if it is absent.
        if (!jwtFile.exists()) {
            if(jwtFile.mkdir()){
                newFileJWT = new File(Constants.JwtFile.INSTANCE.globalFilePathFileName());
                try {
                    newFileJWT.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                writeJwtFile(jwt, newFileJWT);
            }
        } else {
            // Writing appends, so saving twice without deleteJwt in between leaves both strings
            // joined in the file.
            writeJwtFile(jwt, newFileJWT);
        }
    }

    /**
     * Opens the file in append mode and writes with the platform default charset. Closing the
     * writer also closes fOut, so the second close has no further effect. Errors are printed and
     * leave whatever was already written.
     */
    private static void writeJwtFile(String jwt, File file){
        try {
            FileOutputStream fOut = new FileOutputStream(file, true);
            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
            myOutWriter.append(jwt);

            myOutWriter.close();

            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the whole token file with a '\n' after every line, so the result ends with a newline
     * even if the file does not. It returns "" when the directory is missing or any read error
     * occurs, including a missing file in an existing directory.
     */
    public static String readJwtFile(){
        File jwtFile = new File(Constants.JwtFile.INSTANCE.filePath());
        File newFileJWT = new File(Constants.JwtFile.INSTANCE.globalFilePathFileName());
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Only the directory is tested. A missing file inside it makes FileReader throw
            // FileNotFoundException, which the empty catch turns into "".
            if (jwtFile.exists()) {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(newFileJWT));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine drops line endings, so each line gets '\n' back. A token saved
                    // without newlines comes back with one added at the end.
                    stringBuilder.append(line).append('\n');
                }

                bufferedReader.close();
            }
        }
        catch (IOException e) {
        }
        return stringBuilder.toString();
    }

    /**
     * Deletes the token file when its directory exists and leaves the directory in place, so the
     * next saveJWT writes into it directly. The result of delete is ignored.
     */
    public static void deleteJwt(){
        File jwtFile = new File(Constants.JwtFile.INSTANCE.filePath());
        File newFileJWT = new File(Constants.JwtFile.INSTANCE.globalFilePathFileName());

        if (jwtFile.exists()) {
            newFileJWT.delete();
        }
    }
}
