/*
 * Declares a ranking row: number, amount, name, an image that can be hidden, and an int tag.
 */
package com.selrovan.yudonpay.presentation.views.profile;

public interface RankingDetailCellView {
    void setNumber(String number);

    void setAmount(String amount);

    void setName(String name);

    void setImage(String image);

    void hideImage();

    void setTag(int tag);
}
