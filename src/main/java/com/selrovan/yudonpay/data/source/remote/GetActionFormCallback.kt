/*
 * Delivers the one-click form returned by an action-form request. A success code with data that is
 * a OneClickFormEntity reaches onSuccess. A missing body or any other code reaches onError with an
 * argument-less ServiceException.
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

internal class GetActionFormCallback(private val handler: Handler<OneClickFormEntity>?) : Callback<ResponseGetOneClickFormEntity?> {

    override fun onResponse(call: Call<ResponseGetOneClickFormEntity?>, response: Response<ResponseGetOneClickFormEntity?>?) {
        // A result code ending in 1 marks success
        if ((response == null) || response.body() == null || response.body()?.result == null || response.body()?.result?.code!! % 10 != 1) {
            handler?.onError(ServiceException())
            return
        }

        // Because of the safe cast, null data and data of any other type both end the call
        // silently, with no handler method invoked.
        val result = response.body()?.data as? OneClickFormEntity
            ?: return
        handler?.onSuccess(result)
    }

    override fun onFailure(call: Call<ResponseGetOneClickFormEntity?>, t: Throwable) {
        // There is no PrivacyException branch, so such an error arrives at the handler as a
        // ServiceException.
        when (t) {
            is InvalidCredentialsException -> handler?.onError(InvalidCredentialsException())
            else -> handler?.onError(ServiceException())
        }
    }

}
