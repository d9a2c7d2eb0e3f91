/*
 * Static wrappers that send messages to Android's log under fixed tags: d writes a debug entry, e
 * writes an error entry, and i discards its message.
 */
package com.selrovan.yudonpay.platform.utils;

import android.util.Log;

public class YLog {
    private static String YLOG_TAG_DEBUG = "YUDONPAY/D";
    private static String YLOG_TAG_INFO = "YUDONPAY/I";
    private static String YLOG_TAG_ERROR = "YUDONPAY/E";

    public static void d(String message) {
        Log.d(YLOG_TAG_DEBUG, message);
    }

    public static void i(String message) {}

    public static void e(String message) {
        Log.e(YLOG_TAG_ERROR, message);
    }
}
