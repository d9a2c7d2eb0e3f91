/*
 * Delivers the card-promotion sections from a successful reply to the handler and converts
 * failures into domain exceptions for onError. Success needs a body with a result whose code ends
 * in 1.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.CardSectionEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardPromotionsEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetPromosByCardCallback(val handler: Handler<ArrayList<CardSectionEntity>>?) : Callback<ResponseCardPromotionsEntity?> {

    override fun onResponse(call: Call<ResponseCardPromotionsEntity?>, response: Response<ResponseCardPromotionsEntity?>?) {
        // A code of -11 also fails, since Kotlin's % keeps the sign and yields -1.
        if (response?.body() == null || response?.body()?.result == null || response?.body()?.result?.code!! % 10 != 1) {
            handler?.onError(ServiceException())
        } else {
            // When sections is null, the handler is not called at all, so the caller gets no reply
            // in that case.
            response?.body()?.data?.sections?.let {
                handler?.onSuccess(
                    it
                )
            }
        }
    }

    override fun onFailure(call: Call<ResponseCardPromotionsEntity?>, t: Throwable) {
        // Only credential and privacy errors keep their type. Every other throwable is reported as
        // a plain ServiceException.
        if(t is InvalidCredentialsException)
            handler?.onError(InvalidCredentialsException())
        else if(t is PrivacyException)
            handler?.onError(t)
        else
            handler?.onError(ServiceException())
    }
}
