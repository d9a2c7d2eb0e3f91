/*
 * Turns a Retrofit response for one card into calls on Handler<CardEntity>, and a null handler
 * makes every outcome silent.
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

class GetCardByClubCallback(private val handler: Handler<CardEntity>?) :
    Callback<ResponseCardEntity> {


    override fun onResponse(
        call: Call<ResponseCardEntity>,
        response: Response<ResponseCardEntity>
    ) {
        // Success means the result code rem 10 equals 1: 201 gives 1 and passes data, even null,
        // to onSuccess. A code of 200, a null code or a missing body instead reports a
        // ServiceException with the server's message and description.
        if (response.body()?.result?.code?.rem(10) == 1) handler?.onSuccess(response.body()?.data)
        else handler?.onError(
            ServiceException(
                response.body()?.result?.message,
                response.body()?.result?.description
            )
        )
    }

    override fun onFailure(call: Call<ResponseCardEntity>, t: Throwable) {
        // Credential failures are raised again as a fresh InvalidCredentialsException, a
        // PrivacyException passes through unchanged, and anything else becomes a bare
        // ServiceException.
        if (t is InvalidCredentialsException) handler?.onError(InvalidCredentialsException())
        else if (t is PrivacyException) handler?.onError(t)
        else handler?.onError(ServiceException())
    }


}
