/*
 * Runs the old login screen end to end and checks each outcome on the screen and in the backend's
 * record. startLoginActivity launches the app, grants the permission and then opens LoginActivity
 * directly. The login test first registers an address through SignInJobsTest's helpers, so the
 * account exists before the form is used. The sign-up test makes a fresh address with unique and
 * walks the sign-up and user-data steps.
 */
package com.selrovan.yudonpay.jobs;

import android.widget.EditText;

import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.login.LoginActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The older login flow: LoginActivity with its login, sign-up and user-data steps. Nothing in the
 * app opens it, so it is started as the system would start it.
 */
public class LoginActivityJobsTest extends SignedInTestBase {

    private void startLoginActivity() {
        app.launch(null);
        app.grant();
        app.launchActivity(".platform.views.login.LoginActivity", "");
        // The class check stops the test at once if another screen came up, so later taps never
        // act on the wrong activity.
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    @Test
    public void loginFormSignsInAfterItsOwnErrorForAWrongPassword() throws IOException {
        String email = SignInJobsTest.unique("ines");
        // The account exists with this password before the form opens, so only the typed password
        // decides the first attempt.
        SignInJobsTest.registerByEmail(email, "secret12");
        startLoginActivity();
        assertTrue(screen(), screen().contains("fragment: LoginFragment") && screen().contains("#btLogin \"Log in\""));

        app.type("field:1", email);
        app.type("field:2", "wrong123");
        app.tap("btLogin");
        assertTrue(screen(), screen().contains("#txt_dialog \"Wrong email or password\""));
        // btn_accept closes the error dialog, which the second attempt needs before the form can
        // be used again.
        app.tap("btn_accept");

        // Only the password is retyped: the e-mail typed before must survive the error dialog for
        // this sign-in to work.
        app.type("field:2", "secret12");
        app.tap("btLogin");
        assertEquals(MainActivity.class, app.current().getClass());
        // Besides the switch to MainActivity, the backend's e-mail must be this address, so the
        // sign-in is checked beyond the screen.
        assertEquals(email, backend("email"));
    }

    @Test
    public void signUpStepsCheckThePasswordsThenTakeTheUserDataToTheMainScreen() {
        startLoginActivity();
        // button_form swaps the login form for SignupFragment inside the same activity.
        app.tap("button_form");
        assertTrue(screen(), screen().contains("fragment: SignupFragment"));

        String email = SignInJobsTest.unique("juan");
        app.type("field:1", email);
        app.type("field:2", "secret12");
        // The confirmation differs in its last two characters, so Next must stop with the mismatch
        // message.
        app.type("field:3", "secret21");
        // The eye shows the password as typed.
        app.tap("imgShowPass");
        // A null transformation method means the field shows its characters instead of masking
        // them.
        assertNull(((EditText) app.find("field:2")).getTransformationMethod());
        app.tap("btNext");
        assertTrue(screen(), screen().contains("\"The passwords are not equal.\""));
        app.tap("btn_accept");

        // With the confirmation now equal to the password, Next moves on to the user-data step.
        app.type("field:3", "secret12");
        app.tap("btNext");
        assertTrue(screen(), screen().contains("fragment: UserDataFragment"));
        app.type("field:1", "Juan");
        app.type("field:2", "Perez");
        app.tap("cbLegal");
        app.tap("btNext");

        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(email, backend("email"));
        // The stored first name shows that the user-data step's fields reached the backend, not
        // only the account.
        assertEquals("Juan", backend("firstName"));
    }
}
