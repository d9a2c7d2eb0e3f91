/*
 * Handles the Retrofit reply to a custom card creation request with the same checks as the plain
 * card callback. The difference is that the error title comes from the result's message field
 * rather than its content title. The handler gets at most one call, and gets none when a success
 * response carries null data.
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

internal class CreateCustomCardCallback(private val cardEntityHandler: Handler<CardEntity>?) : Callback<ResponseCardEntity> {

    override fun onResponse(call: Call<ResponseCardEntity>, response: Response<ResponseCardEntity>?) {

        // A result code ending in 1 marks success
        if ((response == null) || response.body() == null || response.body()?.result == null || response.body()?.result?.code!! % 10 != 1) {
            // Message and description may both be null, for instance when the body is missing, so
            // the ServiceException can be built from two nulls.
            cardEntityHandler?.onError(ServiceException(response?.body()?.result?.message, response?.body()?.result?.description))
            return
        }

        // The data is read from the body twice, and this null check is what guards the non-null
        // assertion on the next line.
        if (response.body()?.data != null) {
            cardEntityHandler?.onSuccess(response.body()?.data!!)
        }
    }

    override fun onFailure(call: Call<ResponseCardEntity>, t: Throwable) {
        // Only PrivacyException keeps its original instance; invalid credentials are reported
        // through a newly constructed exception.
        when (t) {
            is InvalidCredentialsException -> cardEntityHandler?.onError(InvalidCredentialsException())
            is PrivacyException -> cardEntityHandler?.onError(t)
            else -> cardEntityHandler?.onError(ServiceException())
        }
    }

}
