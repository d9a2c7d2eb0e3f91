/*
 * Builds the barcode list shown for one saved card. After setView, viewReady reads the card from
 * the arguments, reports screen tracking and, when barcodes can be generated, pairs each with the
 * text to encode and its type before handing the list to the view.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.os.Bundle

import com.selrovan.yudonpay.domain.factories.UCCardsFactory
import com.selrovan.yudonpay.domain.models.TrackScreen
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.platform.utils.Constants
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.utils.YDPMetrics
import com.selrovan.yudonpay.presentation.views.cards.MyCardView

import java.lang.ref.WeakReference

import javax.inject.Inject

class MyCardPresenter @Inject constructor(internal var ucCardsFactory: UCCardsFactory) {

    /**
     * Held weakly so the presenter does not keep the view alive; view calls are skipped when
     * setView has not run or the view is gone, so setView must come first.
     */
    private var view: WeakReference<MyCardView>? = null
    internal var card: Card? = null

    fun setView(view: MyCardView) {
        this.view = WeakReference(view)
    }

    fun viewReady(b: Bundle) {

        // Without a "card" argument nothing is tracked and no barcodes are sent.
        if (b.containsKey("card")) {

            card = b.getParcelable("card")


            val trackScreens = ArrayList<TrackScreen>()
            trackScreens.add(TrackScreen("screen", "club_card"))
            trackScreens.add(TrackScreen("section", "mycard"))
            trackScreens.add(TrackScreen("club", card?.club?.id))
            YDPMetrics(YudonpayApp.getInstance()).trackScreen(trackScreens)

            if (ViewUtils.generateBC(card, YudonpayApp.getInstance()).size > 0) {

                val listBarcodes = ViewUtils.generateBC(card, YudonpayApp.getInstance())

                // The club's barcode types are read by the same index as the generated list, so
                // entry i of each must describe the same barcode.
                val availableBarCode = card?.club?.availableBarCode
                if (availableBarCode != null) {

                    // LinkedHashSet keeps the generated order and drops any entry equal to one
                    // already added.
                    val barcodesModelView = LinkedHashSet<BarcodeModelView>()

                    for ((i, bc) in listBarcodes.withIndex()) {

                        // Uses the online number when it is set and this slot's type is QRSYNC,
                        // and also when the card's own type is EAN13SYNC; otherwise the card
                        // number, e.g. an empty online number on a non-EAN13SYNC card gives
                        // card.number.
                        val stringBC: String? = if (!card?.numberOnline.isNullOrEmpty() &&
                                availableBarCode[i] == Constants.BarcodeTypes.QRSYNC.value) {
                            card?.numberOnline

                        } else if (card?.barCodeType == Constants.BarcodeTypes.EAN13SYNC.value) {
                            card?.numberOnline

                        } else {
                            card?.number
                        }

                        // A null choice drops this barcode instead of showing an empty one.
                        stringBC?.let {
                            barcodesModelView.add(
                                    BarcodeModelView(
                                            bc,
                                            it,
                                            availableBarCode[i],
                                            card?.club?.logoMin
                                    )
                            )
                        }

                    }

                    val listMV = ArrayList<BarcodeModelView>()
                    listMV.addAll(barcodesModelView)
                    view?.get()?.setBarcodes(listMV)
                }
            }
        }
    }

    fun barCodeClicked(barcodeModelView: BarcodeModelView, transitionName: String) {
        view?.get()?.navigateToBarCode(barcodeModelView, transitionName)
    }
}
