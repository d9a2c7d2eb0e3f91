/*
 * A single callback that reports the option value a user picked, as a String.
 */
package com.selrovan.yudonpay.presentation.views;

public interface DialogView {
    void onSelectOption(String value);
}
