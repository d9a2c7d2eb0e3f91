// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.internal): the sign-in screen; it answers at once with the user the settings name.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * The user is the one in the system properties yudonpay.signin.email and yudonpay.signin.name
 * (by default user@example.com, "Example User"). When the options asked for an ID token, the
 * result carries one: an unsigned JWT ("alg": "none") whose payload holds iss, aud (the server
 * client id), sub, email and name, for the backend to read.
 */
public class SignInHubActivity extends Activity {

    public static final String EXTRA_SCOPES = "com.google.android.gms.auth.SCOPES";
    public static final String EXTRA_SERVER_CLIENT_ID = "com.google.android.gms.auth.SERVER_CLIENT_ID";
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.EMAIL";
    public static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.ID_TOKEN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty("yudonpay.signin.email", "user@example.com");
        String name = System.getProperty("yudonpay.signin.name", "Example User");
        String serverClientId = getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID);

        Intent result = new Intent().putExtra(EXTRA_EMAIL, email);
        if (serverClientId != null) {
            result.putExtra(EXTRA_ID_TOKEN, idToken(serverClientId, email, name));
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private static String idToken(String audience, String email, String name) {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            long now = System.currentTimeMillis() / 1000;
            JSONObject payload = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("aud", audience)
                    .put("sub", Long.toUnsignedString(UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits()))
                    .put("email", email)
                    .put("email_verified", true)
                    .put("name", name)
                    .put("iat", now)
                    .put("exp", now + 3600);
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            return encoder.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
