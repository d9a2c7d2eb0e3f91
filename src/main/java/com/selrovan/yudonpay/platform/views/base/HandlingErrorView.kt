/*
 * Declares the single callback through which views receive exceptions to report.
 */
package com.selrovan.yudonpay.platform.views.base

interface HandlingErrorView{

    fun handleError(error: Exception?)

}
