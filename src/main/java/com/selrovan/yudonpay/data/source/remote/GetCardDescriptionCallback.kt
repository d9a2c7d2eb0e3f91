/*
 * Delivers a card description to Handler<ResponseCardDescriptionEntity>, passing the whole
 * response entity rather than an inner data field.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.ResponseCardDescriptionEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCardDescriptionCallback(private val handler: Handler<ResponseCardDescriptionEntity>?) :
    Callback<ResponseCardDescriptionEntity> {


    override fun onResponse(
        call: Call<ResponseCardDescriptionEntity>,
        response: Response<ResponseCardDescriptionEntity>?
    ) {

        // A result code whose remainder by 10 is 1, such as 11, counts as success. A code of 10, a
        // null code or a null body goes to the else branch, which builds a ServiceException from
        // the server's message and description, and either of those may be null.
        if(response?.body()?.result?.code?.rem(10) == 1) {
            if(response?.body() != null) handler?.onSuccess(response?.body())
        } else handler?.onError(
            ServiceException(
                response?.body()?.result?.message,
                response?.body()?.result?.description
            )
        )

    }

    override fun onFailure(call: Call<ResponseCardDescriptionEntity>, t: Throwable) {
        // Credential and privacy errors keep their type, while every other throwable is reported
        // as a ServiceException with no details.
        if (t is InvalidCredentialsException) handler?.onError(InvalidCredentialsException())
        else if (t is PrivacyException) handler?.onError(t)
        else handler?.onError(ServiceException())
    }


}
