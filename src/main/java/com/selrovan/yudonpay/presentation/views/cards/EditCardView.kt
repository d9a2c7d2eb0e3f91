/*
 * Card editing screen contract: a caller sets logo, text logo and colour and loads a dynamic form,
 * then gets save or delete callbacks.
 */
package com.selrovan.yudonpay.presentation.views.cards

import com.draremex.dynamicform.models.DynamicForm
import com.selrovan.yudonpay.platform.views.base.HandlingErrorView

interface EditCardView : HandlingErrorView {
  fun setTextLogo(logo: String)
  fun setLogo(logo: String)
  fun setColorCard(colorCard: Int)
  fun loadForm(members: ArrayList<DynamicForm>)
  fun loadCardDetailField()
  fun onSaved()
  fun onCardDeleted()
}
