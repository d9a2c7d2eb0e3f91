/*
 * Collects a custom card's fields from a weakly held view, enables saving only when they are
 * complete, and sends the card or a club-name autocomplete query through the injected factory.
 * Call setView first, because every view access goes through the weak reference and is skipped
 * when it is empty. Picked photos are stored as compressed strings, and each one re-runs
 * textChanged. saveCard combines the view's current text with the stored images and barcode type.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle

import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCCardsFactory
import com.selrovan.yudonpay.domain.models.AutocompleteCustomClub
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.requests.AddNonExistingCardRequest
import com.selrovan.yudonpay.domain.models.requests.AutoCompleteClubRequest
import com.selrovan.yudonpay.picpicker.PicPicker
import com.selrovan.yudonpay.platform.utils.AddCardTypes
import com.selrovan.yudonpay.platform.utils.Constants
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.adapters.AutocompleteAdapter
import com.selrovan.yudonpay.presentation.views.cards.AddCustomCardView

import java.lang.ref.WeakReference

import javax.inject.Inject

class AddCustomCardPresenter @Inject constructor(private val ucCardsFactory: UCCardsFactory) {

    internal var autocompleteSearchResult: List<String> = listOf()
    private var cardNumber: String? = null

    private var barcodeType: Int = 0

    private var frontImageBase64: String? = null
    private var backImageBase64: String? = null

    internal var tabList: Int = 0

    /**
     * Held weakly so that a destroyed view is not kept alive; once it is cleared, reads return
     * null and updates do nothing.
     */
    var view: WeakReference<AddCustomCardView>? = null

    fun setView(view: AddCustomCardView) {
        this.view = WeakReference(view)
    }

    /**
     * A missing key leaves the default in place, so barcodeType stays 0 when the bundle has no
     * entry for it; nothing happens if no view is attached.
     */
    fun viewReady(b: Bundle) {
        view?.get()?.apply {
            if (b.containsKey("cardNumber")) {
                cardNumber = b.getString("cardNumber")
                b.getString("cardNumber")?.let { setCardNumber(it) }
            }
            if (b.containsKey("barcodeType")) {
                barcodeType = b.getInt("barcodeType")
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {
        // 1313: front photo, 1212: back photo
        if ((requestCode == Constants.PicturePickerFrom.FRONT ||
                requestCode == Constants.PicturePickerFrom.BACK)
            && resultCode == Activity.RESULT_OK && intent.data != null
        ) {
            // A path that BitmapFactory cannot decode gives null, and then the stored images are
            // left unchanged.
            val path = PicPicker.getFilePath(intent)
            val photo = BitmapFactory.decodeFile(path)
            if (photo != null) {
                when (requestCode) {
                    Constants.PicturePickerFrom.FRONT -> {
                        frontImageBase64 = ViewUtils.compressPhoto(photo)
                        // The preview is shown only when compression returned a string, but
                        // textChanged runs either way, so a failed compression leaves saving
                        // disabled.
                        if (frontImageBase64 != null) {
                            view?.get()?.setFrontPhoto(photo)
                        }
                        textChanged()
                    }
                    Constants.PicturePickerFrom.BACK -> {
                        backImageBase64 = ViewUtils.compressPhoto(photo)
                        if (backImageBase64 != null) {
                            view?.get()?.setBackPhoto(photo)
                        }
                        textChanged()
                    }
                }
            }
        }
    }

    fun textChanged() {
        // Needs a non-empty club name and number plus both images; with no view attached the reads
        // are null, so this falls to the disable branch, which is also skipped.
        if (view?.get()?.getClubName()?.isNotEmpty() == true &&
            view?.get()?.getNumber()?.isNotEmpty() == true &&
            frontImageBase64 != null &&
            backImageBase64 != null
        ) {
            view?.get()?.setSaveButtonEnabled(true)
        } else {
            view?.get()?.setSaveButtonEnabled(false)
        }
    }

    fun saveCard(isFromGiftCards: Boolean) {
        val request: AddNonExistingCardRequest = AddNonExistingCardRequest()
        request.clubName = view?.get()?.getClubName()

        request.number = view?.get()?.getNumber()
        request.typeBarCode = barcodeType
        // This local value, chosen from isFromGiftCards, goes into the request; the tabList
        // property is not read here.
        val tabList = if (isFromGiftCards)
            AddCardTypes.CUSTOM_GIFT_CARD.value.toString()
        else
            AddCardTypes.CUSTOM_CARD.value.toString()

        request.tabList = tabList
        request.imageFront = frontImageBase64
        // The back photo travels in the barcode image field.
        request.imageBarCode = backImageBase64

        ucCardsFactory.createCustomCard(request, object : Handler<Card> {
            override fun onSuccess(result: Card?) {
                view?.get()?.goToMainView()
            }

            override fun onError(e: Exception) {
                view?.get()?.handleError(e)
            }
        }).execute()
    }

    fun searchAutocomplete(text: String, context: Context) {
        // The tabList property, 0 unless set, is sent with the typed text.
        val request = AutoCompleteClubRequest(text, tabList.toString())
        ucCardsFactory.getAutocompleteCustomClub(request, object : Handler<AutocompleteCustomClub> {
            override fun onError(e: Exception) {
                view?.get()?.handleError(e)
            }

            override fun onSuccess(result: AutocompleteCustomClub?) {
                try {
                    // A null result or null data keeps the previous list, so the adapter is
                    // rebuilt from the last results that arrived.
                    result?.data?.let { data ->
                        autocompleteSearchResult = data
                    }
                    val autocompleteAdapter = AutocompleteAdapter(
                        context,
                        android.R.layout.simple_list_item_1, autocompleteSearchResult
                    )
                    view?.get()?.setAutoCompleteAdapter(autocompleteAdapter)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }).execute()
    }
}
