/*
 * Contract for listing a card's barcodes and opening one with a given transition name.
 */
package com.selrovan.yudonpay.presentation.views.cards

import com.selrovan.yudonpay.presentation.presenters.cards.BarcodeModelView

interface MyCardView {
  fun setBarcodes(barcodes: ArrayList<BarcodeModelView>)
  fun navigateToBarCode(barcode: BarcodeModelView, transitionName: String)
}
