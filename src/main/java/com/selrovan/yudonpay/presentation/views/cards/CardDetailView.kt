/*
 * Card detail screen contract combining both error contracts with BaseView loading; every
 * navigation target gets its arguments in a Bundle.
 */
package com.selrovan.yudonpay.presentation.views.cards

import android.os.Bundle

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView
import com.selrovan.yudonpay.presentation.views.BaseView

interface CardDetailView : HandlingErrorView, BaseView {
  fun loadCardDetail()
  fun onBackPressed()
  fun navigateToLogin(bundle: Bundle)
  fun navigateToLinkCard(bundle: Bundle)
  fun goToVerifySMS(bundle: Bundle)
  fun goToSignUpClub(bundle: Bundle)
}
