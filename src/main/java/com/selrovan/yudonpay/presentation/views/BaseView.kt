/*
 * Shared view contract for reporting errors and showing or hiding loading; hideLoading's taskId
 * defaults to null.
 */
package com.selrovan.yudonpay.presentation.views

import com.selrovan.yudonpay.core.exception.Failure

interface BaseView {
  fun printError(errorMessage: String)
  fun handleError(failure: Failure)
  fun showLoading()
  fun hideLoading(taskId: Int? = null)
}
