/*
 * Card scanning screen contract covering the permission check, scanner start, club image and
 * optional secure text.
 */
package com.selrovan.yudonpay.presentation.views.cards

import android.os.Bundle

interface ScanCardView {
  fun setListeners()
  fun enableScanner()
  fun hideSecureText()
  fun configureSecureText(secureText: Boolean, text: String?)
  fun setClubImage(url: String?)
  fun navigateToAddCard(bundle: Bundle?)
  fun navigateToCustomsCard(bundle: Bundle?)
  fun checkPermission()
}
