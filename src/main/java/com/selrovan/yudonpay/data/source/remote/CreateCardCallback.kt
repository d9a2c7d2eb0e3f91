/*
 * Routes the Retrofit result of a card-creation request to one handler method. onResponse checks
 * the body's result code and delivers either the card or a ServiceException. onFailure maps thrown
 * errors to domain exceptions. A null handler turns every branch into a no-op.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.CardEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CreateCardCallback(private val handler: Handler<CardEntity>?) : Callback<ResponseCardEntity?> {

    override fun onResponse(call: Call<ResponseCardEntity?>, response: Response<ResponseCardEntity?>?) {

        // A result code ending in 1 marks success
        if ((response == null) || response.body() == null || response.body()?.result == null || response.body()?.result?.code!! % 10 != 1) {
            // For example, code 21 passes because 21 % 10 = 1, while 20 and -1 fail, since
            // Kotlin's remainder keeps the sign. The error carries the result's content title and
            // description, and either may be null.
            handler?.onError(ServiceException(response?.body()?.result?.content?.title, response?.body()?.result?.description))
            return
        }

        val result = response.body()?.data
        // A success code with null data calls neither onSuccess nor onError.
        if (result != null) {
            handler?.onSuccess(result)
        }
    }

    override fun onFailure(call: Call<ResponseCardEntity?>, t: Throwable) {
        // InvalidCredentialsException is re-created, PrivacyException is passed on as the same
        // object, and any other throwable becomes an argument-less ServiceException.
        when (t) {
            is InvalidCredentialsException -> handler?.onError(InvalidCredentialsException())
            is PrivacyException -> handler?.onError(t)
            else -> handler?.onError(ServiceException())
        }

    }

}
