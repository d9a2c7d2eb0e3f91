/*
 * Reports whether a card deletion succeeded. A success result code yields onSuccess(true), and
 * every other outcome reaches onError, so the handler never receives false. Only the result code
 * is read, never the response data.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.ResponseDeleteCardEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DeleteCardCallback(private val handler: Handler<Boolean>?) : Callback<ResponseDeleteCardEntity?> {

    override fun onResponse(call: Call<ResponseDeleteCardEntity?>, response: Response<ResponseDeleteCardEntity?>?) {

        // A result code ending in 1 marks success
        if ((response == null) || response.body() == null || response.body()?.result == null || response.body()?.result?.code!! % 10 != 1) {
            // ServiceException is built without arguments here, so no text from the result reaches
            // the handler.
            handler?.onError(ServiceException())
        } else {
            handler?.onSuccess(true)
        }
    }

    override fun onFailure(call: Call<ResponseDeleteCardEntity?>, t: Throwable) {
        // This uses the same mapping as the card callbacks: a new InvalidCredentialsException,
        // PrivacyException passed through, and everything else a plain ServiceException.
        when (t) {
            is InvalidCredentialsException -> handler?.onError(InvalidCredentialsException())
            is PrivacyException -> handler?.onError(t)
            else -> handler?.onError(ServiceException())
        }
    }
}
