/*
 * Contract for the card promotions screen, which renders promo and award sections separately, each
 * with its section position, loop count, title and button text, and can hide either one.
 */
package com.selrovan.yudonpay.presentation.views.cards

import android.os.Bundle

import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView

interface PromotionsCardView : HandlingErrorView {
  fun loadPromos(sectionPosition: Int, loops: Int, title: String, buttonTitle: String, items: ArrayList<Promotion>)
  fun loadAwards(sectionPosition: Int, loops: Int, title: String, buttonTitle: String, items: ArrayList<Promotion>)
  fun hidePromos()
  fun hideAwards()
  fun showLoading()
  fun hideLoading()
  /**
   * showcaseId and clubId may be null; extras is a NavigatorKT.Extras value.
   */
  fun goToSection(modelId: String, showcaseId: String?, clubId: String?, extras: NavigatorKT.Extras)
  fun goToShowcaseDetail(bundle: Bundle)
}
