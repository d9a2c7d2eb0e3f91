/*
 * Checks a generic request by its result code alone and passes the whole GenericResponseEntity to
 * onSuccess when the code ends in 1. Transport failures become InvalidCredentialsException or
 * ServiceException.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.ServiceException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestCheckCallback(val handler: Handler<GenericResponseEntity>?) : Callback<GenericResponseEntity?> {
    override fun onResponse(call: Call<GenericResponseEntity?>, response: Response<GenericResponseEntity?>) {
        // Non-2xx replies (whose body Retrofit leaves null), a missing result or a code not ending
        // in 1 go to onError.
        var resp = response.body()
        if (resp?.result?.code?.rem(10) != 1) {
            handler?.onError(ServiceException())
            return
        }
        // resp is non-null here. A null body makes rem yield null, and null != 1 already took the
        // early return.
        handler?.onSuccess(resp)
    }

    override fun onFailure(call: Call<GenericResponseEntity?>, t: Throwable) {
        if(t is InvalidCredentialsException)
            handler?.onError(InvalidCredentialsException())
        else
            handler?.onError(ServiceException())
    }
}
