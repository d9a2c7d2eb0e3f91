/*
 * Sends a user's app rating through the factory's saveRateApp call. save fills a copy of a default
 * RateAppPostModel with the stored country, device name, OS info and the given rating, message and
 * flag. It then executes the request, and both success and error only log.
 */
package com.selrovan.yudonpay.v2.widgets

import com.selrovan.yudonpay.core.extension.lg
import com.selrovan.yudonpay.core.util.getDeviceName
import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.platform.utils.DeviceUtils

import java.lang.ref.WeakReference

import javax.inject.Inject

class RateAppPresenter @Inject constructor(
    internal var ucUserDataFactory: UCUserDataFactory
) {

    /**
     * Built on first use without synchronization, so access from several threads is not guarded;
     * copy leaves this template unchanged.
     */
    private val rateAppPostModel by lazy(LazyThreadSafetyMode.NONE) { RateAppPostModel() }

    /**
     * Reading this before setView throws UninitializedPropertyAccessException.
     */
    internal lateinit var view: WeakReference<RateAppView>

    /**
     * Link this view with a presenter, in order to get the calls and work with the data
     */
    fun setView(view: RateAppView) {
        this.view = WeakReference(view)
    }

    fun save(rating: Int?, message: String?, flag: Int) {
        // Falls back to a single space when no country is stored.
        val country = AppPreferencesHelper().userCountry?.country ?: " "

        val model = rateAppPostModel.copy(
            country = country,
            device = getDeviceName(),
            flag = flag,
            message = message,
            osInfo = DeviceUtils.getOsInfo(),
            rate = rating
        )

        ucUserDataFactory
            .saveRateApp(model, object : Handler<GenericResponseEntity> {
                override fun onSuccess(t: GenericResponseEntity) {
                    lg()
                }

                override fun onError(e: Exception) {
                    lg()
                }
            })
            .execute()
    }

}
