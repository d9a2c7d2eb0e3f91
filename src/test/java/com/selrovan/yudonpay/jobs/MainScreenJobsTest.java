/*
 * Checks the main screen after sign-up: its tabs, the settings screen reached through the profile
 * menu, the offline pages, and terms the backend reports as still to be accepted. The terms tests
 * use elsewhere to answer POST customer/acceptTerms with a list of pending policies, then relaunch
 * the app so it meets that answer. They drive either the terms panel on MainActivity or the
 * privacy web page, then read the stored answers back with backend("terms"). The map lists each
 * policy number with its answer.
 */
package com.selrovan.yudonpay.jobs;

import android.graphics.drawable.GradientDrawable;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.platform.views.base.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenJobsTest extends SignedInTestBase {

    @Test
    public void mainScreenSwitchesTabsOpensSettingsAndShowsTheOfflinePage() {
        signUp();
        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("fragment: CardsFragment") && screen().contains("#header_text \"My cards\""));

        app.tap("home");
        assertTrue(screen(), screen().contains("fragment: ShowcaseFragment") && screen().contains("\"FreshMart\""));

        app.tap("profile");
        assertTrue(screen(), screen().contains("fragment: ProfileFragmentKT"));
        app.pick("profileStatsList", 0);
        // Stat cell 0 opens the profile menu, and entry 4 is settings, the same index as
        // ProfileTestBase's SETTINGS.
        app.pick("list_form", 4);
        assertTrue(screen(), screen().contains("fragment: ConfigFragment"));
        app.back();
        assertTrue(screen(), screen().contains("#header_text \"Settings\""));

        // With the connection off, each tab shows OfflineFragment but keeps its own title, as the
        // checks that follow confirm tab by tab.
        app.online(false);
        app.tap("home");
        assertTrue(screen(), screen().contains("fragment: OfflineFragment") && screen().contains("\"Catalogue\""));
        app.tap("cards");
        // The offline tip asks to be read first: a tap on it closes it.
        assertTrue(screen(), screen().contains("#tvToolTip \"You are offline. Some data may be out of date.\""));
        app.tap("tvToolTip");
        app.tap("profile");
        assertTrue(screen(), screen().contains("fragment: OfflineFragment") && screen().contains("#header_text \"Settings\""));
    }

    @Test
    public void termsToAcceptArePromptedOnTheMainScreenAndTheLocationIsPosted() throws Exception {
        signUp();
        elsewhere("POST", "customer/acceptTerms", "{\"data\":[{\"privacyPolicy\":1,\"status\":false}]}");
        app.launch(null);
        app.back(); // leaves the privacy page the refused calls opened

        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("#tvMessagePrivacityTerms \"Terms of use\""));
        // Accept stays disabled until the switch is turned on; the switch tap below enables it.
        assertFalse(app.find("btnAcceptTerms").isEnabled());

        // Dismissing asks whether to close the app; No keeps it open with the terms still asked.
        app.tap("btnDismssTerms");
        // btnCancel answers No to the question about closing the app.
        app.tap("btnCancel");
        assertTrue(screen(), screen().contains("#clPrivacityTerms"));

        app.tap("swPrivacityTerms");
        assertTrue(app.find("btnAcceptTerms").isEnabled());
        app.tap("btnAcceptTerms");
        // Accepting the terms also asks for the location permission, and granting it is what makes
        // geolocation "true" on the backend.
        assertTrue(app.asksPermission());
        app.grant();

        assertFalse(screen(), screen().contains("#clPrivacityTerms"));
        // With only policy 1 pending, accepting turns 1 to true while 2 and 3 keep their values.
        assertEquals("{1=true, 2=true, 3=false}", backend("terms"));
        assertEquals("true", backend("geolocation"));
    }

    @Test
    public void ofTwoPendingTermsAcceptAnswersForTheOneShown() throws Exception {
        signUp();
        elsewhere("POST", "customer/acceptTerms",
                "{\"data\":[{\"privacyPolicy\":1,\"status\":false},{\"privacyPolicy\":2,\"status\":false}]}");
        app.launch(null);
        app.back();

        // With policies 1 and 2 both pending, the panel shows the privacy policy, so the answer
        // below concerns policy 2.
        assertTrue(screen(), screen().contains("#tvMessagePrivacityTerms \"Privacy policy\""));
        app.tap("swPrivacityTerms");
        app.tap("btnAcceptTerms");
        app.grant();
        // Only the shown policy is answered: 2 becomes true and 1 stays false.
        assertEquals("{1=false, 2=true, 3=false}", backend("terms"));
    }

    @Test
    public void privacyPageOpensWhenTermsArePendingAndAcceptsThem() throws Exception {
        signUp();
        elsewhere("POST", "customer/acceptTerms", "{\"data\":[{\"privacyPolicy\":2,\"status\":false}]}");
        // There is no back step here, because the privacy web page is the screen under test.
        app.launch(null);

        assertEquals(ContainerActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("fragment: WebViewFragment"));
        WebView page = (WebView) app.find("webView");
        // The URL suffix proves that the page loaded is the privacy page and not just any web
        // view.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/web/privacy"));

        // Not now records the refusal; the app's calls are still refused, so the page comes back.
        app.tap("tvNoAccept");
        // Refusing writes 2=false and leaves 1 and 3 as they were.
        assertEquals("{1=true, 2=false, 3=false}", backend("terms"));
        assertTrue(screen(), screen().contains("fragment: WebViewFragment"));

        // Accept's label reads on its background.
        TextView accept = (TextView) app.find("btAccept");
        // The casts need the background to be a GradientDrawable; the label color must differ from
        // its fill color.
        assertNotEquals(accept.getCurrentTextColor(), ((GradientDrawable) accept.getBackground()).getColor().getDefaultColor());
        app.tap("btAccept");
        assertEquals("{1=true, 2=true, 3=false}", backend("terms"));
        assertEquals(MainActivity.class, app.current().getClass());
        // Accepting the pending policy ends on the main screen's cards tab.
        assertTrue(screen(), screen().contains("fragment: CardsFragment"));
    }
}
