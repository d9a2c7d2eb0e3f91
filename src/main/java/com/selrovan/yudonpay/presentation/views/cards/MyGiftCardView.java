/*
 * A gift card screen that shows the card number and a barcode Bitmap with text. It exposes its
 * Context and arguments, and navigates to a country website or to a barcode screen with a Bundle.
 */
package com.selrovan.yudonpay.presentation.views.cards;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

public interface MyGiftCardView {
    void setCardNumber(String number);
    void setBarcode(Bitmap imagenBarcode, String text);
    Context getContext();
    Bundle getArguments();

    void goToWebSite(String country);

    void navigateToBarCode(Bundle bundle);
}
