/*
 * Reports the outcome of setting a card description to an optional Handler of Boolean. The
 * response body's data is not read, so success is always signalled as true.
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

class SetCardDescriptionCallback(
    private val handler: Handler<Boolean>?
) : Callback<ResponseCardDescriptionEntity> {

    /**
     * Only a result code ending in 1 counts as success; any other response is reported as an
     * error, as is anything passed to onFailure.
     */
    override fun onResponse(
        call: Call<ResponseCardDescriptionEntity>,
        response: Response<ResponseCardDescriptionEntity>?
    ) {
        // A missing body, result or code makes the chain null, which never equals 1, so it lands
        // in onError; a code of -11 gives rem -1 and fails too.
        if (response?.body()?.result?.code?.rem(10) == 1) {
            handler?.onSuccess(true)
        } else {
            handler?.onError(ServiceException())
        }
    }

    override fun onFailure(call: Call<ResponseCardDescriptionEntity>, t: Throwable) {
        if (t is InvalidCredentialsException) {
            handler?.onError(InvalidCredentialsException())
        } else if (t is PrivacyException) {
            // PrivacyException is forwarded as the same instance, while credentials failures get a
            // fresh InvalidCredentialsException.
            handler?.onError(t)
        } else {
            handler?.onError(ServiceException())
        }
    }
}
