/*
 * Hands club sections from a ResponseClubSectionEntity to Handler<ArrayList<ClubSectionEntity>>,
 * mapping server errors and transport failures to domain exceptions.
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

class GetClubsCallback(private val handler: Handler<ArrayList<ClubSectionEntity>>?) :
    Callback<ResponseClubSectionEntity> {

    override fun onResponse(
        call: Call<ResponseClubSectionEntity>,
        response: Response<ResponseClubSectionEntity>?
    ) {
        // On a code ending in 1, onSuccess is always called, and data that is null or not an
        // ArrayList arrives there as null through the safe cast. Other codes report the server's
        // message and description.
        if (response?.body()?.result?.code?.rem(10) == 1) response?.body()?.data.also { handler?.onSuccess(it as? ArrayList<ClubSectionEntity>) }
        else handler?.onError(
            ServiceException(
                response?.body()?.result?.message,
                response?.body()?.result?.description
            )
        )
    }

    override fun onFailure(
        call: Call<ResponseClubSectionEntity>,
        t: Throwable
    ) {

        // A credential error is created again, a privacy error is forwarded as it is, and the rest
        // collapse into a ServiceException with no details.
        if (t is InvalidCredentialsException) handler?.onError(InvalidCredentialsException())
        else if (t is PrivacyException) handler?.onError(t)
        else handler?.onError(ServiceException())

    }
}
