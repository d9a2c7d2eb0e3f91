/*
 * Covers the settings screen reached through the profile menu, plus change password, help, levels
 * and savings. The settings rows sit in a RecyclerView, which binds only the rows that fit. So row
 * lays the list out at 1080 by 4000 pixels before searching it, and options and tapSwitch both
 * build on row. tapSwitch clicks the row's switch and then calls app.settle before any backend
 * value is read. tasks reads a level's tasks back as one string, pairing each title with its tick
 * and its rounded bar progress.
 */
package com.selrovan.yudonpay.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.textfield.TextInputLayout;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.host.AppDriver;
import com.selrovan.yudonpay.platform.views.latam.LatamActivity;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Settings, change password, help, levels and savings. */
public class SettingsJobsTest extends ProfileTestBase {

    /** The settings rows, laid out in full as on a tall screen, by their option text. */
    private View row(String option) {
        RecyclerView rows = (RecyclerView) app.find("rvPrivacityTerms");
        // Exact 1080 by 4000 measure specs make the list bind every row that fits in 4000 pixels,
        // whatever the test screen's size.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.tvOption);
            // Rows whose option text is hidden are skipped, and contentEquals compares the wanted
            // string with the view's CharSequence text.
            if (text.isShown() && option.contentEquals(text.getText())) {
                return rows.getChildAt(i);
            }
        }
        // fail throws, so the return below is never reached; Java still requires it.
        fail(option + " not in " + screen());
        return null;
    }

    private List<String> options() {
        // row is called here only for its layout step, and it also fails the test if the
        // fingerprint row is missing.
        row(string(R.string.TXT_CONFIGURATION_TOUCH_ID_ACCESS));
        RecyclerView rows = (RecyclerView) app.find("rvPrivacityTerms");
        List<String> options = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.tvOption);
            // Hidden options are left out, so the list matches what the user sees.
            if (text.isShown()) {
                options.add(text.getText().toString());
            }
        }
        return options;
    }

    private void tapSwitch(String option) {
        row(option).findViewById(R.id.swOption).performClick();
        app.settle();
    }

    @Test
    public void settingsSendThePrivacySwitchesAndTheTerms() {
        signUpByEmail();
        menu(SETTINGS);
        assertEquals(List.of("Fingerprint access", "Change password", "Change country", "Location",
                "Notifications", "Terms of use", "Privacy policy", "Offers from the clubs"), options());

        assertEquals("true", backend("notifications"));
        tapSwitch("Notifications");
        assertEquals("false", backend("notifications"));
        tapSwitch("Offers from the clubs");
        // Appending "" turns the boolean into text; turning on the clubs' offers sets policy 3 to
        // true in the terms map.
        assertEquals("true", backend("terms").contains("3=true") + "");
        // Location stays off while the phone's location permission is refused.
        tapSwitch("Location");
        // Refusing the permission the switch asked for leaves geolocation false.
        app.deny();
        assertEquals("false", backend("geolocation"));

        // This phone has no screen lock, so the fingerprint can't be set up.
        tapSwitch("Fingerprint access");
        assertEquals(string(R.string.TXT_ALERT_FINGER_NOT_FINGERPRINT), text("tvTitle"));
    }

    @Test
    public void changingTheCountryAsksFirstThenLogsOutToTheCountryScreen() {
        startAnonymously();
        menu(SETTINGS);
        row("Change country").performClick();
        app.settle();
        assertEquals(string(R.string.TXT_CONFIGURATION_ALERT_CHANGE_COUNTRY_TITLE), text("tvTitle"));
        app.tap("btnCancel");
        assertTrue(screen(), screen().contains("fragment: ConfigFragment"));
        // The anonymous session's authorization is kept so its customer record can be read after
        // the change of country.
        String account = authorization();

        row("Change country").performClick();
        app.settle();
        app.tap("btnAccept");
        assertEquals(LatamActivity.class, app.current().getClass());
        // After accepting, the app is on the country screen, and the old account's device token
        // reads a single space.
        assertEquals(" ", AppDriver.backend().customer(account, "deviceToken"));
    }

    @Test
    public void changePasswordNeedsTwoEqualValidPasswords() throws Exception {
        signUpByEmail();
        menu(SETTINGS);
        row("Change password").performClick();
        app.settle();
        app.type("etInputNewPassword", "abc12345");
        // The two passwords differ in their last digit, so the confirmation field shows the
        // mismatch error and Save stays disabled.
        app.type("etConfirmNewPassword", "abc12346");
        assertEquals(string(R.string.TXT_PASSWORD_DONT_MATCH),
                String.valueOf(((TextInputLayout) app.find("tilConfirmNewPassword")).getError()));
        assertFalse(app.find("btSave").isEnabled());
        app.type("etInputNewPassword", "abcdefgh");
        // "abcdefgh" has eight characters, like the accepted "abc12345", so it is refused for
        // lacking digits, not for its length.
        assertEquals(string(R.string.TXT_PASSWORD_ERROR),
                String.valueOf(((TextInputLayout) app.find("tilInoputNewPassword")).getError()));

        // Offline, nothing is sent and the app says so.
        app.type("etInputNewPassword", "abc12345");
        app.type("etConfirmNewPassword", "abc12345");
        assertTrue(app.find("btSave").isEnabled());
        app.online(false);
        app.tap("btSave");
        // Offline, Save brings the generic alert in tvBody.
        assertEquals(string(R.string.TXT_ALERT_GENERIC), text("tvBody"));
        app.tap("btnAccept");
        app.online(true);

        app.tap("btSave");
        assertTrue(screen(), screen().contains("fragment: ConfigFragment"));
        byte[] hash = MessageDigest.getInstance("SHA-256").digest("abc12345".getBytes(StandardCharsets.UTF_8));
        // The backend holds the Base64 of the SHA-256 of the password's UTF-8 bytes, which this
        // recomputes locally for "abc12345".
        assertEquals(Base64.getEncoder().encodeToString(hash), backend("password"));
    }

    @Test
    public void helpOpensTheWebPagesTheSupportMailAndTheWalkthrough() {
        startAnonymously();
        // Nothing in the app's screens opens Help (ContainerActivity type 1) yet: started as the system would.
        app.launchActivity(".platform.views.base.ContainerActivity", "type=1");
        assertEquals(string(R.string.TXT_SETTINGS_HELP_LABEL), text("header_text"));
        // Intents sent before the taps are counted, so the sublist holds only the three the taps
        // send.
        int before = app.sent().size();
        app.tap("txt_faq");
        app.tap("txt_privacy");
        app.tap("txt_suggestions");
        List<Intent> sent = app.sent().subList(before, app.sent().size());
        assertEquals(3, sent.size());
        assertTrue(sent.get(0).getDataString().endsWith("/web/faq"));
        assertTrue(sent.get(1).getDataString().endsWith("/web/privacy"));
        // The suggestions tap sends a chooser instead of a web URL.
        assertEquals(Intent.ACTION_CHOOSER, sent.get(2).getAction());

        app.tap("txt_know_more");
        assertTrue(screen(), screen().contains("fragment: WalkthroughFragment"));
    }

    /** The level's tasks as shown: title, "done" when ticked, and the bar's progress of 100. */
    private String tasks() {
        RecyclerView rows = (RecyclerView) app.find("rvTasks");
        StringBuilder tasks = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // A task counts as done when its check image was created from level_tick_on.
            boolean done = shadowOf(((ImageView) row.findViewById(R.id.checkImage)).getDrawable())
                    .getCreatedFromResId() == R.drawable.level_tick_on;
            tasks.append(((TextView) row.findViewById(R.id.taskTitle)).getText()).append(done ? " done " : " ")
                    .append(Math.round(((RoundCornerProgressBar) row.findViewById(R.id.progressBar)).getProgress())).append("; ");
        }
        return tasks.toString();
    }

    @Test
    public void levelsListEveryLevelWithItsTasksAndOpenOne() {
        signUpByEmail();
        menu(ACCOUNT);
        app.pick("rvForm", 1);
        app.pick("chipGroup", 0);
        app.pick("chipGroup", 2);
        // Saving interests 0 and 2 leaves two of the three interests a Silver task asks for.
        app.tap("bt_save");
        app.back();
        app.pick("profileStatsList", 2);
        RecyclerView levels = (RecyclerView) app.find("levelsList");
        // Three levels are listed.
        assertEquals(3, levels.getAdapter().getItemCount());
        assertTrue(screen(), screen().contains("\"Add 2 cards\""));

        // Signed up, no card yet: the bar of a task not begun shows at least half (TasksAdapter).
        app.pick("levelsList", 0);
        assertEquals("Sign up done 100; Add 2 cards 50; ", tasks());
        app.back();
        app.pick("profileStatsList", 2);
        app.pick("levelsList", 1);
        assertEquals("Silver", text("header_text"));
        assertEquals(2, ((RecyclerView) app.find("rvTasks")).getAdapter().getItemCount());
        // Two interests of three give 66.7, shown as 67; "Link a card" is not begun and shows 50.
        assertEquals("Link a card 50; Pick 3 interests 67; ", tasks());
    }

    @Test
    public void savingsShowTheTotalsOfEachPeriod() {
        startAnonymously();
        // An anonymous user's profile tab already shows the savings.
        assertTrue(screen(), screen().contains("fragment: ProfileSavingsFragment"));
        RecyclerView totals = (RecyclerView) app.find("rvSavings");
        assertEquals(3, totals.getAdapter().getItemCount());
        assertEquals("€0.00", text("totalTitle"));
        assertEquals("This month", text("totalDescription"));
        // With nothing saved yet, the first period, this month, totals €0.00.
        assertEquals("€0.00", text("savingsDetailAmount"));
    }
}
