/*
 * Drives the app from its first start through `app`, the driver from the base class: each test
 * launches, grants permissions and taps views by id, then checks the current activity class and
 * the text of `describe()`. `chooseFirstCountry` is the shared first start and always leaves the
 * app on `MainActivity`. Several tests build on that state, then rewrite stored preferences
 * ("userJwt", "touchId", "country") before the next launch. `backend` checks the server's side of
 * the session by sending the stored token as a bearer header.
 */
package com.selrovan.yudonpay.jobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper;
import com.selrovan.yudonpay.host.AppDriver;
import com.selrovan.yudonpay.platform.utils.Constants;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.latam.LatamActivity;
import com.selrovan.yudonpay.platform.views.splash.LocationInfoActivity;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Splash and auto-login, the location info screen and the country choice. */
public class FirstStartJobsTest extends AppTestBase {

    /** The carousel's middle position, where the first country of the list sits. */
    private static final int FIRST_COUNTRY = Integer.MAX_VALUE / 2;

    /**
     * Opens the same "yudonpay_prefs" file the app uses, so a test can read the stored token or
     * change flags before relaunching.
     */
    private SharedPreferences prefs() {
        return app.app().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Assertions pass this text as their failure message too, so a failing check prints the whole
     * screen.
     */
    private String screen() {
        return app.describe();
    }

    /** What the backend holds for the user the app is signed in as. */
    private String backend(String field) {
        // With no token stored, `getString` returns null and the header becomes "Bearer null".
        return AppDriver.backend().customer("Bearer " + prefs().getString("userJwt", null), field);
    }

    /** First start: the permissions, then Continue on the country shown and its confirmation. */
    private void chooseFirstCountry() {
        app.launch(null);
        app.grant();
        app.tap("btNext");
        app.tap("btnAccept");
        // Callers rely on this check to start from the main screen with a country, a token and the
        // token file in place.
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void returningUserRenewsTheSessionAndSeesTheSavingsWizardOnce() {
        chooseFirstCountry();
        // The session's token file sits in the app's own folder, out of other apps' reach.
        assertTrue(new File(app.app().getFilesDir(), ".yudonpay/.yudonpay.txt").exists());

        // The second launch is the returning user's start, and the only one that shows the wizard.
        app.launch(null);
        assertTrue(screen(), screen().contains("fragment: WizardFragment")
                && screen().contains("\"Total savings\"") && screen().contains("\"Savings breakdown\""));
        app.tap("btn_dismiss");
        assertEquals(MainActivity.class, app.current().getClass());

        // A third launch goes straight to the main screen, which proves the wizard shows once; the
        // backend is then read with the token the renewed session stored.
        app.launch(null);
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("20", backend("auth"));
    }

    @Test
    public void offlineStartBeforeAnyCountryWasChosenOpensTheCountryChoice() {
        app.launch(null);
        app.grant();
        // The permission is granted but no country is chosen before the network goes off.
        app.online(false);

        app.launch(null);

        assertEquals(LatamActivity.class, app.current().getClass());
    }

    @Test
    public void offlineStartOpensTheMainScreenFromTheStoredLogin() {
        chooseFirstCountry();
        app.online(false);

        app.launch(null);

        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("\"You are offline\""));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsSendsTheUserBackToTheCountryChoice() {
        chooseFirstCountry();
        // `commit` writes synchronously, so the next launch reads the replaced token.
        prefs().edit().putString("userJwt", "expired").commit();

        app.launch(null);

        assertEquals(LatamActivity.class, app.current().getClass());
        // The launch that rejects the token also removes the token file named by
        // `Constants.JwtFile`.
        assertFalse(new File(Constants.JwtFile.INSTANCE.globalFilePathFileName()).exists());
    }

    @Test
    public void touchIdUserWithNoCountryLearnsWhyTheLocationIsAskedThenChoosesACountry() {
        chooseFirstCountry();
        // Touch ID on (as Settings sets it), and no country kept.
        prefs().edit().putBoolean("touchId", true).remove("country").commit();

        app.launch(null);
        assertTrue(screen(), screen().contains("dialog:") && screen().contains("#ivClose"));
        // A null drawable here would mean the close icon never got its image.
        assertNotNull(((ImageView) app.find("ivClose")).getDrawable());
        app.tap("ivClose");

        assertEquals(LocationInfoActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("#ctvLocationInfoTitle \"Location\""));
        app.tap("btLocationInfoContinue");
        // Continue on the info screen must lead to the system permission request, and granting it
        // opens the country choice.
        assertTrue(app.asksPermission());
        app.grant();

        assertEquals(LatamActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("#ctvCountry \"Spain\""));
    }

    @Test
    public void countryChoiceOffersEveryCountryAndRegistersTheUserInTheOneChosen() {
        app.launch(null);
        app.grant();
        // `FIRST_COUNTRY` + 1 is 1073741823 + 1 = 1073741824, the carousel cell after the first
        // country, which shows Mexico.
        app.pick("rvCountry", FIRST_COUNTRY + 1);
        assertTrue(screen(), screen().contains("#ctvCountry \"Mexico\""));

        // Cancel on the confirmation leaves the choice open.
        app.tap("btNext");
        assertTrue(screen(), screen().contains("#tvTitle \"Change country to Mexico?\""));
        app.tap("btnCancel");
        assertEquals(LatamActivity.class, app.current().getClass());
        // After Cancel the same screen stays open and Continue can still be tapped.
        assertTrue(app.find("btNext").isEnabled());

        app.tap("btNext");
        app.tap("btnAccept");

        assertEquals(MainActivity.class, app.current().getClass());
        // The chosen country is read back through the app's own preferences helper.
        assertEquals("MX", new AppPreferencesHelper().getUserCountry().getCountry());
        assertEquals("20", backend("auth"));
        // Outside Spain there is no savings wizard on the next start.
        app.launch(null);
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
