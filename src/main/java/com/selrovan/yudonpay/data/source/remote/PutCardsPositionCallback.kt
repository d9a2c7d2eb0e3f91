/*
 * Reports the outcome of a request that updates card positions, handing the returned card list to
 * onSuccess when the result code ends in 1. On other codes, the ServiceException carries the
 * server's message and description. Transport failures keep credential and privacy errors distinct
 * and turn the rest into ServiceException.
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

/**
 * `Callback` implementation to process requests to update cards position.
 */
class PutCardsPositionCallback(val handler: Handler<ArrayList<CardEntity>>?) : Callback<ResponseCardsEntity?> {
    override fun onResponse(call: Call<ResponseCardsEntity?>, response: Response<ResponseCardsEntity?>?) {
        // Once the body check is passed, response is smart-cast to non-null, which lets the later
        // calls skip the safe-call operator.
        if (response?.body() == null || response.body()?.result == null || response.body()?.result!!.code % 10 != 1) {
            val msg = response?.body()?.result?.message
            val description = response?.body()?.result?.description
            handler?.onError(ServiceException(msg, description))
        } else {
            // A null data list calls neither handler method.
            response.body()?.data?.let {
                handler?.onSuccess(it)
            }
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
