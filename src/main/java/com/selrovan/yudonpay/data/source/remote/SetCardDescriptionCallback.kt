package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.CardDescriptionEntityResponse
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetCardDescriptionCallback(
    private val handler: Handler<Boolean>?
) : Callback<CardDescriptionEntityResponse> {

    /**
     * Any response counts as success, whatever its HTTP status or body; only onFailure reports
     * errors.
     */
    override fun onResponse(
        call: Call<CardDescriptionEntityResponse>,
        response: Response<CardDescriptionEntityResponse>?
    ) {
        handler?.onSuccess(true)
    }

    override fun onFailure(call: Call<CardDescriptionEntityResponse>, t: Throwable) {
        // PrivacyException reaches the handler unchanged, while other errors are replaced by fresh
        // exceptions without t's details.
        if (t is InvalidCredentialsException) {
            handler?.onError(InvalidCredentialsException())
        } else if (t is PrivacyException) {
            handler?.onError(t)
        } else {
            handler?.onError(ServiceException())
        }
    }
}
