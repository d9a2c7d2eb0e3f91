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
        // No result-code check: the body, which Retrofit leaves null for non-2xx replies, goes
        // straight to onSuccess.
        var resp = response.body()
        handler?.onSuccess(resp)
    }

    override fun onFailure(call: Call<GenericResponseEntity?>, t: Throwable) {
        // Only credential errors keep their type.
        if(t is InvalidCredentialsException)
            handler?.onError(InvalidCredentialsException())
        else
            handler?.onError(ServiceException())
    }
}
