package com.selrovan.yudonpay.domain

/**
 * A use case reports its result here, through a value or an exception.
 */
interface Handler<T> {

    fun onError(exception: Exception)
    fun onSuccess(value: T)
}
