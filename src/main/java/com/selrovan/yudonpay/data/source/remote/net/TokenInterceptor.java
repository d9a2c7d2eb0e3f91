/*
 * Rewrites each outgoing request onto the base URL stored in preferences, then checks the server's
 * JSON result code and turns two of its values into exceptions. intercept cuts the first eight
 * characters off the request path and appends the rest to the stored base URL. It keeps the query
 * string only when that base contains "v1/". After the call it reads the whole body, puts an
 * in-memory copy back on the response and parses it. Login.INVALID_CREDENTIALS or Privacy.PENDING
 * in result.code is thrown from the chain; a body that does not parse passes through unchanged.
 */
package com.selrovan.yudonpay.data.source.remote.net;

import android.util.Log;

import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.util.ResponseConstants;
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException;
import com.selrovan.yudonpay.domain.exception.PrivacyException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {

    /**
     * Asked for the base URL on every intercepted request.
     */
    PreferencesHelper preferencesHelper;

    @Inject
    TokenInterceptor(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request requestModified;

        String baseURL = preferencesHelper.getBaseURL();
        Log.d("YDPHOST", "HOST: " + baseURL + request.url().url().getPath().substring(8));

        if (baseURL != null) {
            String path = request.url().url().getPath().substring(8);

            HttpUrl urlNew;

            if (request.url().url().getQuery() != null) {
                // With a query, it survives only if the base contains "v1/"; otherwise it is
                // dropped and only base plus path is sent.
                if (baseURL.indexOf("v1/") > -1) {
                    // HttpUrl.parse returns null for a string it cannot parse as an http or https
                    // URL.
                    urlNew = HttpUrl.parse(baseURL.concat(path).concat("?").concat(request.url().url().getQuery()));
                } else {
                    urlNew = HttpUrl.parse(baseURL.concat(path));
                }
            } else {
                urlNew = HttpUrl.parse(baseURL.concat(path));
            }

            requestModified = request.newBuilder()
                    .url(urlNew)
                    .build();
        } else {
            // With no stored base URL the request goes out exactly as the caller built it.
            requestModified = request;
        }

        Response response = chain.proceed(requestModified);

        try {
            ResponseBody body = response.body();

            // string() reads the entire body into memory.
            String jsonString = body.string();

            // The original body has been consumed; hand a fresh copy downstream
            response = response.newBuilder()
                    .body(ResponseBody.create(body.contentType(), jsonString))
                    .build();

            JSONObject jObjRsp = new JSONObject(jsonString);

            JSONObject jObjResult = jObjRsp.getJSONObject("result");

            // InvalidCredentialsException is an IOException, so the caller sees a failed call
            // instead of this response.
            if (jObjResult.getInt("code") == ResponseConstants.Login.INVALID_CREDENTIALS) {
                throw new InvalidCredentialsException();
            } else if (jObjResult.getInt("code") == ResponseConstants.Privacy.PENDING) {

                // Only the first privacy entry is used. An empty array or a missing field throws
                // JSONException, which is caught below, and the response is returned instead.
                JSONArray jArrayDataPrivacy = jObjRsp.getJSONObject("data").getJSONArray("privacy");

                throw new PrivacyException(
                        jArrayDataPrivacy.getJSONObject(0).getString("id"),
                        jArrayDataPrivacy.getJSONObject(0).getString("title"),
                        jArrayDataPrivacy.getJSONObject(0).getString("description"),
                        jArrayDataPrivacy.getJSONObject(0).getString("link"),
                        jArrayDataPrivacy.getJSONObject(0).getBoolean("required"),
                        jArrayDataPrivacy.getJSONObject(0).getBoolean("status")
                );
            }

        } catch (JSONException e) {
            // Bodies that are not JSON objects, or that lack result.code, end here and the rebuilt
            // response is still returned.
            e.printStackTrace();
        }

        return response;
    }
}
