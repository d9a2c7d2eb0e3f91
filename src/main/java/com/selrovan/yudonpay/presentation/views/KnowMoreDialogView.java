/*
 * A single callback that carries a pushed state as a boxed Boolean, which, unlike a boolean, can
 * arrive as null.
 */
package com.selrovan.yudonpay.presentation.views;

public interface KnowMoreDialogView {
    void isPushed(Boolean state);
}
