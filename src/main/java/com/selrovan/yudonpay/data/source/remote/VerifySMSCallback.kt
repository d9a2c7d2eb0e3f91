/*
 * Converts the Retrofit response to an SMS code verification into calls on an optional Handler of
 * OneClickFormEntity. A result code ending in 1 delivers the body's data to onSuccess. Other
 * bodies, and any failure other than invalid credentials, reach onError as ServiceException.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.ResponseGetOneClickFormEntity
import com.selrovan.yudonpay.data.entity.form.OneClickFormEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.ServiceException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifySMSCallback(private val handler: Handler<OneClickFormEntity>?) :
    Callback<ResponseGetOneClickFormEntity> {

    override fun onResponse(
        call: Call<ResponseGetOneClickFormEntity>,
        response: Response<ResponseGetOneClickFormEntity>?
    ) {
        // The body and result null checks run first, so the !! on result is reached only when both
        // are present.
        if (response?.body() != null && response.body()?.result != null && response.body()?.result!!.code % 10 == 1) {
            handler?.onSuccess(response.body()?.data as OneClickFormEntity)
        } else {
            handler?.onError(ServiceException())
        }
    }

    override fun onFailure(call: Call<ResponseGetOneClickFormEntity>, t: Throwable) {

        if (t is InvalidCredentialsException) {
            handler?.onError(InvalidCredentialsException())
        } else {
            handler?.onError(ServiceException())
        }
    }
}
