/*
 * Stateless device helpers: an encoded locale and OS string, screen size in pixels, a rough check
 * that the network is usable, Base64 text coding, permission checks that start a request when one
 * is missing, and a dialog that sends the user to the app's system settings. getOsInfo builds on
 * codeBase64. isNetworkAvailable reads the app instance from YudonpayApp and bandwidth from
 * ConnectionClassManager. printPermissions shows its dialog through ViewUtils and passes choices
 * to the caller's DialogView.
 */
package com.selrovan.yudonpay.platform.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import androidx.core.app.ActivityCompat
import com.facebook.network.connectionclass.ConnectionClassManager
import com.facebook.network.connectionclass.ConnectionQuality
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.presentation.views.DialogView
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.HashMap
import java.util.Locale

object DeviceUtils {

    /**
     * Joins language, country, OS release and a fixed literal with ";" and then Base64-encodes the
     * result. For example, en/US on release 13 gives "en_US;android;13;3.1.1" before encoding.
     * Base64.DEFAULT adds a trailing line break.
     */
    fun getOsInfo(): String {
        return codeBase64(0, Locale.getDefault().language + "_" + Locale.getDefault().country + ";"
                + "android" + ";"
                + Build.VERSION.RELEASE + ";"
                + "3.1.1") ?: " "
    }


    /**
     * Reads the default display's metrics, so the values are in pixels.
     */
    fun getScreenWidth(activity: Activity): Int {
        val displaymetrics = android.util.DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
        return displaymetrics.widthPixels
    }


    fun getScreenHeight(activity: Activity): Int {
        val displaymetrics = android.util.DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
        return displaymetrics.heightPixels
    }


    /**
     * Returns false when there is no app instance or no active network. Wi-Fi always counts as
     * usable. Other connection types count as unusable unless they are mobile.
     */
    fun isNetworkAvailable(): Boolean {
        val app = YudonpayApp.getInstance() ?: return false
        val connectivityManager: ConnectivityManager =
            app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo = connectivityManager.activeNetworkInfo
                ?: return false
        when (activeNetworkInfo.type) {
            TYPE_WIFI -> return true
            TYPE_MOBILE -> {
                when (activeNetworkInfo.subtype) {
                    // These older or unknown mobile subtypes are treated as too slow, whatever
                    // their measured bandwidth.
                    TelephonyManager.NETWORK_TYPE_UNKNOWN,
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_CDMA -> {
                        return false
                    }
                    else -> {
                        // On faster mobile subtypes the result depends on ConnectionClassManager's
                        // current bandwidth class. Only POOR rejects the connection, so UNKNOWN
                        // still counts as available.
                        val mConnectionClass = ConnectionClassManager.getInstance()
                        if (mConnectionClass.currentBandwidthQuality == ConnectionQuality.POOR) {
                            return false
                        }
                        return true
                    }
                }
            }
        }
        return false
    }


    /**
     * opt 0 encodes the UTF-8 bytes of a, and opt 1 decodes a back to UTF-8 text. Any other opt
     * returns a unchanged. For example, codeBase64(0, "hi") gives "aGk=" plus a line break.
     */
    fun codeBase64(opt: Int, a: String): String? {
        when (opt) {
            0 -> {
                var res = ByteArray(0)
                try {
                    res = (a).toByteArray(Charset.forName("UTF-8"))
                } catch (uee: UnsupportedEncodingException) {
                    uee.printStackTrace()
                }
                return Base64.encodeToString(res, Base64.DEFAULT)
            }
            1 -> {
                // Base64.decode throws IllegalArgumentException on malformed input, and that
                // exception is not caught here.
                val res = Base64.decode(a, Base64.DEFAULT)
                var s: String? = null
                try {
                    s = String(res, Charset.forName("UTF-8"))
                } catch (uee: UnsupportedEncodingException) {
                    uee.printStackTrace()
                }
                return s
            }
            else -> return a
        }
    }


    /**
     * option is both the selector and the request code. A false return means a request has
     * started, and its result arrives later in the activity's onRequestPermissionsResult under
     * that code.
     */
    fun isPermission(activity: Activity, option: Int): Boolean {

        // Below Marshmallow, and for any option other than 0, 1, 2, 4, 6 or 8, the method returns
        // true without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (option) {
                0, 1 -> {
                    if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            option
                        )
                        return false
                    }
                }
                2 -> {
                    if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity,
                            arrayOf(Manifest.permission.CAMERA), option)
                        return false

                    }
                }
                4 -> {
                    if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), option)
                        return false
                    }
                }
                6 -> {
                    if (activity.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity,
                            arrayOf(Manifest.permission.CALL_PHONE), option)
                        return false

                    }
                }
                8 -> {
                    if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            option
                        )
                        return false
                    }
                }
            }
        }
        return true

    }


    /**
     * perm is lower-cased into the message template. The dialog is built from a key map that
     * ViewUtils.printDialog reads.
     */
    fun printPermissions(act: Activity, perm: String, handler: DialogView) {
        val message = String.format(act.getString(R.string.TXT_ERROR_PERMISSION_MSG),
                perm.toLowerCase())
        val msg = message + "\n" + act.getString(R.string.TXT_ERROR_PERMISSION_ASK)

        val dMap = HashMap<String, String>()
        dMap["keyImage"] = "keyINFO"
        dMap["keyTitle"] = act.getString(R.string.TXT_ERROR_PERMISSION_TITLE)
        dMap["keyMessage"] = msg
        dMap["keyAccept"] = act.getString(R.string.TXT_YES_ACTION)
        dMap["keyCancel"] = act.getString(R.string.TXT_NO_ACTION)

        // No dialog is shown on a finishing activity, and then the handler is never called.
        if (!act.isFinishing) {
            ViewUtils.printDialog(act, dMap, true, object : DialogView {
                // "keyAccept" opens this app's system settings page and does not notify the
                // handler. Every other option, null included, goes to the handler.
                override fun onSelectOption(option: String?) {
                    when (option) {
                        "keyAccept" -> {
                            val intent = Intent().apply {
                                this.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                this.data = Uri.fromParts("package", act.packageName, null)
                            }
                            act.startActivity(intent)
                        }
                        "keyCancel" -> handler.onSelectOption(option)
                        else -> handler.onSelectOption(option)
                    }
                }

            })
        }
    }
}
