/*
 * Drives the card-scanning screen for either a chosen club or a custom card. viewReady reads the
 * club and gift-card flag from the arguments, picks the mode, configures the view and asks it to
 * check permission. A scan result, the main button and a denied permission each open either the
 * add-card screen with the club or the custom-card screen, passing a new Bundle.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.os.Bundle

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.domain.models.Club
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.presentation.views.cards.ScanCardView

import java.lang.ref.WeakReference

import javax.inject.Inject

class ScanCardPresenter @Inject constructor() {

    var view: WeakReference<ScanCardView>? = null
    var club: Club? = null

    /**
     * True only when viewReady got a "club" key whose value is null; stays false when the key is
     * absent.
     */
    var isCustomCard = false
    var isFromGiftCards = false

    fun setView(view: ScanCardView) {
        this.view = WeakReference(view)
    }

    fun viewReady(b: Bundle) {
        if (b.containsKey("club")) {

            club = b.getParcelable("club")
            // Bundle.getBoolean gives false when the flag is absent.
            isFromGiftCards = b.getBoolean("FLAG_IS_FROM_GIFT_CARDS")

            if (club != null) {
                view?.get()?.setClubImage(club!!.logoNegativeMin)
                view?.get()?.setListeners()

                // A webNew value is passed along with the secure text switched on; without it the
                // text is configured off.
                if (club?.webNew != null) {
                    view?.get()?.configureSecureText(true, club?.webNew)
                } else {
                    view?.get()?.configureSecureText(false, null)
                }
            } else {
                isCustomCard = true
                view?.get()?.setListeners()
                view?.get()?.hideSecureText()
            }
        }

        // Runs whether or not the bundle held a "club" key.
        view?.get()?.checkPermission()
    }

    /**
     * Given to the scanner; each decoded result is routed by isCustomCard, and results without
     * text are ignored.
     */
    var callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            if (result.text != null) {

                if (isCustomCard) {
                    val bundle = Bundle()

                    bundle.putString("cardNumber", result.text)
                    bundle.putString("optionTitle", YudonpayApp.getInstance().getString(R.string.TXT_ADD_ANOTHER_CARD))
                    // The scanner's format name is turned into the app's barcode type code by
                    // ViewUtils.getBarcodeType.
                    bundle.putInt("barcodeType", ViewUtils.getBarcodeType(result.barcodeFormat.toString()))
                    bundle.putBoolean("FLAG_IS_FROM_GIFT_CARDS", isFromGiftCards)

                    view?.get()?.navigateToCustomsCard(bundle)
                } else {

                    val bundle = Bundle()
                    bundle.putString("optionTitle", club!!.name)
                    bundle.putParcelable("club", club)
                    bundle.putString("cardNumber", result.text)
                    bundle.putInt("barcodeType", ViewUtils.getBarcodeType(result.barcodeFormat.toString()))

                    view?.get()?.navigateToAddCard(bundle)
                }
            }
        }

        // Candidate points are not used.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

        }
    }

    /**
     * Same routing as a scan but with no card number or barcode type; it needs setView to have run
     * and the view to still exist, since the assertions throw otherwise.
     */
    fun mainButtonClicked() {
        if (isCustomCard) {

            val bundle = Bundle()

            bundle.putString("optionTitle", YudonpayApp.getInstance().getString(R.string.TXT_ADD_ANOTHER_CARD))
            bundle.putBoolean("FLAG_IS_FROM_GIFT_CARDS", isFromGiftCards)

            view!!.get()!!.navigateToCustomsCard(bundle)
        } else {

            val bundle = Bundle()
            bundle.putString("optionTitle", club!!.name)
            bundle.putParcelable("club", club)
            view!!.get()!!.navigateToAddCard(bundle)
        }
    }

    /**
     * Opens the add-card screen with the club, or the custom-card screen when there is none.
     */
    fun onPermissionDenied(b: Bundle) {
        val bundle = Bundle()
        bundle.putString("optionTitle", club?.name ?: YudonpayApp.getInstance().getString(R.string.TXT_ADD_ANOTHER_CARD))
        bundle.putParcelable("club", club)
        // The gift-card flag comes from the given bundle, not the stored field. The title falls
        // back to the add-another-card text when there is no club.
        if (isCustomCard) {
            bundle.putBoolean("FLAG_IS_FROM_GIFT_CARDS", b.getBoolean("FLAG_IS_FROM_GIFT_CARDS"))
            view?.get()?.navigateToCustomsCard(bundle)
        } else
            view?.get()?.navigateToAddCard(bundle)
    }

}
