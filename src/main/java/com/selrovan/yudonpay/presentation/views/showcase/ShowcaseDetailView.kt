/*
 * Showcase detail contract that renders promotions, tabs and header state on top of BaseView
 * loading.
 */
package com.selrovan.yudonpay.presentation.views.showcase

import android.os.Bundle

import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.showcase.TabsSection
import com.selrovan.yudonpay.presentation.views.BaseView

interface ShowcaseDetailView : BaseView {
  /**
   * inOnePage defaults to false but comes before the required allPromosViewed, so a call that
   * leaves it out must name allPromosViewed.
   */
  fun renderData(items: List<Promotion>, lastGoodPostition: Int?, inOnePage: Boolean = false, allPromosViewed: Boolean)
  fun renderTabData(items: ArrayList<TabsSection>)
  fun setHeaderImage(id: Int)
  fun setHeadersVisibility(showHeaders: ArrayList<Boolean>?)
  fun handleError()
  fun goToFilterByCategoryList(bundle: Bundle?, position: Int)
}
