package com.selrovan.yudonpay.jobs;

import android.content.Context;

import com.selrovan.yudonpay.host.AppDriver;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.login.LoginActivity;

import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The older login flow: LoginActivity with its login, sign-up and user-data steps. Nothing in the
 * app opens it, so it is started as the system would start it.
 */
public class LoginActivityJobsTest extends AppTestBase {

    private String screen() {
        return app.describe();
    }

    private String backend(String field) {
        String jwt = app.app().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE).getString("userJwt", null);
        return AppDriver.backend().customer("Bearer " + jwt, field);
    }

    private static String unique(String name) {
        return name + System.nanoTime() + "@example.com";
    }

    private void startLoginActivity() {
        app.launch(null);
        app.grant();
        app.launchActivity(".platform.views.login.LoginActivity", "");
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    private static void registerByEmail(String email, String password) throws IOException {
        String user = Base64.getEncoder().encodeToString((email + "/" + password).getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend().url() + "customerV2").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"authentication\":0,\"user\":\"" + user + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void loginFormSignsInAfterItsOwnErrorForAWrongPassword() throws IOException {
        String email = unique("ines");
        registerByEmail(email, "secret12");
        startLoginActivity();
        assertTrue(screen(), screen().contains("fragment: LoginFragment") && screen().contains("#btLogin \"Log in\""));

        app.type("field:1", email);
        app.type("field:2", "wrong123");
        app.tap("btLogin");
        assertTrue(screen(), screen().contains("#txt_dialog \"Wrong email or password\""));
        app.tap("btn_accept");

        app.type("field:2", "secret12");
        app.tap("btLogin");
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(email, backend("email"));
    }

    @Test
    public void signUpStepsCheckThePasswordsThenTakeTheUserDataToTheMainScreen() {
        startLoginActivity();
        app.tap("button_form");
        assertTrue(screen(), screen().contains("fragment: SignupFragment"));

        String email = unique("juan");
        app.type("field:1", email);
        app.type("field:2", "secret12");
        app.type("field:3", "secret21");
        app.tap("btNext");
        assertTrue(screen(), screen().contains("\"The passwords are not equal.\""));
        app.tap("btn_accept");

        app.type("field:3", "secret12");
        app.tap("btNext");
        assertTrue(screen(), screen().contains("fragment: UserDataFragment"));
        app.type("field:1", "Juan");
        app.type("field:2", "Perez");
        app.tap("cbLegal");
        app.tap("btNext");

        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(email, backend("email"));
        assertEquals("Juan", backend("firstName"));
    }
}
