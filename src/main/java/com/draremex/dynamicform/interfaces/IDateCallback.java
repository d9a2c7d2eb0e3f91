package com.draremex.dynamicform.interfaces;

import java.util.Date;

/**
 * Callback to get the parse date from DatePicker
 */
public interface IDateCallback {

    /**
     * Called only when the user confirms a day. The Date holds that day with the current time of
     * day.
     */
    void getParseDate(Date date);
}
