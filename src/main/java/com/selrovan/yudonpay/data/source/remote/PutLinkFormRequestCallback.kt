/*
 * Reports whether a link-form submission was accepted by passing the reply's ResultEntity, not any
 * data, to onSuccess. A result code not ending in 1, or an empty body, gives a bare
 * ServiceException without the server's texts.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.ResultEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponsePutLinkFormEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.ServiceException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PutLinkFormRequestCallback(val handler: Handler<ResultEntity>?) : Callback<ResponsePutLinkFormEntity?> {

    override fun onResponse(call: Call<ResponsePutLinkFormEntity?>, response: Response<ResponsePutLinkFormEntity?>?) {
        if (response?.body() == null || response?.body()?.result == null || response.body()?.result?.code!! % 10 != 1) {
            handler?.onError(ServiceException())
        } else {
            // result is non-null here because the check above already rejected null, so this let
            // block always runs.
            response.body()?.result?.let { handler?.onSuccess(it) }
        }
    }

    /**
     * A PrivacyException has no branch of its own and becomes a ServiceException.
     */
    override fun onFailure(call: Call<ResponsePutLinkFormEntity?>, t: Throwable) {
        if(t is InvalidCredentialsException)
            handler?.onError(InvalidCredentialsException())
        else
            handler?.onError(ServiceException())
    }
}
