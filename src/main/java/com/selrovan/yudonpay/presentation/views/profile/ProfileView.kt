/*
 * Profile screen contract through which a caller sets photo, name, level, progress with a colour
 * string, badge and stats, passes Bundles to open levels, forms and savings, and reports whether
 * the user is in Spain.
 */
package com.selrovan.yudonpay.presentation.views.profile

import android.net.Uri
import android.os.Bundle

import com.selrovan.yudonpay.domain.models.Stats
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView

interface ProfileView : HandlingErrorView{
  fun setPhoto(image: Uri)
  fun setUserName(text: String)
  fun setLevelProgress(progress: Float, color: String)
  fun setLevel(title: String)
  fun setBadgeVisibility(visibility: Int)
  fun setBadgeImage(id: Int)
  fun loadStats(stats: ArrayList<Stats>)
  fun loadLevels(bundle: Bundle)
  fun navigateToWebsite(url: String)
  fun loadForms(extras: Bundle)
  fun loadSavings(extras: Bundle)
  fun isUserInSpain(userInSpain: Boolean)
  fun startLoading()
  fun stopLoading()
}
