package com.selrovan.yudonpay.jobs;

import android.content.Context;

import com.selrovan.yudonpay.host.AppDriver;
import com.selrovan.yudonpay.platform.views.base.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

/** Jobs that start on the main screen of a user who has signed up (anonymously, from the country screen). */
abstract class SignedInTestBase extends AppTestBase {

    /** From the app's start to the cards tab, as the anonymous user the app registers for the country. */
    protected void start() {
        app.launch(null);
        app.grant();
        app.tap("btNext");
        app.tap("btnAccept");
        assertEquals(MainActivity.class, app.current().getClass());
    }

    /** First start, country accepted, then the app opened once more past its first-time wizard. */
    protected void signUp() {
        start();
        app.launch(null);
        app.tap("btn_dismiss");
    }

    protected String authorization() {
        return "Bearer " + app.app().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE)
                .getString("userJwt", null);
    }

    /** What the backend holds for this user. */
    protected String backend(String field) {
        return AppDriver.backend().customer(authorization(), field);
    }

    /** A call to the backend for this user, as another of the user's devices would make it; its answer. */
    protected String elsewhere(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend().url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", authorization());
        if (json != null) {
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected String screen() {
        return app.describe();
    }
}
