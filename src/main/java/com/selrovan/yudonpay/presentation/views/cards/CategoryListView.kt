/*
 * Category list screen contract that declares its own parameterless handleError and hideLoading
 * instead of extending BaseView.
 */
package com.selrovan.yudonpay.presentation.views.cards

import android.os.Bundle

import com.selrovan.yudonpay.domain.models.Category

interface CategoryListView {
  fun renderData(data: List<Category>)
  fun handleError()
  fun showLoading()
  fun hideLoading()
  fun callbackSelectedCategoryFilter(data: Bundle, categoryId: String)
  fun back()
}
