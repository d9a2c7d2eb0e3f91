/*
 * Reports the card list of a ResponseCardsEntity to Handler<ArrayList<CardEntity>>, or reports a
 * ServiceException that carries the server's text.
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

class GetCardsCallback(private val handler: Handler<ArrayList<CardEntity>>?) :
    Callback<ResponseCardsEntity> {


    override fun onResponse(
        call: Call<ResponseCardsEntity>,
        response: Response<ResponseCardsEntity>?
    ) {

        // A code rem 10 of 1 selects success, so 101 gives 1. A null response, body or code
        // compares unequal to 1 and goes to the error branch.
        if(response?.body()?.result?.code?.rem(10) == 1) {
           // On success with null data, neither onSuccess nor onError is called, so the handler
           // gets no callback for this request.
           if(response?.body()?.data != null) handler?.onSuccess(response?.body()?.data)
        } else handler?.onError(
            ServiceException(
                response?.body()?.result?.message,
                response?.body()?.result?.description
            )
        )

    }

    override fun onFailure(call: Call<ResponseCardsEntity>, t: Throwable) {
        // Network and conversion failures arrive here, and only InvalidCredentialsException and
        // PrivacyException keep their type.
        if (t is InvalidCredentialsException) handler?.onError(InvalidCredentialsException())
        else if (t is PrivacyException) handler?.onError(t)
        else handler?.onError(ServiceException())
    }


}
