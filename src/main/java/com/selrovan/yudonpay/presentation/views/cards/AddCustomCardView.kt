/*
 * Contract for the screen that adds a custom card: its caller pushes in photos, a card number and
 * autocomplete suggestions, reads the typed number and club name back, and switches the save
 * button.
 */
package com.selrovan.yudonpay.presentation.views.cards

import android.graphics.Bitmap

import com.selrovan.yudonpay.platform.views.adapters.AutocompleteAdapter
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView

interface AddCustomCardView : HandlingErrorView {
  fun goToMainView()
  fun setFrontPhoto(createImage: Bitmap)
  fun setBackPhoto(createImage: Bitmap)
  fun setCardNumber(number: String)
  fun setCardNumberEditable()
  fun getNumber(): String
  fun getClubName(): String
  fun setSaveButtonEnabled(hidden: Boolean)
  fun setAutoCompleteAdapter(adapter: AutocompleteAdapter<String>)
}
