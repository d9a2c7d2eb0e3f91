/*
 * Returns one card from a Retrofit response. A success result code forwards the body's data
 * directly to onSuccess. Otherwise onError gets a ServiceException carrying the result's message
 * and description, and failures are mapped in onFailure.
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

internal class GetCardCallback(private val handler: Handler<CardEntity>?) : Callback<ResponseCardEntity?> {

    /**
     * The response parameter is non-nullable here, so there is no null-response check as in the
     * other callbacks.
     */
    override fun onResponse(call: Call<ResponseCardEntity?>, response: Response<ResponseCardEntity?>) {

        // A result code ending in 1 marks success
        if (response.body() == null || response.body()?.result == null || response.body()?.result?.code!! % 10 != 1) {
            handler?.onError(ServiceException(response.body()?.result?.message, response.body()?.result?.description))
        } else {
            // Data is passed without a null check, so a success result with no card reaches
            // onSuccess as null instead of being skipped.
            handler?.onSuccess(response.body()?.data)
        }
    }

    override fun onFailure(call: Call<ResponseCardEntity?>, t: Throwable) {
        // Invalid credentials are re-created, PrivacyException is passed through, and other
        // throwables become an argument-less ServiceException.
        when (t) {
            is InvalidCredentialsException -> handler?.onError(InvalidCredentialsException())
            is PrivacyException -> handler?.onError(t)
            else -> handler?.onError(ServiceException())
        }
    }

}
