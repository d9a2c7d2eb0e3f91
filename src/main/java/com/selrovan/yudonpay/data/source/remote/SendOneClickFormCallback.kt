/*
 * Adapts the Retrofit response for a one-click form request to an optional Handler of
 * OneClickFormEntity. A body whose result code ends in 1 passes its data to onSuccess, while other
 * bodies are reported with the server's message and description.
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

class SendOneClickFormCallback(private val handler: Handler<OneClickFormEntity>?) :
    Callback<ResponseGetOneClickFormEntity> {

    override fun onResponse(
        call: Call<ResponseGetOneClickFormEntity>,
        response: Response<ResponseGetOneClickFormEntity>?
    ) {
        if (response?.body() != null && response.body()?.result != null && response.body()?.result!!.code % 10 == 1) {
            val result = response.body()?.data as? OneClickFormEntity
            if (result != null) {
                handler?.onSuccess(result)
            }
        } else {
            // Message and description are read through safe calls, so a missing body or result
            // gives a ServiceException with null for both.
            handler?.onError(
                ServiceException(
                    response?.body()?.result?.message,
                    response?.body()?.result?.description
                )
            )
        }
    }

    override fun onFailure(call: Call<ResponseGetOneClickFormEntity>, t: Throwable) {

        // Among transport failures only InvalidCredentialsException keeps its own type, and
        // everything else becomes a plain ServiceException.
        if (t is InvalidCredentialsException) {
            handler?.onError(InvalidCredentialsException())
        } else {
            handler?.onError(ServiceException())
        }
    }
}
