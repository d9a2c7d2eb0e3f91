/*
 * Turns a top-clubs reply into one Handler call. A result code ending in 1 passes the data,
 * possibly null, to onSuccess. Otherwise onError gets a ServiceException, which carries the
 * server's message and description when a result was present.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.ResponseTopClubsEntity
import com.selrovan.yudonpay.data.entity.cards.TopClubEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * `Callback` implementation to process "top clubs" requests.
 */
class GetTopClubsCallback(val handler: Handler<ArrayList<TopClubEntity>>?) : Callback<ResponseTopClubsEntity?> {
    override fun onResponse(call: Call<ResponseTopClubsEntity?>, response: Response<ResponseTopClubsEntity?>) {
        // Example: code 40021 leaves 1 and succeeds, while 40022 leaves 2 and fails with the
        // result's texts.
        if (response.body() == null || response.body()!!.result == null || response.body()!!.result!!.code % 10 != 1) {
            val msg = response.body()?.result?.message
            val description = response.body()?.result?.description
            handler?.onError(ServiceException(msg, description))
        } else {
            handler?.onSuccess(response.body()?.data)
        }
    }

    /**
     * t is nullable here. A null throwable matches neither is-check and ends as a
     * ServiceException.
     */
    override fun onFailure(call: Call<ResponseTopClubsEntity?>, t: Throwable?) {
        if(t is InvalidCredentialsException)
            handler?.onError(InvalidCredentialsException())
        else if(t is PrivacyException)
            handler?.onError(t)
        else
            handler?.onError(ServiceException())
    }
}
