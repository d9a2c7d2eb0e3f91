/*
 * Hands the synced card list from a successful reply to the handler and maps failures to domain
 * exceptions. When a reply has a result but its code does not end in 1, the ServiceException keeps
 * the server's message and description.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.CardEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardsEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetSyncCardsCallback(val handler: Handler<ArrayList<CardEntity>>?) : Callback<ResponseCardsEntity?> {

    override fun onResponse(call: Call<ResponseCardsEntity?>, response: Response<ResponseCardsEntity?>) {
        // The !! assertions rely on the null checks before them, which short-circuit from left to
        // right.
        if (response.body() == null || response.body()!!.result == null || response.body()!!.result!!.code % 10 != 1) {
            val msg = response.body()?.result?.message
            val description = response.body()?.result?.description
            handler?.onError(ServiceException(msg, description))
        } else {
            // data is passed as is, so a successful reply without data reaches onSuccess as null.
            handler?.onSuccess(response.body()?.data)
        }
    }

    override fun onFailure(call: Call<ResponseCardsEntity?>, t: Throwable) {
        if(t is InvalidCredentialsException)
            handler?.onError(InvalidCredentialsException())
        else if(t is PrivacyException)
            handler?.onError(t)
        else
            handler?.onError(ServiceException())
    }
}
