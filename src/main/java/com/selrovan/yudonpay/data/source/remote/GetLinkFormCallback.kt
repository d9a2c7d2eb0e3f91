/*
 * Turns the reply to a link-form request into a Handler call. A body counts as successful only
 * when its result code ends in 1. Any other reply, an empty body included, reaches onError as a
 * ServiceException.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.ResponseLinkFormEntity
import com.selrovan.yudonpay.data.entity.form.LinkFormEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetLinkFormCallback(val handler: Handler<LinkFormEntity>?) : Callback<ResponseLinkFormEntity?> {

    override fun onResponse(call: Call<ResponseLinkFormEntity?>, response: Response<ResponseLinkFormEntity?>?) {
        // Example: code 20011 gives 20011 % 10 = 1 and continues, while 20010 gives 0 and fails.
        if (response?.body() == null || response?.body()?.result == null || response?.body()?.result?.code!! % 10 != 1) {
            handler?.onError(ServiceException())
        } else {
            // If data is null or of another type, neither handler method is called.
            if(response?.body()?.data is LinkFormEntity){
                (response.body()?.data as? LinkFormEntity)?.let { handler?.onSuccess(it) }
            }

        }
    }

    /**
     * Credential errors arrive as a fresh InvalidCredentialsException and privacy errors as the
     * same instance. All others become a ServiceException.
     */
    override fun onFailure(call: Call<ResponseLinkFormEntity?>, t: Throwable) {
        if(t is InvalidCredentialsException)
            handler?.onError(InvalidCredentialsException())
        else if(t is PrivacyException)
            handler?.onError(t)
        else
            handler?.onError(ServiceException())
    }
}
