/*
 * A text cell with setters for its text and hint. getText returns void, so it gives no value back
 * to the caller.
 */
package com.selrovan.yudonpay.presentation.views.cards;

public interface CardDescriptionCellView {
    void getText();
    void setText(String description);
    void setHint(String description);
}
