/*
 * Unwraps the add-card form section from a Retrofit response. A body whose result code has last
 * digit 1 delivers its data to onSuccess. A missing body or any other code sends an argument-less
 * ServiceException to onError, and failures go through onFailure's exception mapping.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.ResponseAddCardFormSectionEntity
import com.selrovan.yudonpay.data.entity.form.FormSectionEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetAddCardFormCallback(private val handler: Handler<FormSectionEntity>?) : Callback<ResponseAddCardFormSectionEntity> {

    override fun onResponse(call: Call<ResponseAddCardFormSectionEntity>, response: Response<ResponseAddCardFormSectionEntity>?) {

        // A result code ending in 1 marks success
        if ((response == null) || response.body() == null || response.body()!!.result == null || response.body()!!.result!!.code % 10 != 1) {
            handler?.onError(ServiceException())
            return
        }

        // Null data produces no handler call.
        response.body()?.data?.let {
            handler?.onSuccess(it)
        }
    }

    override fun onFailure(call: Call<ResponseAddCardFormSectionEntity>, t: Throwable) {
        // PrivacyException keeps its instance, so its details reach the handler. Every other
        // throwable apart from invalid credentials collapses into ServiceException.
        when (t) {
            is InvalidCredentialsException -> handler?.onError(InvalidCredentialsException())
            is PrivacyException -> handler?.onError(t)
            else -> handler?.onError(ServiceException())
        }
    }

}
