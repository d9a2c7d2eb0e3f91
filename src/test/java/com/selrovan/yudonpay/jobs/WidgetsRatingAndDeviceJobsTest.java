/*
 * Exercises home-screen widgets, the rating prompt, outside links and fingerprint sign-in for a
 * signed-in user. Widget tests place each provider, read its rows and tap one, with one card added
 * in the app and a second added through elsewhere() as another device would. Rating tests go
 * through the profile menu or the automatic prompt, then read the stored rating from the backend.
 * Link tests check the last intent the app sent, and the fingerprint test drives the emulated
 * sensor through setup and the next start.
 */
package com.selrovan.yudonpay.jobs;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity;
import com.selrovan.yudonpay.platform.views.latam.LatamActivity;
import com.selrovan.yudonpay.platform.widget.YudonpayWidgetProvider;
import com.selrovan.yudonpay.platform.widget.v2.YDPWidgetProvider;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class WidgetsRatingAndDeviceJobsTest extends SignedInTestBase {

    /**
     * Reads the club name from each widget row, in row order.
     */
    private List<String> rowClubs(int widget) {
        List<String> clubs = new ArrayList<>();
        for (View row : app.widgetRows(widget)) {
            clubs.add(((TextView) row.findViewById(R.id.tvClub)).getText().toString());
        }
        return clubs;
    }

    private Intent lastSent() {
        // The most recently sent intent; the list must not be empty, or the index of -1 throws.
        return app.sent().get(app.sent().size() - 1);
    }

    @Test
    public void widgetsListTheUsersCardsAndOpenTheTappedOne() throws Exception {
        // Placed before anyone signs in: the widget offers to open the app at the country screen.
        int empty = app.widget(YudonpayWidgetProvider.class, 250);
        // Tapped before any account exists, the widget's open button lands on the country screen.
        app.widgetView(empty).findViewById(R.id.btOpen).performClick();
        app.settle();
        assertEquals(LatamActivity.class, app.current().getClass());

        app.tap("btNext");
        app.tap("btnAccept");
        // Picks the first club, then scans a barcode and adds it as the app's own card.
        app.pick("rvClubs", 0);
        app.grant();
        app.scan("4006381333931");
        app.tap("btnAdd");
        app.back();
        // Adds the second card on the backend directly, so the widgets can only learn of it by
        // fetching.
        elsewhere("POST", "card/custom", "{\"clubName\":\"Gym Club\",\"number\":\"555123\",\"tabList\":0}");

        // This widget's service fetches the cards itself when the launcher sizes it.
        int fetched = app.widget(YudonpayWidgetProvider.class, 320);
        // Both cards appear: the one scanned in the app and the one added elsewhere.
        assertEquals(2, app.widgetRows(fetched).size());
        int small = app.widget(com.selrovan.yudonpay.platform.widget.v2s.YDPWidgetProvider.class, 80);
        assertEquals(2, app.widgetRows(small).size());
        int list = app.widget(YDPWidgetProvider.class, 320);
        assertEquals(List.of("FreshMart", "Gym Club"), rowClubs(list));

        // Row 1 is the custom card, so its detail screen must show number 555123.
        app.tapWidgetRow(list, 1);
        assertEquals(CardDetailActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("\"555123\""));
    }

    @Test
    public void rateFromTheProfileMenuSendsTheRatingAndOpensTheStore() {
        signUp();
        app.tap("profile");
        app.pick("profileStatsList", 0);
        // Position 5 of the menu is the rating entry.
        app.pick("list_form", 5);
        assertTrue(screen(), screen().contains("#btnRate"));
        // Opened from the menu the prompt has no "no more" button, unlike the automatic prompt
        // below.
        assertFalse(screen(), screen().contains("#btnNoMOre"));

        ((RatingBar) app.find("ratingBarApp")).setRating(5);
        app.tap("btnRate");
        app.tap("btnGoStore");

        // The chosen five stars are stored as "5".
        assertEquals("5", backend("rate"));
        assertEquals(Intent.ACTION_VIEW, lastSent().getAction());
        assertEquals("market://details?id=com.selrovan.yudonpay", lastSent().getDataString());
    }

    @Test
    public void lowRatingAsksForAMessageBeforeItIsSent() {
        signUp();
        // After five starts the cards tab asks by itself.
        app.app().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE).edit()
                .putInt("KEY_APP_RATE_APP_START_TIMES", 5).apply();
        app.tap("profile");
        app.tap("cards");
        assertTrue(screen(), screen().contains("#btnNoMOre"));

        ((RatingBar) app.find("ratingBarApp")).setRating(2);
        app.tap("btnRate");
        // Sending with an empty message keeps the form open and stores nothing, so the rating
        // stays "0".
        app.tap("btnSendMessage");
        assertTrue(screen(), screen().contains("#btnSendMessage"));
        assertEquals("0", backend("rate"));

        app.type("etMessage", "Too many steps");
        app.tap("btnSendMessage");
        // Once a message is typed, the two stars and the text are stored together.
        assertEquals("2", backend("rate"));
        assertEquals("Too many steps", backend("rateMessage"));
        app.tap("btnClose");
        // Close removes the rating prompt from the screen.
        assertFalse(screen(), screen().contains("#ratingBarApp"));
    }

    @Test
    public void externalLinksSendTheBrowserAndMailIntents() {
        signUp();
        app.tap("profile");
        // The header image opens the ranking page in a browser.
        app.tap("header_button_img");
        assertEquals(Intent.ACTION_VIEW, lastSent().getAction());
        assertTrue(lastSent().getDataString(), lastSent().getDataString().startsWith("https://prog.wallet.example/ranking/"));

        app.pick("profileStatsList", 0);
        app.pick("list_form", 6);
        app.pick("rvForm", 2);
        // The mail intent is wrapped in a chooser and read back from its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, lastSent().getAction());
        Intent mail = lastSent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // A mailto: selector limits the chooser to mail apps.
        assertEquals("mailto:", mail.getSelector().getDataString());
    }

    @Test
    public void touchIdIsSetUpInSettingsAndAskedAtTheNextStart() {
        signUp();
        // A finger must be enrolled, or the settings switch has no sensor to start.
        app.enrolFinger();

        app.tap("profile");
        app.pick("profileStatsList", 0);
        app.pick("list_form", 4);
        // Turning the switch on starts the sensor prompt.
        app.tap("swOption");
        // Cancel stops the sensor: a later touch has nothing to answer.
        app.tap("tvCancel");
        assertThrows(IllegalStateException.class, () -> app.touchSensor(true));
        // The switch stays on after Cancel: off, then on again.
        app.tap("swOption");
        app.tap("swOption");
        assertTrue(screen(), screen().contains("#tvBody \"" + app.app().getString(R.string.TXT_ALERT_FINGER_TOUCH_SENSOR) + "\""));
        app.touchSensor(true);
        // A known finger saves touchId as true, which the next start reads.
        assertTrue(app.app().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE).getBoolean("touchId", false));

        // At the next start the finger is asked before signing in; a finger it doesn't know is
        // told so and asked again.
        app.launch(null);
        // #ivImage is the fingerprint prompt shown at start before sign-in.
        assertTrue(screen(), screen().contains("#ivImage"));
        app.touchSensor(false);
        assertTrue(screen(), screen().contains(app.app().getString(R.string.TXT_ALERT_FINGER_FAIL)));
        app.touchSensor(true);
        // A known finger after the failure signs in and opens the main screen.
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
