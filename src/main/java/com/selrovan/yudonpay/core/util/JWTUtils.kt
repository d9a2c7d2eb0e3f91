package com.selrovan.yudonpay.core.util

import android.util.Base64
import com.google.gson.Gson
import com.selrovan.yudonpay.domain.models.JWTDataModel
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

object JWTUtils {
    fun decoded(jwtEncoded: String?): JWTDataModel? {
        return try {
            // The payload is the second dot-separated segment; any header or signature content is
            // ignored.
            val parts = jwtEncoded?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
               // Only an encoding failure or a missing payload segment is turned into null; other
               // failures propagate to the caller.
               Gson().fromJson(getJson(parts?.getOrNull(1) ?: return null), JWTDataModel::class.java)
        } catch (e: UnsupportedEncodingException) {
            //Error
            null
        }
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getJson(strEncoded: String?): String? {
        // JWT segments use the URL-safe Base64 alphabet, so the default flag would misread '-' and
        // '_'.
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }
}
