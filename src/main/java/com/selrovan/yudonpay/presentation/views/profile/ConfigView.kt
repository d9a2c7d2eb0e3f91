/*
 * Settings screen contract: shows the email, Facebook or Google, unregistered or Touch ID
 * configuration, a country dialog fed by an optional map and flag drawable, loading, toasts and
 * navigation.
 */
package com.selrovan.yudonpay.presentation.views.profile

import android.graphics.drawable.Drawable

import com.selrovan.yudonpay.platform.views.base.HandlingErrorView

interface ConfigView : HandlingErrorView {
  fun showEmailConfiguration()
  fun showFacebookOrGoogleConfiguration()
  fun showUnregisterConfiguration()
  fun navigateToChangePassword()
  fun showTouchIDConfiguration()
  fun onBackPressed()
  fun loadPrivacityTerms()
  fun showChangeCountryAlertDialog(countries: MutableMap<String, String>?, bandera: Drawable?)
  fun startLoading()
  fun stopLoading()
  fun showToast(message: String?)
  fun locationPermission(hasPermission: Boolean)
  fun navigateToStart()
}
