/*
 * Maps the Retrofit response for updating a custom card onto an optional Handler of CardEntity. A
 * result code ending in 1 hands the body's data to onSuccess, and other responses produce a
 * ServiceException carrying the server's message and description. Transport failures are sorted by
 * exception type in onFailure.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.CardEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateCustomCardCallback(private val handler: Handler<CardEntity>?) :
    Callback<ResponseCardEntity> {

    override fun onResponse(
        call: Call<ResponseCardEntity>, response: Response<ResponseCardEntity>?
    ) {
        val isSuccessful = response?.body()?.result?.code?.rem(10) == 1

        if (isSuccessful) {
            response?.body()?.data?.let {
                handler?.onSuccess(it)
            }
        } else {
            handler?.onError(
                ServiceException(
                    response?.body()?.result?.message,
                    response?.body()?.result?.description
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseCardEntity>, t: Throwable) {
        // PrivacyException reaches the handler as the same instance, whereas credentials failures
        // are replaced by a new InvalidCredentialsException and all others by a plain
        // ServiceException.
        when (t) {
            is InvalidCredentialsException -> handler?.onError(InvalidCredentialsException())
            is PrivacyException -> handler?.onError(t)
            else -> handler?.onError(ServiceException())
        }
    }
}
