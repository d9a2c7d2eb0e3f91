/*
 * Runs the profile tab's jobs for a user who signed up by e-mail through
 * ProfileTestBase.signUpByEmail, which leaves the test on the profile tab and keeps the address in
 * email. Each test opens an entry with menu(n) and works its form by view id. It then reads the
 * result back with backend(key) or reopens the screen, so a change counts only once it reaches the
 * backend or outlasts a reopen. Entry indexes are ProfileTestBase's constants, PERSONAL_DATA to
 * HELP.
 */
package com.selrovan.yudonpay.jobs;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.views.base.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The profile tab's jobs, run by a user who signed up by e-mail. */
public class ProfileJobsTest extends ProfileTestBase {

    @Test
    public void profileTabShowsTheUserAndUploadsAPhotoPickedFromTheGallery() throws Exception {
        signUpByEmail();
        // The new user's first name is still empty, so the profile shows the e-mail address as the
        // user name; after a save in personal data the name replaces it.
        assertEquals(email, text("profileUserName"));
        assertEquals("Level Bronze", text("profileLevelUser"));
        // There are three stat cells: cell 0 opens the menu through menu(), and cell 2 opens the
        // levels in the settings tests.
        assertEquals(3, ((RecyclerView) app.find("profileStatsList")).getAdapter().getItemCount());
        assertTrue(screen(), screen().contains("fragment: ProfileSavingsFragment"));

        // A pick given up in the gallery changes nothing.
        app.tap("img_profile");
        app.tap("btn_option1");
        // btn_option1 opens the gallery, and back leaves it without a pick.
        app.back();
        assertEquals(MainActivity.class, app.current().getClass());
        // The empty image value shows that nothing was uploaded.
        assertEquals("", backend("image"));

        app.tap("img_profile");
        app.tap("btn_option1");
        // app.photo supplies a 300 by 200 picture as the gallery's pick, and btPicPickerDone
        // confirms it.
        app.photo(300, 200);
        app.tap("btPicPickerDone");
        assertEquals(MainActivity.class, app.current().getClass());
        // The stored image path contains /media/profile/, so the upload reached the backend.
        assertTrue(backend("image"), backend("image").contains("/media/profile/"));
    }

    @Test
    public void profileMenuListsTheBackendsEntriesAndOpensTheirScreens() {
        signUpByEmail();
        app.pick("profileStatsList", 0);
        // Seven rows match the seven menu constants, PERSONAL_DATA (0) to HELP (6).
        assertEquals(7, ((RecyclerView) app.find("list_form")).getAdapter().getItemCount());

        app.pick("list_form", PERSONAL_DATA);
        assertTrue(screen(), screen().contains("fragment: OptionFragment"));
        assertEquals("Personal data", text("header_text"));
        app.back();
        // Back returns to the profile tab each time, and menu then reopens the menu from stat cell
        // 0.
        menu(ACCOUNT);
        assertTrue(screen(), screen().contains("fragment: ProfileSectionFragment"));
        app.back();
        menu(PROMOTIONAL_CODE);
        assertTrue(screen(), screen().contains("fragment: PromotionalCodeFragment"));
        app.back();
        menu(RATE);
        assertTrue(screen(), screen().contains("fragment: RateAppDialogFragment"));
        app.back();
        // Help is a section of its own: the FAQ, the terms and an e-mail to the support.
        menu(HELP);
        assertTrue(screen(), screen().contains("\"" + string(R.string.TXT_SETTINGS_BUTTON_FAQ) + "\""));
        assertTrue(screen(), screen().contains("\"" + string(R.string.TXT_SETTINGS_QUESTIONS) + "\""));
        // Neither the login row nor the exit row is visible, which tells Help apart from the
        // account section, where those rows appear.
        assertFalse(screen(), app.find("llLogin").isShown() || app.find("llExit").isShown());
    }

    @Test
    public void personalDataNeedsTheRequiredNameThenSaves() {
        signUpByEmail();
        menu(PERSONAL_DATA);
        app.tap("btn_main");
        // Saving with the required name empty brings the generic alert, and the backend's first
        // name stays empty.
        assertEquals(string(R.string.TXT_ALERT_GENERIC), text("txt_dialog"));
        app.tap("btn_accept");
        assertEquals("", backend("firstName"));

        app.type("formEditText", "Ana");
        app.type("formEditText:2", "Lopez");
        app.tap("btn_main");
        assertEquals("Ana", backend("firstName"));
        assertEquals("Lopez", backend("surName"));
        app.back();
        // Back on the profile tab, the saved first name and surname, joined by a space, replace
        // the e-mail as the user name.
        assertEquals("Ana Lopez", text("profileUserName"));
    }

    @Test
    public void contactFormSuggestsCitiesAndChecksThePhone() {
        signUpByEmail();
        menu(CONTACT);
        // Two digits are too few, and the error appears as soon as they are typed, before any
        // save.
        app.type("formEditText", "12");
        assertEquals("The phone number has 9 to 15 digits.",
                String.valueOf(((TextInputLayout) app.find("formFieldEditText")).getError()));
        app.type("formEditText", "600123456");
        // A valid nine-digit number clears the error to null.
        assertNull(((TextInputLayout) app.find("formFieldEditText")).getError());

        app.type("autocommpleteField", "Mad");
        app.pick("autocommpleteField", 0);
        // Picking suggestion 0 after typing "Mad" fills the field with "Madrid".
        assertEquals("Madrid", text("autocommpleteField"));
        app.tap("btn_main");
        assertTrue(backend("data"), backend("data").contains("city=Madrid"));
        // backend("data") is checked with contains, so the order of its key=value pairs does not
        // matter.
        assertTrue(backend("data"), backend("data").contains("phone=600123456"));
    }

    @Test
    public void loggingOutRegistersTheDeviceAnonymouslyAgain() {
        signUpByEmail();
        menu(ACCOUNT);
        assertEquals("Email", text("ctvLoginType"));
        assertTrue(shows("btn_exit"));
        // The current authorization is kept so the one issued after log out can be compared with
        // it.
        String account = authorization();

        app.tap("btn_exit");
        assertEquals(MainActivity.class, app.current().getClass());
        // A different authorization after log out means the device now holds a new, anonymous
        // session.
        assertNotEquals(account, authorization());
        assertEquals("20", backend("auth"));

        // An anonymous user is offered to sign in instead, and no log out.
        app.tap("profile");
        menu(ACCOUNT);
        // The access-log title is shown, meaning the section offers sign-in to the anonymous user.
        assertTrue(screen(), screen().contains("\"" + string(R.string.TXT_ACCESS_LOG_TITLE) + "\""));
        assertFalse(shows("btn_exit"));
    }

    @Test
    public void aboutMeKeepsTheTextAndTheChosenGender() {
        signUpByEmail();
        menu(ACCOUNT);
        app.pick("rvForm", 0);
        // shown returns the first visible match in tree order, or null; a null there fails the
        // test with a NullPointerException on getText.
        assertEquals("Gender", ((TextView) shown("aboutMeGenreTitle")).getText().toString());
        app.type("formEditText", "Designer");
        app.tap("aboutMeMaleCell");
        app.tap("btSave");
        assertTrue(screen(), screen().contains("fragment: ProfileSectionFragment"));
        assertTrue(backend("data"), backend("data").contains("job=Designer"));
        // Choosing the male cell is stored as aboutGender=0 among the data ids.
        assertTrue(backend("dataIds"), backend("dataIds").contains("aboutGender=0"));

        // Reopening the row reloads the saved values: the text and the male selection only.
        app.pick("rvForm", 0);
        assertEquals("Designer", text("formEditText"));
        assertTrue(app.find("aboutMeMaleCell").isSelected());
        assertFalse(app.find("aboutMeFemaleCell").isSelected());
    }

    @Test
    public void interestsSaveTheChosenChipsAndAToggledBackChipLeavesNothingToSave() {
        signUpByEmail();
        menu(ACCOUNT);
        app.pick("rvForm", 1);
        ChipGroup chips = (ChipGroup) app.find("chipGroup");
        // The group holds six interest chips.
        assertEquals(6, chips.getChildCount());
        app.pick("chipGroup", 1);
        assertTrue(app.find("bt_save").isEnabled());
        app.pick("chipGroup", 1);
        // Checking chip 1 and then unchecking it restores the saved state, so Save turns off
        // again.
        assertFalse(app.find("bt_save").isEnabled());

        app.pick("chipGroup", 0);
        app.pick("chipGroup", 2);
        app.tap("bt_save");
        // Chips at positions 0 and 2 are saved as interests [1, 3].
        assertEquals("[1, 3]", backend("interests"));
        app.pick("rvForm", 1);
        chips = (ChipGroup) app.find("chipGroup");
        assertTrue(((Chip) chips.getChildAt(0)).isChecked());
        assertFalse(((Chip) chips.getChildAt(1)).isChecked());
        assertTrue(((Chip) chips.getChildAt(2)).isChecked());
    }

    @Test
    public void oneClickDataGoesThroughTheStepsAndNeedsTheSurname() {
        signUpByEmail();
        menu(ACCOUNT);
        app.pick("rvForm", 2);
        // Step titles carry their number and two spaces, such as "1  About you".
        assertTrue(screen(), screen().contains("\"1  About you\""));
        assertTrue(screen(), screen().contains("\"3  Address\""));
        assertEquals(string(R.string.TXT_LOGIN_SIGNUP_NEXT_BUTTON), text("btn_continue"));

        app.type("formEditText", "Ana");
        app.type("formEditText:2", "Lopez");
        app.tap("btn_continue");
        app.tap("btn_continue");
        // Two presses of continue reach the last step, where the button reads Save instead of
        // Next.
        assertEquals(string(R.string.TXT_CARD_EDIT_BUTTON_SAVE), text("btn_continue"));
        app.tap("btn_continue");
        assertTrue(screen(), screen().contains("fragment: ProfileSectionFragment"));
        assertEquals("Ana", backend("firstName"));
        assertEquals("Lopez", backend("surName"));

        // Next saves what there is, and the surname is required: the backend refuses it.
        app.pick("rvForm", 2);
        assertEquals("Lopez", text("formEditText:2"));
        app.type("formEditText:2", "");
        app.tap("btn_continue");
        // Emptying the surname and pressing continue still sends the form; the backend refuses it,
        // and the generic alert appears.
        assertEquals(string(R.string.TXT_ALERT_GENERIC), text("txt_dialog"));
        // After the refusal, the stored surname is still the earlier one.
        assertEquals("Lopez", backend("surName"));
    }

    @Test
    public void promotionalCodeRefusesAnUnknownCodeAndAUsedOne() {
        signUpByEmail();
        menu(PROMOTIONAL_CODE);
        app.type("etPromoCode", "NOSUCHCODE");
        app.tap("bt_save");
        // An unknown code brings the not-valid dialog, and no code is stored.
        assertEquals(string(R.string.TXT_CODE_NOT_VALID), text("txt_dialog"));
        app.tap("btn_accept");

        app.type("etPromoCode", "WELCOME2024");
        app.tap("bt_save");
        assertEquals(MainActivity.class, app.current().getClass());
        // A valid code returns to MainActivity and is stored once in the backend's list of codes.
        assertEquals("[WELCOME2024]", backend("codes"));

        menu(PROMOTIONAL_CODE);
        app.type("etPromoCode", "WELCOME2024");
        app.tap("bt_save");
        // The same code a second time brings the already-used message.
        assertEquals("You have already used this code.", text("txt_dialog"));
    }
}
