/*
 * Declares what a barcode screen lets its caller control: the barcode bitmap and its text, a club
 * logo URL, a no-barcode message, and int visibility switches for the barcode, the message and
 * three numbered mask and image slots. It also exposes back handling, its Context and its argument
 * Bundle.
 */
package com.selrovan.yudonpay.presentation.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

public interface BarcodeView {
    void setImageBarcode(Bitmap bitmap);
    void setClubLogo(String url);
    void setImageBarcodeVisibility(int visibility);
    void setTxtBarcode(String text);
    void setNoBarcodeVisibility(int visible);
    void setNoBarcode(String text);
    void onBackClick();
    Context getContext();
    Bundle getArguments();
    void setMask01Visibility(int v);
    void setMask02Visibility(int v);
    void setMask03Visibility(int v);
    void setImg01Visibility(int v);
    void setImg02Visibility(int v);
    void setImg03Visibility(int v);

}
