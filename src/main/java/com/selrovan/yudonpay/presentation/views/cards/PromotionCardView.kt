/*
 * Contract for a promotion card showing an image URL and overlay colour.
 */
package com.selrovan.yudonpay.presentation.views.cards

interface PromotionCardView {
  fun setImage(url: String)
  fun setOverlayColor(originId: Int)
}
