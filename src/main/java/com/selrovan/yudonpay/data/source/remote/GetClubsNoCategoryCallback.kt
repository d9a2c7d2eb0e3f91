/*
 * Reports club sections to Handler<ArrayList<ClubSectionEntity>>. It checks the response for null
 * first, then sends each case to onSuccess, to onError or, when the data is unusable, to neither.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.clubs.ClubSectionEntity
import com.selrovan.yudonpay.data.entity.clubs.ResponseClubSectionEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetClubsNoCategoryCallback(private val handler: Handler<ArrayList<ClubSectionEntity>>?) :
    Callback<ResponseClubSectionEntity> {

    override fun onResponse(
        call: Call<ResponseClubSectionEntity>,
        response: Response<ResponseClubSectionEntity>?
    ) {
        // A null response gets its own ServiceException with a null message and description,
        // because there is no body to read them from.
        if (response != null) {
            // The remainder is null when the body, result or code is null, and null is not 1, so
            // that case goes to the error branch. For example, 31 gives 1 and 30 gives 0.
            response.body()?.result?.code?.rem(10).let {
                if (it == 1) {
                    val data = response.body()?.data
                    // Only an ArrayList is forwarded, so null or other data ends without any
                    // handler call.
                    if (data is ArrayList<*>) handler?.onSuccess(data as ArrayList<ClubSectionEntity>)
                } else {
                handler?.onError(
                ServiceException(
                    response.body()?.result?.message,
                    response.body()?.result?.description
                )
                )
                }
            }
        } else {
            handler?.onError(
                ServiceException(
                    null,
                    null
                )
            )
        }
    }

    override fun onFailure(
        call: Call<ResponseClubSectionEntity>,
        t: Throwable
    ) {

        // Credential and privacy errors keep their type, and every other throwable becomes a
        // ServiceException with no details.
        if (t is InvalidCredentialsException) handler?.onError(InvalidCredentialsException())
        else if (t is PrivacyException) handler?.onError(t)
        else handler?.onError(ServiceException())

    }
}
