/*
 * Shows one gift card on a detail screen. Once setView has attached the screen, viewReady reads
 * the Parcelable stored under "card" in the screen's arguments and keeps it. It then shows a
 * barcode bitmap together with the card number, or the number alone. legalTextClicked (which opens
 * the club's terms-of-use link) and barCodeClicked (which hands the card to the barcode screen)
 * both use that stored card, so they need viewReady to have found one first.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.cards.MyGiftCardView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MyGiftCardPresenter {

    /**
     * Set only by viewReady from the arguments bundle, and null until then.
     */
    Card card;
    UCCardsFactory ucCardsFactory;
    /**
     * Held weakly so the presenter does not keep the screen alive; get() returns null once the
     * screen has been collected.
     */
    WeakReference<MyGiftCardView> view;

    @Inject
    public MyGiftCardPresenter(UCCardsFactory ucCardsFactory){
        this.ucCardsFactory = ucCardsFactory;
    } // constructor

    public void setView(MyGiftCardView view){
        this.view = new WeakReference<>(view);
    } // setView

    public void viewReady(){

        // A collected screen and a screen opened without arguments both end here, and nothing is
        // shown.
        if(view.get()!=null && view.get().getArguments() != null){

            Bundle extras = view.get().getArguments();

            if(extras.containsKey("card")){

                card = extras.getParcelable("card");

                ViewUtils.generateBC(card, view.get().getContext()).size();

                // generateBC returns a list whose first element is cast to Bitmap; an empty list
                // means no barcode was produced for this card.
                if(ViewUtils.generateBC(card, view.get().getContext()).size() > 0){

                    view.get().setBarcode((Bitmap) ViewUtils.generateBC(card, view.get().getContext()).get(0), card.getNumber());
                }
                else if (!card.getClub().isRequiredReSync()){

                    // Without a barcode, the plain number is shown only when the club does not
                    // require a re-sync; otherwise neither barcode nor number is set.
                    view.get().setCardNumber(card.getNumber());
                }
            }
        }
    } // viewReady

    public void legalTextClicked() {

        String url = card.getClub().getTermsOfUse();

        // A null or empty terms URL makes the click do nothing.
        if (url != null && !url.isEmpty()) {
            view.get().goToWebSite(card.getClub().getTermsOfUse());
        }
    } // legalTextClicked

    public void barCodeClicked() {

        Bundle params = new Bundle();
        // Passed under the same "card" key that viewReady reads from its own arguments.
        params.putParcelable("card", card);

        view.get().navigateToBarCode(params);

    } // barCodeClicked

} // class
