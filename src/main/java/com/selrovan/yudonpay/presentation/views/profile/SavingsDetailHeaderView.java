/*
 * Declares a savings header with amount and content text, plus text color and size.
 */
package com.selrovan.yudonpay.presentation.views.profile;

public interface SavingsDetailHeaderView {
    void setAmount(String amount);

    void setContent(String content);

    void setTextColor(int color);

    void setTextSize(int size);
}
