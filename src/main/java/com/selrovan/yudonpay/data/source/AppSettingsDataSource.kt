/*
 * Declares the app settings contracts: Remote hands the settings to a Handler instead of returning
 * them, Local is empty, and Cache returns, stores and validates settings directly.
 */
package com.selrovan.yudonpay.data.source

import com.selrovan.yudonpay.data.entity.app.AppSettingsEntity
import com.selrovan.yudonpay.domain.Handler

interface AppSettingsDataSource {
    interface Remote {
        fun getAppSettings(handler: Handler<AppSettingsEntity>)
    }

    interface Local {

    }


    interface Cache {
        fun getAppSettings(): AppSettingsEntity

        fun putAppSettings(appSettingsEntity: AppSettingsEntity)

        fun isValid() : Boolean
    }

}
