/*
 * Turns the Retrofit result of an SMS resend request into calls on an optional Handler of
 * ResendSMSEntity. A body whose result code ends in 1 passes its data to onSuccess, and any other
 * body or transport failure goes to onError.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.ResendSMSEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseResendSMSEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.ServiceException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestSMSCallback(private val handler: Handler<ResendSMSEntity>?) :
    Callback<ResponseResendSMSEntity> {

    override fun onResponse(
        call: Call<ResponseResendSMSEntity>,
        response: Response<ResponseResendSMSEntity>
    ) {
        // Success needs a body and a result whose code leaves remainder 1 modulo 10, so 201 or 11
        // pass while 200 or 12 do not.
        if (response.body() != null && response.body()?.result != null && response.body()?.result!!.code % 10 == 1) {
            val result = response.body()?.data as? ResendSMSEntity
            if (result != null) {
                handler?.onSuccess(result)
            }
        } else {
            handler?.onError(ServiceException())
        }
    }

    override fun onFailure(call: Call<ResponseResendSMSEntity>, t: Throwable) {
        if (t is InvalidCredentialsException) {
            handler?.onError(InvalidCredentialsException())
        } else {
            handler?.onError(ServiceException())
        }
    }
}
