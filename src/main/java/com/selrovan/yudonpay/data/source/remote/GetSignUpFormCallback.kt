/*
 * Routes the reply to a one-click sign-up form request by its result code before falling back to
 * the ends-in-1 rule. Two codes are matched first. 50031 yields the form, and 30010 yields a
 * CardExistsException carrying the server's message and description. Any other code succeeds only
 * if it ends in 1, and then only when data is a OneClickFormEntity.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.ResponseGetOneClickFormEntity
import com.selrovan.yudonpay.data.entity.form.OneClickFormEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.CardExistsException
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.ServiceException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetSignUpFormCallback(val handler: Handler<OneClickFormEntity>?) : Callback<ResponseGetOneClickFormEntity?> {

    override fun onResponse(call: Call<ResponseGetOneClickFormEntity?>, response: Response<ResponseGetOneClickFormEntity?>?) {
        when (response?.body()?.result?.code) {
            // The form is delivered with a plain cast, so data that is null or not a
            // OneClickFormEntity throws here instead of being skipped.
            50031 -> {
                handler?.onSuccess(response?.body()?.data as OneClickFormEntity)
            }
            // 30010 ends in 0 and would otherwise become a bare ServiceException. Matching it
            // first keeps the server's text.
            30010 -> {
                val message = response?.body()?.result?.message
                val description = response?.body()?.result?.description
                handler?.onError(CardExistsException(message, description))
            }
            else -> {
                if (response?.body() == null || response?.body()?.result == null || response.body()?.result?.code!! % 10 != 1) {
                    handler?.onError(ServiceException())
                } else {
                    (response?.body()?.data as? OneClickFormEntity)?.let {
                        handler?.onSuccess(
                            it
                        )
                    }
                }
            }
        }

    }

    /**
     * A PrivacyException here becomes a ServiceException. Only credential errors keep their own
     * type.
     */
    override fun onFailure(call: Call<ResponseGetOneClickFormEntity?>, t: Throwable) {
        if(t is InvalidCredentialsException)
            handler?.onError(InvalidCredentialsException())
        else
            handler?.onError(ServiceException())
    }
}
