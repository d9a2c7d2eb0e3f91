/*
 * Drives the app's sign-in, sign-up and password-recovery screens end to end, checking both what
 * the screen shows and what the backend holds for the signed-in user. Accounts that must already
 * exist are made by POSTing straight to the backend's customerV2 path: e-mail ones carry a Base64
 * "email/password" pair, Google ones a JWT-shaped token that names the e-mail. Each test reaches
 * its screen through start() and the Profile menu, and finds list rows by their visible text
 * rather than by position. Social tests set the provider user's e-mail as a system property before
 * opening the app, and the @After method clears it.
 */
package com.selrovan.yudonpay.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.host.AppDriver;
import com.selrovan.yudonpay.platform.views.base.MainActivity;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sign-in and sign-up by e-mail, with Facebook or Google, and password recovery. */
public class SignInJobsTest extends SignedInTestBase {

    /**
     * Runs after every test, passed or failed, so the e-mail one social test sets is no longer set
     * in the tests that run after it.
     */
    @After
    public void forgetTheSocialUser() {
        System.clearProperty("yudonpay.signin.email");
    }

    static String unique(String name) {
        return name + System.nanoTime() + "@example.com";
    }

    /** An account made earlier (on another phone): POST customerV2 as the app sends it. */
    private static void register(String json) throws IOException {
        // The path is appended directly, so url() must end with a path separator.
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend().url() + "customerV2").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        // Output must be enabled before getOutputStream is called below, or that call throws.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code is what sends the request; anything but 200 fails here, not
        // later at a sign-in that would fail for no clear reason.
        assertEquals(200, c.getResponseCode());
    }

    static void registerByEmail(String email, String password) throws IOException {
        String user = Base64.getEncoder().encodeToString((email + "/" + password).getBytes(StandardCharsets.UTF_8));
        // Authentication 0 is the same value the sign-up test later reads back as backend("auth")
        // "0" for an e-mail account.
        register("{\"authentication\":0,\"user\":\"" + user + "\"}");
    }

    /** A provider's ID token that names the e-mail, as the sign-in stand-ins make them. */
    private static void registerByGoogle(String email) throws IOException {
        // URL-safe alphabet without "=" padding, as JWT segments use.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // Header and payload joined with dots and an empty third segment, so the token carries no
        // signature; the payload holds only the e-mail.
        String token = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"email\":\"" + email + "\"}").getBytes(StandardCharsets.UTF_8)) + ".";
        // Authentication 2 matches the "2:" prefix that backend("social") shows after a Google
        // sign-in in the tests below.
        register("{\"authentication\":2,\"token\":\"" + token + "\"}");
    }

    /** Taps the row of a list that shows this text, scrolling the list to each row in turn. */
    private void pickText(String list, String text) {
        RecyclerView rv = (RecyclerView) app.find(list);
        // A RecyclerView only lays out rows near the screen, so each position is scrolled to
        // before its view is read.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            app.scroll(list, i);
            // Returns null for a position that is still not laid out; such a row is skipped, not
            // matched.
            View row = rv.getLayoutManager().findViewByPosition(i);
            if (row != null && shows(row, text)) {
                app.pick(list, i);
                return;
            }
        }
        // The failure message carries the whole screen dump so a missing row can be seen in the
        // test report.
        throw new AssertionError("no \"" + text + "\" in " + list + ": " + screen());
    }

    private static boolean shows(View v, String text) {
        // contentEquals compares the text as a CharSequence, spans included, and needs an exact
        // match, not a substring.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        // Depth-first over every child, so the text is found however deeply the row nests it.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** First start in Spain, then Profile, My account: the guest's account section. */
    private void openMyAccount() {
        start();
        app.tap("profile");
        // Position 0 of the stats list is the entry that opens the profile menu list.
        app.pick("profileStatsList", 0);
        pickText("list_form", "My account");
    }

    private void openSignIn() {
        openMyAccount();
        pickText("rvForm", "Sign in");
        // The header text separates the Log in form from the Register form that the same account
        // section also reaches.
        assertTrue(screen(), screen().contains("fragment: SignInFragment") && screen().contains("#header_text \"Log in\""));
    }

    @Test
    public void signInByEmailOpensTheSavingsWizardThenTheMainScreen() throws IOException {
        String email = unique("ana");
        registerByEmail(email, "secret12");
        openSignIn();

        app.type("cetEmail", email);
        app.type("cetPassword", "secret12");
        app.tap("btnSignIn");

        // A first sign-in in Spain shows the savings wizard once.
        assertTrue(screen(), screen().contains("fragment: WizardFragment"));
        app.tap("btn_dismiss");
        assertEquals(MainActivity.class, app.current().getClass());
        // backend() reads the customer through the JWT the app saved in its preferences, so this
        // proves the app stored the new session for this account.
        assertEquals(email, backend("email"));
    }

    @Test
    public void signInChecksTheEmailAndShowsItsOwnErrorForAWrongPassword() throws IOException {
        String email = unique("bea");
        registerByEmail(email, "secret12");
        openSignIn();

        // The button follows the e-mail field; an address that isn't one sends nothing.
        app.type("cetEmail", "");
        // An empty e-mail disables the button outright.
        assertFalse(app.find("btnSignIn").isEnabled());
        app.type("cetEmail", "bea@");
        app.type("cetPassword", "secret12");
        app.tap("btnSignIn");
        // A dialog would mean the backend answered; its absence shows the bad address stopped
        // before any request.
        assertFalse(screen(), screen().contains("dialog:"));

        app.type("cetEmail", email);
        app.type("cetPassword", "wrong123");
        app.tap("btnSignIn");
        // A wrong password gets its own dialog text, not the generic one.
        assertTrue(screen(), screen().contains("#txt_dialog \"Wrong email or password\""));
        app.tap("btn_accept");
        // Accepting the error leaves the user on the sign-in form to try again.
        assertTrue(screen(), screen().contains("fragment: SignInFragment"));
    }

    @Test
    public void signUpByEmailTurnsTheGuestIntoAnAccount() {
        String email = unique("carla");
        openMyAccount();
        // For a guest this row opens the Register form, not Log in.
        app.tap("llLogin");
        assertTrue(screen(), screen().contains("#header_text \"Register\"") && screen().contains("#btnSignIn \"Sign up\""));

        app.type("cetEmail", email);
        app.type("cetPassword", "secret12");
        app.tap("btnSignIn");

        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(email, backend("email"));
        // An e-mail sign-up is stored with authentication 0.
        assertEquals("0", backend("auth"));
    }

    @Test
    public void signUpShowsTheRuleForAWeakPasswordAndRefusesAnEmailAlreadyRegistered() throws IOException {
        String email = unique("dora");
        registerByEmail(email, "secret12");
        openSignIn();
        // Switches the same form from signing in to signing up.
        app.tap("ctvSignUp");

        app.type("cetEmail", unique("eva"));
        // Six characters but no digit, so it breaks the letters-and-numbers rule quoted below.
        app.type("cetPassword", "secret");
        app.tap("btnSignIn");
        assertTrue(screen(), screen().contains("\"The password must have 6 to 12 characters, with letters and numbers.\""));
        app.tap("btn_accept");

        // The address registered at the start of this test, now offered again for sign-up.
        app.type("cetEmail", email);
        app.type("cetPassword", "secret34");
        app.tap("btnSignIn");
        assertTrue(screen(), screen().contains("\"This e-mail is already registered. Sign in instead.\""));
        assertEquals("20", backend("auth"));
    }

    @Test
    public void facebookSignUpMakesTheAccountFromTheFacebookUser() {
        String email = unique("fede");
        // Set before any screen opens, so the Facebook sign-in returns this user.
        System.setProperty("yudonpay.signin.email", email);
        openMyAccount();
        // The guest's account row reads Sign up before any account exists.
        assertTrue(screen(), screen().contains("#ctvLoginType \"Sign up\""));
        app.tap("llLogin");

        app.tap("fabFbLogin");

        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("1", backend("auth"));
        // The social record is the provider number, a colon, then the e-mail.
        assertEquals("1:" + email, backend("social"));
    }

    @Test
    public void googleSignInOfAUserTheBackendDoesNotKnowRegistersThem() {
        String email = unique("sol");
        System.setProperty("yudonpay.signin.email", email);
        openSignIn();

        // The backend never saw this address, yet Google sign-in ends on the main screen with the
        // account made.
        app.tap("fabGoogleLogin");

        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("2:" + email, backend("social"));
    }

    @Test
    public void googleSignUpRefusesAKnownUserWhoThenSignsInWithGoogle() throws IOException {
        String email = unique("gala");
        // Made first as a Google account, so the later Google sign-up finds the user already
        // known.
        registerByGoogle(email);
        System.setProperty("yudonpay.signin.email", email);
        openMyAccount();
        app.tap("llLogin");

        app.tap("fabGoogleLogin");
        assertTrue(screen(), screen().contains("\"There is already an account for this user. Sign in instead.\""));
        app.tap("btn_accept");

        // Switches the form back to Log in, where the same Google user is accepted.
        app.tap("ctvSignIn");
        app.tap("fabGoogleLogin");
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("2:" + email, backend("social"));
    }

    @Test
    public void passwordRecoveryMailsAKnownAddressAndSaysWhenItDoesNotKnowIt() throws IOException {
        String email = unique("hugo");
        registerByEmail(email, "secret12");
        openSignIn();
        app.tap("ctvForgotPassword");
        assertTrue(screen(), screen().contains("fragment: RecoveryFragment"));

        // A fresh address that no account uses.
        app.type("etxt_user", unique("nobody"));
        app.tap("btn_main");
        assertTrue(screen(), screen().contains("\"We can't find an account with this e-mail.\""));
        app.tap("btn_accept");

        app.type("etxt_user", email);
        app.tap("btn_main");
        assertTrue(screen(), screen().contains("#txt_dialog \"We have sent you an email to reset your password.\""));
        app.tap("btn_accept");
        // After the mail is sent, accepting the dialog returns to the sign-in form.
        assertTrue(screen(), screen().contains("fragment: SignInFragment"));
    }
}
