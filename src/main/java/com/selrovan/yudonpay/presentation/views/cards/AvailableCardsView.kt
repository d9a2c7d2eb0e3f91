/*
 * Contract for the available-cards screen: a caller fills it with club sections and a separate
 * one-click section, adds tooltips, and moves to other screens by giving each navigation method a
 * Bundle of arguments.
 */
package com.selrovan.yudonpay.presentation.views.cards

import android.os.Bundle

import com.selrovan.yudonpay.domain.models.ClubSection
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView

interface AvailableCardsView : HandlingErrorView {
  fun loadClubSections(items: ArrayList<ClubSection>)
  fun showLoadingDialog()
  fun hideLoadingDialog()
  fun hideOneClickSection()
  fun setSearchBarGiftCardText()
  fun goToWizard(bundle: Bundle)
  fun navigateToScanCard(bundle: Bundle)
  fun navigateToSignUpClub(bundle: Bundle)
  fun navigateToLogin(bundle: Bundle)
  fun goToCategoryList(bundle: Bundle)
  fun navigateToAddCard(bundle: Bundle)
  fun loadOneClickSection(oneClickClubSection: ClubSection)
  fun navigateToOneClick(bundle: Bundle)
  fun addSearchBarToolTipView()
  fun addFilterToolTipView()
  fun addOneClickToolTipView()
  /**
   * Counterpart of disableUIActions below; callers are expected to call them in pairs.
   */
  fun enableUIActions()
  fun disableUIActions()
  fun navigateToMainActivity()
}
