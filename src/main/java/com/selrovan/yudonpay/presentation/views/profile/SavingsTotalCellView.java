/*
 * Declares a savings total cell with a title, a description, and enabled or disabled text color.
 */
package com.selrovan.yudonpay.presentation.views.profile;

public interface SavingsTotalCellView {
    void setTitle(String title);

    void setDescription(String description);

    void setTextColorEnabled();

    void setTextColorDisabled();
}
