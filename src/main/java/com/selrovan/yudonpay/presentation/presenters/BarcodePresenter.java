/*
 * Shows a loyalty card's barcode. viewReady reads the card from the view's "card" argument and
 * shows a selector image for each barcode type the card can use. It then picks the club's default
 * type, or the first available type if the default is not offered. Next it renders that type
 * through createBarCode and marks the chosen selector with masks. The view is held weakly and read
 * through get() everywhere, so setView must be called before any other method. The card, the type
 * list and the bitmap are shared between these steps as fields.
 */
package com.selrovan.yudonpay.presentation.presenters;

import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.WriterException;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.BarcodeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class BarcodePresenter {

    /**
     * Type codes returned by ViewUtils.getAvailableBC for the current card; filled and read only
     * within viewReady.
     */
    ArrayList<Integer> availableBC;
    /**
     * Last bitmap built by createBarCode, kept after it is handed to the view.
     */
    Bitmap bitmap;
    Card card;
    /**
     * Every method dereferences this with get(), so it must have been set by setView first.
     */
    WeakReference<BarcodeView> view;

    @Inject
    public BarcodePresenter() {
    }

    public void setView(BarcodeView view) {
        this.view = new WeakReference<BarcodeView>(view);
    }

    /**
     * Does nothing unless the arguments hold "card" and the parsed card has a club.
     */
    public void viewReady() {
        if (this.view.get().getArguments() != null
                && this.view.get().getArguments().containsKey("card")) {
            this.card = this.view.get().getArguments().getParcelable("card");
            if (card != null && card.getClub() != null) {
                // All three selectors start hidden and are switched on one by one below, so a type
                // that is not listed stays hidden.
                view.get().setImg01Visibility(View.INVISIBLE);
                view.get().setImg02Visibility(View.INVISIBLE);
                view.get().setImg03Visibility(View.INVISIBLE);
                this.view.get().setClubLogo(card.getClub().getLogoMin());
                if (card.getClub().getAvailableBarCode() != null &&
                        card.getClub().getAvailableBarCode().size() > 0) {
                    // The club's own list is non-empty here, but the list derived from the card
                    // can still be empty or start with 0; that case falls to the no-barcode branch
                    // below.
                    this.availableBC = ViewUtils.getAvailableBC(card);
                    if (availableBC != null && availableBC.size() > 0 && availableBC.get(0) != 0) {
                        boolean findDefault = false;

                        // One pass both checks whether the club's default is offered and shows a
                        // selector for each type; several codes share an image (1 and 5 use the
                        // first, 2, 4 and 15 the second).
                        for (int i = 0; i < availableBC.size(); i++) {
                            if (availableBC.get(i) == card.getClub().getBarCodeDefault()) {
                                findDefault = true;
                            }

                            switch (availableBC.get(i)) {
                                case 1:
                                    view.get().setImg01Visibility(View.VISIBLE);
                                    break;
                                case 2:
                                    view.get().setImg02Visibility(View.VISIBLE);
                                    break;
                                case 3:
                                    // Type 3 is only offered when ViewUtils.checkEAN13 accepts the
                                    // card number.
                                    if (ViewUtils.checkEAN13(card.getNumber()))
                                        view.get().setImg03Visibility(View.VISIBLE);
                                    break;
                                case 4:
                                    // Types 4 and 5 also need getSync() to be 1; type 5 further
                                    // needs a raw barcode.
                                    if (card.getSync() == 1)
                                        view.get().setImg02Visibility(View.VISIBLE);
                                    break;
                                case 5:
                                    if (card.getSync() == 1 && card.getRawBarCode() != null)
                                        view.get().setImg01Visibility(View.VISIBLE);
                                    break;
                                case 15:
                                    view.get().setImg02Visibility(View.VISIBLE);
                                    break;
                            }
                        }
                        // Falls back to the first available code and writes it onto the card's
                        // club object; e.g. available [3, 1] with default 2 makes 3 the default.
                        if (!findDefault)
                            card.getClub().setBarCodeDefault(availableBC.get(0));

                        // Codes 2 and 4 encode the raw bidi string and 1 and 5 the raw barcode,
                        // each only when non-empty. Code 11 encodes the number converted by
                        // convertUPCEA as type 10. Anything else, including those codes with empty
                        // raw data, encodes the plain card number.
                        if ((card.getClub().getBarCodeDefault() == 2 || card.getClub().getBarCodeDefault() == 4) &&
                                card.getRawBidi() != null &&
                                !card.getRawBidi().equals("")) {
                            createBarCode(card.getRawBidi(), card.getClub().getBarCodeDefault());
                        } else if ((card.getClub().getBarCodeDefault() == 1 || card.getClub().getBarCodeDefault() == 5) &&
                                card.getRawBarCode() != null &&
                                !card.getRawBarCode().equals("")) {
                            createBarCode(card.getRawBarCode(), card.getClub().getBarCodeDefault());
                        } else if (card.getClub().getBarCodeDefault() == 11) {
                            createBarCode(ViewUtils.convertUPCEA(card.getNumber()), 10);
                        } else {
                            createBarCode(card.getNumber(), card.getClub().getBarCodeDefault());
                        }

                        // The number text is shown under the image whichever content was encoded.
                        view.get().setTxtBarcode(card.getNumber());
                        updateCheck(card.getClub().getBarCodeDefault());
                    } else {
                        // No usable type: the number is shown as text and the image is hidden.
                        view.get().setNoBarcode(card.getNumber());
                        view.get().setNoBarcodeVisibility(View.VISIBLE);
                        view.get().setImageBarcodeVisibility(View.INVISIBLE);
                    }
                } else {
                    view.get().setNoBarcode(card.getNumber());
                    view.get().setNoBarcodeVisibility(View.VISIBLE);
                    view.get().setImageBarcodeVisibility(View.INVISIBLE);
                }

                // With fewer than two types there is nothing to choose from, so the selectors are
                // hidden again even if the loop showed one.
                if (card.getClub().getAvailableBarCode() == null
                        || card.getClub().getAvailableBarCode().size() < 2) {
                    view.get().setImg01Visibility(View.INVISIBLE);
                    view.get().setImg02Visibility(View.INVISIBLE);
                    view.get().setImg03Visibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Masks the two unselected selectors and removes the mask of the chosen one, using the same
     * code-to-image mapping as viewReady. It is skipped when the club offers exactly one type.
     */
    private void updateCheck(int barcodeDefault) {
        if (card.getClub() != null
                && card.getClub().getAvailableBarCode() != null
                && card.getClub().getAvailableBarCode().size() != 1) {
            switch (barcodeDefault) {
                case 2:
                case 4:
                case 15:
                    view.get().setMask01Visibility(View.VISIBLE);
                    view.get().setMask02Visibility(View.GONE);
                    view.get().setMask03Visibility(View.VISIBLE);
                    break;
                case 3:
                    view.get().setMask01Visibility(View.VISIBLE);
                    view.get().setMask02Visibility(View.VISIBLE);
                    view.get().setMask03Visibility(View.GONE);
                    break;
                default:
                    view.get().setMask01Visibility(View.GONE);
                    view.get().setMask02Visibility(View.VISIBLE);
                    view.get().setMask03Visibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Sizes come from dimension resources truncated to whole pixels, and the format comes from
     * getBarcodeFormat(type). A non-null bitmap with a non-zero type is shown; otherwise the
     * no-barcode text is shown. A WriterException is only printed, leaving the view unchanged.
     */
    public void createBarCode(String value, int type) {
        try {
            bitmap = ViewUtils.encodeAsBitmap(value,
                    (int) view.get().getContext().getResources().getDimension(R.dimen.big_barcode_width),
                    (int) view.get().getContext().getResources().getDimension(R.dimen.big_barcode_height),
                    ViewUtils.getBarcodeFormat(type));
            if (bitmap != null && type != 0) {
                view.get().setImageBarcode(bitmap);
                view.get().setImageBarcodeVisibility(View.VISIBLE);
                view.get().setNoBarcodeVisibility(View.GONE);
            } else {
                view.get().setNoBarcodeVisibility(View.VISIBLE);
                view.get().setImageBarcodeVisibility(View.INVISIBLE);
            }

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    public void onBackClick() {
        view.get().onBackClick();
    }

}
