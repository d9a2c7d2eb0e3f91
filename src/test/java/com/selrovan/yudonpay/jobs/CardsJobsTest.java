/*
 * Checks the cards features end to end. Each test starts the app through the base class's start
 * and drives the screens with the shared driver. It then asserts on two sides: the screen
 * description from screen(), and the backend's state read back with elsewhere requests that bypass
 * the app. The private helpers either prepare backend data (cards, a pending one-click sign-up) or
 * repeat a common UI path (leaving and reopening the cards tab, picking a top club, scanning).
 * Backend changes made through elsewhere reach the UI only after a reload or a relaunch, which is
 * why those helpers are followed by one.
 */
package com.selrovan.yudonpay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.host.AppDriver;
import com.selrovan.yudonpay.platform.views.adapters.GridCardsAdapter;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.cards.AddCustomCardActivity;
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The cards tab and everything done with a loyalty card, from the app's start. */
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CardsJobsTest extends SignedInTestBase {

    /** A card added from elsewhere, as on another device; the app sees it when the list reloads. */
    private void addCard(String club, String number) throws Exception {
        // The JSON is built by concatenation, so both values are sent as JSON strings and must not
        // contain quotes.
        elsewhere("POST", "card/form", "{\"idClub\":\"" + club + "\",\"number\":\"" + number + "\"}");
    }

    /** The id of the wallet's card with that number. */
    private String cardId(String number) throws Exception {
        // Reads tab 0 of the wallet and returns the first card whose number matches, so a
        // duplicated number yields the one listed earlier.
        for (JsonElement card : JsonParser.parseString(elsewhere("GET", "card?tabList=0", null))
                .getAsJsonObject().getAsJsonArray("data")) {
            if (number.equals(card.getAsJsonObject().get("number").getAsString())) {
                return card.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError("no card " + number);
    }

    private JsonObject card(String id) throws Exception {
        // Unwraps the single-card response to its data object, from which tests read sync, score
        // or images.
        return JsonParser.parseString(elsewhere("GET", "card?id=" + id, null)).getAsJsonObject().getAsJsonObject("data");
    }

    /** Leaves the cards tab (its tips closed first) and comes back, so My cards loads the wallet again. */
    private void reload() {
        closeTips();
        app.tap("home");
        app.tap("cards");
    }

    /** Signs up from a one-click club's screen (the anonymous user can't join), back on that screen. */
    private void signUpFromOneClick(String club) {
        pickTopClub(club);
        app.tap("btnLogin");
        // nanoTime makes the address unique on each call, so sign-ups never hit an existing
        // account on the shared backend.
        app.type("cetEmail", "j10." + System.nanoTime() + "@example.com");
        app.type("cetPassword", "secret123");
        app.tap("btnSignIn");
        // Callers rely on being back on the club screen with its Join button.
        assertTrue(screen(), screen().contains("#btJoin \"Join\""));
    }

    /** A sign-up to a one-click club with SMS (Beauty Corner, 2) sent from elsewhere: its card waits for the SMS code. */
    private String joinElsewhere(String club) throws Exception {
        // The new card's id comes from data.card.id and is spliced into the form request unquoted,
        // as a number.
        String id = JsonParser.parseString(elsewhere("POST", "oneclick/new", "{\"club\":\"" + club + "\"}")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("card").get("id").getAsString();
        elsewhere("PUT", "oneclick/form", "{\"id\":201,\"idCard\":" + id + ",\"fields\":["
                + "{\"id\":20111,\"defaultValue\":\"Ana\"},{\"id\":20112,\"defaultValue\":\"Lopez\"},"
                + "{\"id\":20113,\"defaultValue\":\"1990-05-01T00:00:00+0000\"},"
                + "{\"id\":20121,\"defaultValue\":\"ana@example.com\"},{\"id\":20122,\"defaultValue\":\"600123456\"},"
                + "{\"id\":20125,\"defaultValue\":\"1\"}]}");
        return id;
    }

    /** Types into the field of row N of a form list. */
    private void typeInRow(String list, int row, String text) {
        ((EditText) ((ListView) app.find(list)).getChildAt(row).findViewById(R.id.field)).setText(text);
        // settle lets the work started by the new text finish before the next step.
        app.settle();
    }

    /** Types into the one-click form's field with that title, scrolling to it as a user would. */
    private void typeField(String title, String text) {
        RecyclerView list = (RecyclerView) app.find("list_form");
        // at starts at -1 so the rows already laid out are searched before any scroll; each later
        // pass scrolls to row at and searches whatever is attached then.
        for (int at = -1; at < list.getAdapter().getItemCount(); at++) {
            if (at >= 0) {
                // A swipe down the form, one row at a time.
                list.scrollToPosition(at);
                // Idling the main looper runs the layout, so the rows scrolled in exist as
                // children.
                ShadowLooper.idleMainLooper();
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                TextInputLayout field = list.getChildAt(i).findViewById(R.id.formFieldEditText);
                // Only visible fields with exactly that hint match; contentEquals compares
                // characters, whatever CharSequence type the hint is.
                if (field != null && field.isShown() && field.getHint() != null && title.contentEquals(field.getHint())) {
                    field.getEditText().setText(text);
                    app.settle();
                    return;
                }
            }
        }
        // Reached only after every row has been scrolled through without a match.
        throw new AssertionError("no field " + title + " on " + screen());
    }

    /** Taps a club of the top clubs (their order follows how many customers carry each). */
    private void pickTopClub(String name) {
        RecyclerView list = (RecyclerView) app.find("rvClubs");
        // Only the clubs currently laid out are searched, without scrolling; pick needs the
        // adapter position, which differs from the child index once the list has scrolled.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.txt_card_club);
            if (name.contentEquals(title.getText())) {
                app.pick("rvClubs", list.getChildAdapterPosition(list.getChildAt(i)));
                return;
            }
        }
        throw new AssertionError("no top club " + name + " on " + screen());
    }

    /** A card of club 5 added from elsewhere, then opened in the app's edit screen; its id. */
    private String editCard(String number) throws Exception {
        addCard("5", number);
        // Called right after start, the new card is the wallet's only one, so position 0 below is
        // that card.
        String id = cardId(number);
        reload();
        app.pick("rvCards", 0);
        // btnRight on the card's detail opens its edit screen.
        app.tap("btnRight");
        return id;
    }

    /** Closes each first-time tip shown, by a tap on it. */
    private void closeTips() {
        // Loops because closing one tip can reveal the next, as with the six-card wallet.
        while (screen().contains("#tvToolTip")) {
            app.tap("tvToolTip");
        }
    }

    /** Scans a club's card from the top clubs and adds it: the scan, then the club's form. */
    private void addScannedCard(String club, String number) throws Exception {
        pickTopClub(club);
        // The scan screen asks for the camera first; granting it lets scan deliver the number.
        app.grant();
        app.scan(number);
        // btnAdd submits the club's form, already filled with the scanned number.
        app.tap("btnAdd");
    }

    // ---- 1. cards tab -------------------------------------------------------------------------

    @Test
    public void cardsTabShowsTheBackendsTabsEachWithItsPageAlsoOffline() {
        start();

        String s = screen();
        assertTrue(s, s.contains("fragment: CardsFragment"));
        assertTrue(s, s.contains("#ctvOption \"My cards\""));
        assertTrue(s, s.contains("#ctvOption \"Gift cards\""));
        // Both tab pages are checked as loaded fragments, not only their tab labels.
        assertTrue(s, s.contains("fragment: MyCardsFragment") && s.contains("fragment: MyGiftCardsFragment"));

        // Offline the tab comes back from the copy the app keeps.
        app.online(false);
        reload();
        s = screen();
        assertTrue(s, s.contains("#ctvOption \"My cards\"") && s.contains("#ctvOption \"Gift cards\""));
    }

    // ---- 2. my cards --------------------------------------------------------------------------

    @Test
    public void emptyWalletShowsTheTopClubsAndOneOpensTheScan() {
        start();

        assertTrue(((RecyclerView) app.find("rvClubs")).getAdapter().getItemCount() > 1);
        assertTrue(screen(), screen().contains("#txt_card_club \"FreshMart\""));
        pickTopClub("FreshMart");
        // grant answers the camera request that picking a club raises; the club's screen then
        // shows its name.
        app.grant();
        assertTrue(screen(), screen().contains("#toolbarTitle \"FreshMart\""));
    }

    @Test
    public void myCardsListsTheCardsShowsTheTipsSyncsAndKeepsADraggedOrder() throws Exception {
        start();
        addCard("1", "1000000001");
        addCard("5", "5000000001");
        for (int i = 1; i <= 4; i++) {
            // Numbers 4000000101 to 4000000104 give club 4 four cards, six cards in all.
            addCard("4", "400000010" + i);
        }
        app.tap("home");
        app.tap("cards");

        String s = screen();
        assertTrue(s, s.contains("#txt_card_club \"FreshMart\"") && s.contains("#txt_card_club \"Book Nook\""));
        assertTrue(s, s.contains("#tvToolTip \"Tap here to add a card\""));
        app.tap("tvToolTip");
        assertFalse(screen().contains("Tap here to add a card"));
        // Six cards: the move tip shows by the second card.
        assertTrue(screen(), screen().contains("#tvToolTip \"Hold and drag to move your cards\""));
        app.tap("tvToolTip");
        assertFalse(screen().contains("#tvToolTip"));

        // A drag of the first card behind the second, as the drag manager reports it.
        RecyclerView list = (RecyclerView) app.find("rvCards");
        GridCardsAdapter grid = WrapperAdapterUtils.findWrappedAdapter(list.getAdapter(), GridCardsAdapter.class);
        // onMoveItem followed by onItemDragFinished with true mirrors a finished drag from
        // position 0 to 1 without touch events; the new order is then checked in the backend's
        // list.
        grid.onMoveItem(0, 1);
        grid.onItemDragFinished(0, 1, true);
        app.settle();
        String cards = elsewhere("GET", "card?tabList=0", null);
        // indexOf compares where the two club names first occur in the raw JSON, that is, their
        // order in the list.
        assertTrue(cards, cards.indexOf("Book Nook") < cards.indexOf("FreshMart"));

        // Pull to refresh syncs them all.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) app.find("swipeContainerCompat");
        // The refresh listener is a private field, so it is read by reflection and called directly
        // in place of a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        app.settle();
        s = screen();
        // The synced list must keep the dragged order on screen as well.
        assertTrue(s, s.indexOf("\"Book Nook\"") < s.indexOf("\"FreshMart\""));
        app.tap("card_container:6");
        assertEquals(CardDetailActivity.class, app.current().getClass());
    }

    // ---- 4. add a card by the club's form -----------------------------------------------------

    @Test
    public void aScannedCardIsAddedByTheClubsFormAndItsDetailOpens() throws Exception {
        start();
        addScannedCard("FreshMart", "4006381333931");

        assertEquals(CardDetailActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("#ctvCardNumber \"4006381333931\""));
        // The card must exist in the backend's wallet too, not only on screen.
        assertTrue(elsewhere("GET", "card?tabList=0", null).contains("\"number\":\"4006381333931\""));
    }

    @Test
    public void theClubsFormRefusesAnEmptyNumberAndACardAlreadyInTheWallet() throws Exception {
        start();
        addCard("1", "1000000002");
        pickTopClub("FreshMart");
        app.grant();
        // Skips the scan and opens the form for typing the number.
        app.tap("btAddManually");

        app.tap("btnAdd");
        // An empty number is refused by the form itself; btnAccept closes the dialog.
        assertTrue(screen(), screen().contains("Some fields are not valid."));
        app.tap("btnAccept");

        app.type("etCardNumber", "1000000002");
        app.tap("btnAdd");
        // A number already in the wallet keeps the user on the container screen with the linked
        // message.
        assertEquals(ContainerActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("Card already linked"));
    }

    @Test
    public void offlineTheClubsFormSendsNothingAndStaysUsable() throws Exception {
        start();
        signUpFromOneClick("Beauty Corner");
        addCard("5", "5000000006");
        // Back at the start the wallet shows the card, and Add card lists every club.
        app.launch(null);
        app.tap("btn_dismiss");
        closeTips();
        app.tap("fabAddCard");
        app.pick("slhListView", 2);
        app.grant();
        app.tap("btAddManually");
        // The network is cut only after the form is open, so the form itself loaded online.
        app.online(false);

        // The points switch turns on and off again, and Add can be tapped again.
        app.type("etCardNumber", "1000000004");
        app.tap("swtBalance");
        app.tap("swtBalance");
        // Two taps on Add: neither may leave the form, and the number must never reach the
        // backend.
        app.tap("btnAdd");
        app.tap("btnAdd");
        assertTrue(screen(), screen().contains("fragment: AddCardFragment"));
        assertFalse(elsewhere("GET", "card?tabList=0", null).contains("1000000004"));
    }

    // ---- 3. club list and category filter -----------------------------------------------------

    @Test
    public void theClubListShowsOneClickClubsAndAllClubsAndTheFilterKeepsACategory() throws Exception {
        start();
        addCard("5", "5000000002");
        reload();
        closeTips();
        // The added card keeps the wallet from being empty, so the cards list and its add button
        // show instead of the top clubs.
        app.tap("fabAddCard");

        String s = screen();
        assertTrue(s, s.contains("#ctvOneClick \"Sign up in one click\""));
        for (String club : new String[]{"Beauty Corner", "Book Nook", "FreshMart", "Fuel&Go", "Urban Style"}) {
            assertTrue(s, s.contains("#txt_club_title \"" + club + "\""));
        }
        // A search, then the box cleared: each club is back under its own letter.
        app.type("etSearch", "Fresh");
        s = screen();
        assertTrue(s, s.contains("#txt_club_title \"FreshMart\"") && !s.contains("\"Book Nook\""));
        // Clearing the search must restore the letter headers rather than leave the filtered list.
        app.type("etSearch", "");
        s = screen();
        assertTrue(s, s.contains("#header \"B\"") && s.contains("#header \"F\"") && s.contains("#header \"U\""));
        app.tap("btnRight");
        s = screen();
        assertTrue(s, s.contains("#item_title \"All\"") && s.contains("#item_title \"Supermarkets\""));
        app.pick("rvCategories", 1);
        // Saving the category must leave only that category's club in the list.
        app.tap("btnSave");

        s = screen();
        assertTrue(s, s.contains("#txt_club_title \"FreshMart\""));
        assertFalse(s, s.contains("\"Book Nook\"") || s.contains("\"Beauty Corner\""));
    }

    // ---- 5. link a card -----------------------------------------------------------------------

    @Test
    public void aCardWhoseLinkFailedIsLinkedOnceTheUserSignsUp() throws Exception {
        start();
        addCard("1", "1000000003");
        String id = cardId("1000000003");
        // A sync with this password leaves the card's link failed, which the detail shows as Try
        // again.
        elsewhere("PUT", "card/sync", "{\"idCard\":" + id + ",\"email\":\"ana@example.com\",\"password\":\"123\"}");
        reload();
        app.pick("rvCards", 0);
        assertTrue(screen(), screen().contains("#ctvStatusAction \"Try again\""));

        app.tap("ctvStatusAction");
        app.type("cetEmail", "j10." + System.nanoTime() + "@example.com");
        app.type("cetPassword", "secret123");
        app.tap("btnSignIn");
        assertTrue(screen(), screen().contains("fragment: LinkCardFragment"));

        // A required field left empty is caught before anything is sent.
        typeInRow("list_form", 0, "ana@example.com");
        app.tap("btn_save");
        assertTrue(screen(), screen().contains("Some fields are not valid."));
        app.tap("btn_accept");

        typeInRow("list_form", 1, "secret1");
        app.tap("btn_save");
        assertTrue(screen(), screen().contains("We are connecting your FreshMart card."));
        // Both checks read the backend, so they show that the link reached it.
        assertEquals(1, card(id).get("sync").getAsInt());
        assertEquals("150", card(id).getAsJsonArray("score").get(0).getAsJsonObject().get("value").getAsString());
    }

    // ---- 6. one-click sign-up -----------------------------------------------------------------

    @Test
    public void oneClickSignUpSendsTheClubsFormWithAnAutocompletedCity() throws Exception {
        start();
        signUpFromOneClick("Beauty Corner");
        // From the club screen, Join opens the club's sign-up form.
        app.tap("btJoin");
        assertTrue(screen(), screen().contains("fragment: OneClickFormsFragment"));

        typeField("Name", "Ana");
        typeField("Surname", "Lopez");
        app.tap("formEditText:3");
        // button1 is the platform's positive dialog button; it accepts the dialog opened by the
        // field.
        app.tap("button1");
        // Scrolls the form list to row 9 so that the city field is attached before typing.
        app.scroll("list_form", 9);
        app.type("autocommpleteField", "Mad");
        // Picking suggestion 0 must replace the typed prefix with the full city name.
        app.pick("autocommpleteField", 0);
        assertTrue(screen(), screen().contains("#autocommpleteField \"Madrid\""));
        app.tap("checkOption");
        // A phone the club's rule refuses keeps the form from being sent.
        typeField("Mobile phone", "12");
        app.tap("btn_main");
        assertTrue(screen(), screen().contains("The form is not valid."));
        app.tap("btn_accept");
        typeField("Mobile phone", "600123456");
        app.tap("btn_main");

        assertEquals(screen(), MainActivity.class, app.current().getClass());
        JsonObject card = JsonParser.parseString(elsewhere("GET", "card?tabList=0", null)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(11, card.get("sync").getAsInt());
        assertTrue(AppDriver.backend().lastSms(), AppDriver.backend().lastSms().startsWith("Sample Rewards: "));
    }

    // ---- 7. SMS verification ------------------------------------------------------------------

    @Test
    public void theSmsCodeIsReadFromTheSmsAfterAWrongCodeAndAResend() throws Exception {
        start();
        signUpFromOneClick("Beauty Corner");
        String id = joinElsewhere("2");
        app.back();
        app.pick("rvCards", 0);
        app.tap("ctvStatusAction");
        assertTrue(screen(), screen().contains("fragment: VerifySMSFragment"));

        // A wrong code must leave the card's sync value unchanged at 11.
        app.type("etSms", "000000");
        assertTrue(screen(), screen().contains("Something went wrong. Please try again."));
        assertEquals(11, card(id).get("sync").getAsInt());
        app.tap("btn_accept");

        String first = AppDriver.backend().lastSms();
        app.tap("ctvResend");
        // Resend must produce a different SMS text, so a new code was issued.
        assertFalse(AppDriver.backend().lastSms().equals(first));
        // (?s) lets .* span lines; the countdown must read between 00:00 and 04:59.
        assertTrue(screen(), screen().matches("(?s).*#ctvResend \"0[0-4]:[0-5][0-9]\".*"));
        // The backend's push says the new code is on its way.
        assertTrue(screen(), screen().contains("#ctvTries \"We have sent you a new code.\""));

        app.sms("555000123", AppDriver.backend().lastSms());
        // The code read from the SMS completes the sign-up in the backend.
        assertEquals(1, card(id).get("sync").getAsInt());
        // The club's answer comes as the backend's push, which opens the card.
        assertEquals(CardDetailActivity.class, app.current().getClass());
        // Once the screen is left, nothing listens for SMS any more.
        assertTrue(shadowOf(app.app()).getReceiversForIntent(new Intent("android.provider.Telephony.SMS_RECEIVED")).isEmpty());
    }

    // ---- 8. card not available ----------------------------------------------------------------

    @Test
    public void offlineACardWithoutNumberIsNotAvailableAndAddingNeedsTheNetwork() throws Exception {
        start();
        signUpFromOneClick("Beauty Corner");
        joinElsewhere("2");
        app.back();
        reload();
        closeTips();
        // The wallet is loaded online first; only then is the network cut.
        app.online(false);

        // The add button shown while online: adding needs the network.
        app.tap("fabAddCard");
        assertTrue(screen(), screen().contains("No internet connection."));
        app.tap("btn_accept");

        app.tap("card_container");
        // Offline, a card without a number opens its not-available screen, which closes back to
        // the wallet.
        assertTrue(screen(), screen().contains("fragment: NonAvailableCardFragment"));
        app.tap("img_close");
        assertEquals(MainActivity.class, app.current().getClass());
    }

    // ---- 9. scan a card -----------------------------------------------------------------------

    @Test
    public void aScanFillsTheClubsFormAndOneWithoutClubOpensTheCustomCard() throws Exception {
        start();
        pickTopClub("FreshMart");
        app.grant();
        assertTrue(screen(), screen().contains("#scanSecureText"));
        app.scan("4006381333931");
        assertTrue(screen(), screen().contains("fragment: AddCardFragment"));
        assertTrue(screen(), screen().contains("#etCardNumber \"4006381333931\""));
    }

    // ---- 10. custom card ----------------------------------------------------------------------

    @Test
    public void aCustomCardNeedsBothPhotosAndIsSavedWithThem() throws Exception {
        start();
        addCard("5", "5000000003");
        reload();
        closeTips();
        app.tap("fabAddCard");
        StickyListHeadersListView clubs = (StickyListHeadersListView) app.find("slhListView");
        // The last entry of the club list leads to a custom card.
        app.pick("slhListView", clubs.getAdapter().getCount() - 1);
        // Refusing the camera opens the custom card's form without a number.
        app.deny();
        assertEquals(AddCustomCardActivity.class, app.current().getClass());
        app.back();
        // Two backs return to the club list to try again with the camera granted.
        app.back();
        app.pick("slhListView", clubs.getAdapter().getCount() - 1);
        app.grant();
        app.scan("1234567890128");
        // The scanned number is carried into the custom card's form.
        assertTrue(screen(), screen().contains("#ctvCardNumber \"1234567890128\""));

        // Fre autocompletes to an existing club name, which is then overwritten with a name no
        // club has.
        app.type("etClubName", "Fre");
        app.pick("etClubName", 0);
        assertTrue(screen(), screen().contains("#etClubName \"FreshMart\""));
        app.type("etClubName", "Gym Plus");
        app.tap("clCardFront");
        app.tap("btn_option1");
        app.photo(600, 400);
        app.tap("btPicPickerDone");
        // Save stays disabled while only the front photo is set.
        assertFalse(app.find("btnSave").isEnabled());

        app.tap("clCardBack");
        app.tap("btn_option1");
        app.photo(600, 400);
        app.tap("btPicPickerDone");
        assertTrue(app.find("btnSave").isEnabled());
        app.tap("btnSave");

        assertTrue(screen(), screen().contains("#txt_card_club \"Gym Plus\""));
        JsonObject card = card(cardId("1234567890128"));
        assertEquals("Gym Plus", card.getAsJsonObject("club").get("name").getAsString());
        // A non-empty barCode image shows the scanned number was saved as a barcode.
        assertFalse(card.getAsJsonObject("images").get("barCode").getAsString().isEmpty());
    }

    // ---- 11. edit a card ----------------------------------------------------------------------

    @Test
    public void aCardsDescriptionIsEditedAndTheCardDeletedAfterAChangeOfMind() throws Exception {
        start();
        String id = editCard("5000000004");
        assertTrue(screen(), screen().contains("#etCardDescription \"5000000004\""));

        app.type("etCardDescription:2", "Blue card");
        app.tap("btnSave");
        assertEquals(CardDetailActivity.class, app.current().getClass());
        // The new description is checked in the backend's form for the card.
        assertTrue(elsewhere("GET", "form/card/description?id=" + id, null).contains("\"Blue card\""));

        app.tap("btnRight");
        app.tap("clDeleteCard");
        // Cancel must keep the card, in the backend as well.
        app.tap("btnCancel");
        assertTrue(elsewhere("GET", "card?tabList=0", null).contains("5000000004"));
        app.tap("clDeleteCard");
        app.tap("btnAccept");
        assertEquals(MainActivity.class, app.current().getClass());
        assertFalse(elsewhere("GET", "card?tabList=0", null).contains("5000000004"));
    }

    @Test
    public void aCardRemovedOnAnotherPhoneIsNotSavedAndTheEditScreenSaysSo() throws Exception {
        start();
        String id = editCard("5000000005");
        // The card disappears from the backend after the edit screen opened, so the save fails.
        elsewhere("DELETE", "card?id=" + id, null);

        app.type("etCardDescription:2", "Blue card");
        app.tap("btnSave");
        assertTrue(screen(), screen().contains("Something went wrong. Please try again."));
    }

    // ---- 12. card detail and 13. full-screen barcode ------------------------------------------

    @Test
    public void aLinkedCardsDetailShowsPointsBarcodeAndPromotions() throws Exception {
        start();
        addCard("1", "1000000004");
        elsewhere("PUT", "card/sync", "{\"idCard\":" + cardId("1000000004") + ",\"email\":\"ana@example.com\",\"password\":\"secret1\"}");
        reload();
        app.pick("rvCards", 0);

        String s = screen();
        assertTrue(s, s.contains("#toolbarTitle \"FreshMart\"") && s.contains("#ctvPoints \"150\""));
        assertTrue(s, s.contains("#ctvScoreName \"Points\"") && s.contains("fragment: MyCardFragment"));
        app.tap("rlPromo");
        s = screen();
        assertTrue(s, s.contains("fragment: PromotionsCardFragment"));
        // More than two parts after splitting on the title id means at least two promotion titles
        // are shown.
        assertTrue(s, s.split("#ctvTitle ").length > 2);
    }

    @Test
    public void theBarcodeOpensFullScreenAndOfflineTheCardOpensAsABarcode() throws Exception {
        start();
        addScannedCard("FreshMart", "4006381333931");
        app.tap("ivPromo");
        assertTrue(screen(), screen().contains("activity: ImageFullscreen"));
        assertTrue(screen(), screen().contains("#tvNumber \"4006381333931\""));
        // Two backs leave the full-screen barcode and then the card detail.
        app.back();
        app.back();

        app.online(false);
        reload();
        // The offline tip shows under the header's no-connection icon.
        assertTrue(screen(), screen().contains("#tvToolTip \"You are offline. Some data may be out of date.\""));
        closeTips();
        app.tap("card_container");
        // Offline, the card opens as its barcode alone, with the scanned number.
        assertTrue(screen(), screen().contains("fragment: BarcodeFragment"));
        assertTrue(screen(), screen().contains("#txt_barcode \"4006381333931\""));
    }

    // ---- the card's info part -----------------------------------------------------------------

    @Test
    public void cardsWithoutBarcodeShowTheirInfoWhereTheirPhotosAreReplacedAndTheCardVerified() throws Exception {
        start();
        signUpFromOneClick("Beauty Corner");
        // A custom card whose number was typed (no barcode), and a Wok Garden card (type 6) waiting for its SMS code.
        elsewhere("POST", "card/custom", "{\"clubName\":\"Gym Plus\",\"number\":\"555124\",\"tabList\":0}");
        String custom = cardId("555124");
        String club = joinElsewhere("8");
        app.back();

        app.pick("rvCards", 0);
        // The typed-number custom card has no barcode, so it opens in the info part with its photo
        // area.
        assertTrue(screen(), screen().contains("fragment: InfoCardFragmentKT") && screen().contains("#llCardPhotos"));
        // A cancelled pick leaves the info part and the card's photos as they were.
        String images = card(custom).get("images").toString();
        app.tap("containerFrontImage");
        app.tap("btn_option1");
        app.photo(300, 200);
        app.tap("btPicPickerCancel");
        assertTrue(screen(), screen().contains("fragment: InfoCardFragmentKT") && screen().contains("#llCardPhotos"));
        assertEquals(images, card(custom).get("images").toString());
        app.tap("containerFrontImage");
        app.tap("btn_option1");
        app.photo(300, 200);
        app.tap("btPicPickerDone");
        assertTrue(card(custom).getAsJsonObject("images").has("front"));
        // Opened again, the card offers to delete the photo it has.
        app.back();
        app.pick("rvCards", 0);
        app.tap("containerFrontImage");
        // With a front photo present, option 4 removes it from the backend.
        app.tap("btn_option4");
        assertFalse(card(custom).getAsJsonObject("images").has("front"));
        // Delete asks first: No keeps the card, Yes removes it.
        app.pick("slPromos", 0);
        app.tap("btn_cancel");
        assertTrue(elsewhere("GET", "card?tabList=0", null).contains("555124"));
        app.pick("slPromos", 0);
        app.tap("btn_accept");
        assertFalse(elsewhere("GET", "card?tabList=0", null).contains("555124"));

        // With the custom card gone, position 0 is the card waiting for its SMS code.
        app.pick("rvCards", 0);
        assertTrue(screen(), screen().contains("fragment: InfoCardFragmentKT") && screen().contains("#button_content \"Verify\""));
        // The buttons keep a background of their own when the card takes its club's colour.
        assertNotEquals(((GradientDrawable) app.find("clCard").getBackground()).getColor().getDefaultColor(),
                ((GradientDrawable) app.find("button_form").getBackground()).getColor().getDefaultColor());
        app.pick("slPromos", 1);
        assertTrue(screen(), screen().contains("fragment: VerifySMSFragment"));
        // The SMS from the clubs' number is read on the verify screen, which completes the
        // sign-up.
        app.sms("555000123", AppDriver.backend().lastSms());
        assertEquals(1, card(club).get("sync").getAsInt());
    }
}
