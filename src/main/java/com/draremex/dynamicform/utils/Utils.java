/*
 * Static helpers for building form views, with no shared state between them. showDatePicker opens
 * a DatePickerDialog with optional bounds and reports the chosen day through IDateCallback.
 * DateFormat converts a date string between patterns selected by Constants.DATEFORMAT codes.
 * getFormType turns a Constants.FieldType string into an integer view type. changeStrokeColor
 * recolors the border of a layout whose background is a GradientDrawable.
 */
package com.draremex.dynamicform.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import com.draremex.dynamicform.R;
import com.draremex.dynamicform.interfaces.IDateCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 *  Class to hold common methods
 */
public class Utils {

    /**
     * Opens a DatePickerDialog on initDate, or on today when initDate is null, and hands the
     * picked day to callback as a Date. Any exception while building or showing the dialog is
     * caught and printed; then no dialog appears and callback is never called.
     */
    public static void showDatePicker(Context context, Date initDate, Date maxDate, Date minDate, final IDateCallback callback) {
        try {
            Calendar c = Calendar.getInstance();
            if (initDate != null)
                c.setTime(initDate);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog mDatePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    // The Calendar starts at the current moment and only year, month and day are
                    // replaced, so the returned Date keeps the time of day at which the user
                    // confirmed. The month is zero-based on both sides, so it passes through
                    // unchanged.
                    Calendar c = Calendar.getInstance();
                    c.set(year, month, dayOfMonth);

                    callback.getParseDate(c.getTime());
                }
            }, year, month, day);
            // With no maxDate the current moment becomes the upper limit, so future days cannot be
            // picked; minDate has no default and leaves the lower end open.
            if (maxDate != null)
                mDatePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
            else
                mDatePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTime().getTime());
            if (minDate != null)
                mDatePickerDialog.getDatePicker().setMinDate(minDate.getTime());

            mDatePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses date with the pattern that inType selects, then formats it with the pattern that
     * outType selects; the two switches map the same codes to different patterns. For example,
     * inType SIMPLE reads "yyyy-MM-dd" and outType SIMPLE writes "MM/yyyy", so converting SIMPLE
     * to SIMPLE drops the day.
     */
    public static String DateFormat(int inType, String date, int outType) {
        SimpleDateFormat inputFormatter;
        switch (inType) {
            case Constants.DATEFORMAT.FULL:
                inputFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                break;
            case Constants.DATEFORMAT.INV_FULL:
                inputFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                break;
            case Constants.DATEFORMAT.INV_SIMPLE:
                inputFormatter = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
                break;
            case Constants.DATEFORMAT.SIMPLE:
                inputFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                break;
            // Z matches a numeric zone offset such as +0000; SERVICE uses the same pattern in both
            // directions.
            case Constants.DATEFORMAT.SERVICE:
                inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
                break;
            // An unknown inType code parses as "yyyy-MM-dd", like SIMPLE.
            default:
                inputFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
        Date convertDate = null;
        try {
            convertDate = inputFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat formatter;
        switch (outType) {
            // Output patterns do not mirror input ones. FULL reads "yyyy-MM-dd HH:mm:ss" (any
            // trailing fraction is ignored) but writes "dd/MM/yyyy".
            case Constants.DATEFORMAT.FULL:
                formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                break;
            case Constants.DATEFORMAT.INV_FULL:
                // SimpleDateFormat keeps only milliseconds, so SSSSSS zero-pads them: 123 ms
                // prints as 000123.
                formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.getDefault());
                break;
            case Constants.DATEFORMAT.INV_SIMPLE:
                formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                break;
            case Constants.DATEFORMAT.SIMPLE:
                formatter = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
                break;
            case Constants.DATEFORMAT.SERVICE:
                formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
                break;
            // An unknown outType code writes "MM/yyyy", like SIMPLE.
            default:
                formatter = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
        }

        return formatter.format(convertDate);
    }

    /**
     * Maps a field type to its view type number; unknown types map to 0
     */
    public static int getFormType(String type) {
        // A switch on a String calls hashCode, so type must not be null. Ten listed types get
        // codes 1 to 10; TEXT, EMAIL, CAPTCHA and the other unlisted FieldType values share 0 with
        // unknown strings.
        switch (type) {
            case Constants.FieldType.PASSWORD:
                return 1;
            case Constants.FieldType.DATE:
                return 2;
            case Constants.FieldType.SELECTOR:
                return 3;
            case Constants.FieldType.BUTTON:
                return 4;
            case Constants.FieldType.HEADER:
                return 5;
            case Constants.FieldType.INFO_BIG:
                return 6;
            case Constants.FieldType.INFO_SMALL:
                return 7;
            case Constants.FieldType.INFO_SMALL_CENTER:
                return 8;
            case Constants.FieldType.DELETE:
                return 9;
            case Constants.FieldType.SWITCH:
                return 10;
            default:
                return 0;
        }
    }

    public static void changeStrokeColor(Context context, RelativeLayout mRelativeLayout, String color) {
        // The background must already be a GradientDrawable, or the cast throws
        // ClassCastException.
        GradientDrawable gd = (GradientDrawable) mRelativeLayout.getBackground(); // only changes the Stroke color
        int strokeWidth = (int) context.getResources().getDimension(R.dimen.stroke_width); // convert from unit dp to pixels
        // getDimension returns a float pixel size that the int cast truncates; Color.parseColor
        // throws IllegalArgumentException on text it cannot read.
        gd.setStroke(strokeWidth, Color.parseColor(color));
        mRelativeLayout.setBackground(gd);
    }
}
