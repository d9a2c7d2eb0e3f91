/*
 * Groups shared constants in nested interfaces. FieldType holds the type strings that
 * Utils.getFormType matches, and DATEFORMAT holds the codes that Utils.DateFormat switches on to
 * pick its parse and output patterns. BGCOLOR holds "#RRGGBB" hex colors, a form Color.parseColor
 * accepts, as Utils.changeStrokeColor needs.
 */
package com.draremex.dynamicform.utils;

/**
 * Class to hold app constants
 */
public class Constants {

    /**
     * Types of DynamicForm Fields
     */
    public interface FieldType {

        String TEXT = "string";
        String MULTILINE = "longstring";
        String EMAIL = "email";
        String PASSWORD = "password";
        String NUMBER = "number";
        String PHONE = "phone";
        String DATE = "date";
        String BUTTON = "button";
        String DELETE = "delete";
        String UNLINK = "unlink";
        String CHECK_BOOL = "checkBool";
        String SWITCH = "boolean";
        String SELECTOR = "select";
        String HEADER = "header";
        String SELECTOR_FUNCTION = "selectFunction";
        String AUTOCOMPLETE = "autocomplete";
        String INFO_BIG = "infoBig";
        String INFO_SMALL = "infoSmall";
        String INFO_SMALL_CENTER = "infoSmallCenter";
        String CAPTCHA = "captcha";
    }

    /**
     * Types of Date Format
     */
    public interface DATEFORMAT {

        /**
         * The same code selects different parse and output patterns in Utils.DateFormat.
         */
        int SIMPLE = 0;
        int FULL = 1;
        int INV_FULL = 2;
        int INV_SIMPLE = 3;
        int SERVICE = 4;
    }

    public interface BGCOLOR {

        String RED = "#d0021b";
        String BLACK = "#4a4a4a";
        String GREEN = "#7ed321";
        String ORANGE = "#fb9c00";
        String BLUE = "#314D81";
    }
}
