/*
 * Card information screen contract: a caller can read its Context, which may be null, set photos
 * plus nullable front and barcode images, and navigate with Bundle arguments.
 */
package com.selrovan.yudonpay.presentation.views.cards

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView

interface InfoCardView : HandlingErrorView {
  fun getContext(): Context?
  fun goToVerifySMS(bundle: Bundle)
  fun loadInfo()
  fun navigateToLinkCard(bundle: Bundle)
  fun showCardPhotos()
  fun setFrontPhoto(image: Bitmap)
  fun setBackPhoto(image: Bitmap)
  fun setFrontImage(front: String?)
  fun setBarcodeImage(barCode: String?)
  fun setListeners()
  fun goBack()
  fun goToSignUpClub(bundle: Bundle)
}
