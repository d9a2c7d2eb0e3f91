/*
 * Promotion detail screen contract that inherits both error contracts plus BaseView loading; a
 * caller fills header, title, descriptions, price, progress and favourite state, renders redeem
 * buttons from a list of Redeem, and opens web, call, email, barcode, one-click and card screens.
 */
package com.selrovan.yudonpay.presentation.views.showcase

import android.os.Bundle

import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.section.Redeem
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView
import com.selrovan.yudonpay.presentation.views.BaseView

interface PromotionView : HandlingErrorView, BaseView {
  fun setVipBanner(titleModel: String)
  fun renderRedeemBtn(redeems: List<Redeem>)
  fun setHeader(imageUrl: String?, logoUrl: String?)
  fun setProgress(promotionModel: Promotion)
  fun setHeaderTitle(title: String)
  /**
   * Any of the three description parts may be null.
   */
  fun setDescription(descriptionTitle: String?, descriptionGrey: String?, description: String?)
  fun setSecondDescription(logoTopText: String, logoText: String)
  fun setMoreInfo(paymentText: String, subscriptionText: String)
  /**
   * promotionModel may be null.
   */
  fun onBack(promotionModel: Promotion?)
  fun setPrice(price: String)
  fun goToWeb(redirectUrl: String)
  fun goToOneClick(bundle: Bundle)
  fun goToCall(number: String)
  fun goToEmail(redeem: Redeem)
  fun goToBarcode(bundle: Bundle)
  fun renderIsFavourite(isFavourite: Boolean)
  fun goToCardDetail(bundle: Bundle)
  fun goToHidePromotion(bundle: Bundle)
  fun navigateToLinkCard(bundle: Bundle)
}
