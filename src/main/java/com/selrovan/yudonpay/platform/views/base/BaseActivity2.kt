/*
 * Gives activities a shared handleError that turns exceptions into screen reactions. A
 * PrivacyException opens a web view carrying its privacy data. An InvalidCredentialsException
 * wipes stored preferences and navigates away. A ServiceException or IOException reports an error
 * through ViewUtils.printError. Any other exception type, and null, matches no branch and is
 * ignored.
 */
package com.selrovan.yudonpay.platform.views.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException
import com.selrovan.yudonpay.domain.models.Privacy
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.utils.ViewUtils

import java.io.IOException

abstract class BaseActivity2: AppCompatActivity(), HandlingErrorView{


    override fun handleError(error: Exception?) {

        // Once the activity is destroyed it must not start navigation or show errors, so late
        // errors are dropped.
        if (isDestroyed) return

        when (error) {
            is PrivacyException ->{
                val bundle = Bundle()

                // Rebuilds a Privacy parcelable from the exception's fields so the web view
                // receives it under the "privacy" key.
                val privacy = Privacy(error.id, error.title, error.description, error.link, error.isRequired, error.isStatus)
                bundle.putParcelable("privacy", privacy)

                Navigator.navigateToWebView(
                    this,
                    bundle
                )
            }
            is InvalidCredentialsException -> {
                // Stored preferences are cleared before navigating, so the next screen starts
                // without the rejected session data.
                AppPreferencesHelper().clearPreferences()
                Navigator.navigateToLatamActivity(this)

            }
            is ServiceException, is IOException -> {
                // Text is chosen in order: the exception message, with the cause's message as
                // detail; otherwise the cause message alone; otherwise the generic alert string.
                // For example, an IOException with a null message whose cause says "timeout"
                // prints only "timeout".
                if (error.message != null) {
                    ViewUtils.printError(0, this, error.message, error.cause?.message)
                }
                else {
                    if (error.cause != null) {
                        //si el mensaje es no nulo y viene de la api
                        if (error.cause?.message != null) {
                            ViewUtils.printError(0, this, null, error.cause?.message)
                        } else {
                            ViewUtils.printError(0, this, null, getString(R.string.TXT_ALERT_GENERIC))
                        }
                    } else {
                        ViewUtils.printError(0, this, null, getString(R.string.TXT_ALERT_GENERIC))
                    }
                }
            }
        }
    }
}
