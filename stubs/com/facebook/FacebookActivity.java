// Stand-in for the Facebook SDK (com.facebook): the Facebook login screen; it answers at once with the user the settings name.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.UUID;

/**
 * The user is the one in the system properties yudonpay.signin.email and yudonpay.signin.name
 * (by default user@example.com, "Example User"). The access token is an unsigned JWT
 * ("alg": "none") whose payload holds iss, sub, email, name and the granted permissions, for the
 * backend to read.
 */
public class FacebookActivity extends Activity {

    public static final String EXTRA_PERMISSIONS = "com.facebook.PERMISSIONS";
    public static final String EXTRA_ACCESS_TOKEN = "com.facebook.ACCESS_TOKEN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty("yudonpay.signin.email", "user@example.com");
        String name = System.getProperty("yudonpay.signin.name", "Example User");
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);

        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCESS_TOKEN, accessToken(email, name, permissions)));
        finish();
    }

    private static String accessToken(String email, String name, ArrayList<String> permissions) {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            long now = System.currentTimeMillis() / 1000;
            JSONObject payload = new JSONObject()
                    .put("iss", "https://www.facebook.com")
                    .put("sub", Long.toUnsignedString(UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits()))
                    .put("email", email)
                    .put("name", name)
                    .put("permissions", new JSONArray(permissions != null ? permissions : new ArrayList<String>()))
                    .put("iat", now)
                    .put("exp", now + 60L * 24 * 3600);
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            return encoder.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
