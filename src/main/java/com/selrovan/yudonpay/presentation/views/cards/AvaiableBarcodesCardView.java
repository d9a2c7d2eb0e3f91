/*
 * A single setter that pairs a barcode Bitmap with the barcode's name.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.graphics.Bitmap;

public interface AvaiableBarcodesCardView {
    void setImage(Bitmap bitmap, String barcodeName);
}
