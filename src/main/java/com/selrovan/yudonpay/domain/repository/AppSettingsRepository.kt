/*
 * Fetches app settings and passes the result to a Handler instead of returning it.
 */
package com.selrovan.yudonpay.domain.repository

import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.AppSettings

interface AppSettingsRepository {

    fun getAppSettings(handler: Handler<AppSettings>)
}
