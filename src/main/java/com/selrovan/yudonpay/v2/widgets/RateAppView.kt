package com.selrovan.yudonpay.v2.widgets

/**
 * Callbacks for [RateAppPresenter]
 */
interface RateAppView {
    /**
     * @param done whether the rating was saved without errors
     */
    fun saveResult(done: Boolean)
}
