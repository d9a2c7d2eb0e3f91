/*
 * Checks how pushes and links move a signed-up user to a screen. `app.push` takes a
 * semicolon-separated key=value payload. When the app is in front, a push with gcm.notification.*
 * keys shows a banner (clNotification), and tapping the banner opens the screen named by screenId
 * and objectId. After `app.home()`, the same push becomes a system notification. `launchLink`
 * starts the app from custom-scheme and https links. Every test begins with `signUp()`; the last
 * test also checks that `FirebaseService.onNewToken` reaches the backend's "deviceToken".
 */
package com.selrovan.yudonpay.jobs;

import com.selrovan.yudonpay.platform.notification.FirebaseService;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.cards.AvailableCardsListActivity;
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity;
import com.selrovan.yudonpay.platform.views.showcase.PromotionDetailActivity;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseDetail2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class LinksAndPushJobsTest extends SignedInTestBase {

    /**
     * The title of promotion 101, in the quotes `describe()` puts around texts; several tests
     * expect it, whether the promotion is reached by a push or by a link.
     */
    private static final String PROMOTION = "\"10% off fresh fruit\"";

    /**
     * Later tests expect this card's number on the card screens that a push or link with object 1
     * opens; back returns from the screen shown after the card is added.
     */
    private void addFreshMartCard() throws Exception {
        app.pick("rvClubs", 0);
        app.grant();
        app.scan("4006381333931");
        app.tap("btnAdd");
        app.back();
    }

    @Test
    public void bannerTapOpensTheScreenThePushNames() {
        signUp();
        // Each row holds the push's own keys, the activity class name expected after the banner
        // tap, and a text that must be on that screen.
        String[][] pushes = {
                {"screenId=1001;objectId=101", PromotionDetailActivity.class.getName(), PROMOTION},
                {"screenId=6001;objectId=1", AvailableCardsListActivity.class.getName(), "\"FreshMart\""},
                {"screenId=1000;categorySpecial=1", ShowcaseDetail2Activity.class.getName(), "\"Double points on Saturdays\""},
                {"screenId=4000", MainActivity.class.getName(), "fragment: ProfileFragmentKT"},
        };
        for (String[] push : pushes) {
            app.push("gcm.notification.title=Hello;gcm.notification.body=Something new;" + push[0]);
            assertTrue(screen(), screen().contains("#ctvNotificationTitle \"Hello\""));
            app.tap("clNotification");
            // The payload is the failure message, so a wrong screen names the push that led there.
            assertEquals(push[0], push[1], app.current().getClass().getName());
            assertTrue(screen(), screen().contains(push[2]));
            // Detail screens are closed before the next push; the main screen is left as it is.
            if (!(app.current() instanceof MainActivity)) {
                app.back();
            }
        }
        // On a container screen (settings) the banner shows too.
        app.pick("profileStatsList", 0);
        // These two picks reach the settings container, which the next assertion confirms by its
        // ConfigFragment.
        app.pick("list_form", 4);
        app.push("gcm.notification.title=Hi there;gcm.notification.body=On settings;screenId=2000");
        assertTrue(screen(), screen().contains("fragment: ConfigFragment") && screen().contains("\"Hi there\""));
    }

    @Test
    public void addCardPushesHandOnTheirClubAsLinksDo() {
        signUp();
        // Screen 6000 with object 1 opens the add-card form for that club, so only the number is
        // typed before Add.
        app.push("gcm.notification.title=Hello;gcm.notification.body=Join;screenId=6000;objectId=1");
        app.tap("clNotification");
        app.type("etCardNumber", "4006381333931");
        app.tap("btnAdd");
        assertEquals(CardDetailActivity.class, app.current().getClass());
        app.back();

        // Screen 6002 with object 2 opens a container screen headed by club 2's name.
        app.push("gcm.notification.title=Hello;gcm.notification.body=Join;screenId=6002;objectId=2");
        app.tap("clNotification");
        assertEquals(ContainerActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("#header_text \"Beauty Corner\""));
    }

    @Test
    public void systemNotificationOpensTheAppAtTheNotifiedScreen() throws Exception {
        signUp();
        // With the app in the background, the push shows as a system notification, listed by
        // `describe()` as "notification: title | body".
        app.home();
        // A screen id the app doesn't know opens it at the cards tab.
        app.push("gcm.notification.title=Old;gcm.notification.body=Unknown screen;screenId=7777");
        assertTrue(screen(), screen().contains("notification: Old | Unknown screen"));
        app.tapNotification();
        assertTrue(screen(), screen().contains("fragment: CardsFragment"));

        app.home();
        app.push("gcm.notification.title=New offer;gcm.notification.body=Fruit;screenId=1001;objectId=101");
        app.tapNotification();
        assertEquals(PromotionDetailActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains(PROMOTION));

        // The add-card screen gets its club, as from a push while the app is in front.
        app.home();
        // The add-card push again, this time arriving while the app is in the background.
        app.push("gcm.notification.title=Join;gcm.notification.body=FreshMart;screenId=6000;objectId=1");
        app.tapNotification();
        app.type("etCardNumber", "4006381333931");
        app.tap("btnAdd");
        assertEquals(CardDetailActivity.class, app.current().getClass());
    }

    @Test
    public void launcherLinksOpenTheirScreens() {
        signUp();
        // Each row holds a link and a text that must appear after it opens; an unknown path such
        // as "nowhere" ends on the cards tab, as "cardlist" does.
        String[][] links = {
                {"yudonpay://showcase", "fragment: ShowcaseFragment"},
                {"yudonpay://promotion/101?src=mail", PROMOTION},
                {"yudonpay://addcardlist/category/1", "#txt_club_title \"FreshMart\""},
                {"yudonpay://carddetail/barcode/1", "fragment: AddCardFragment"},
                {"yudonpay://carddetail/forme/2", "fragment: OneClickFragment"},
                {"yudonpay://profile", "fragment: ProfileFragmentKT"},
                {"yudonpay://cardlist", "fragment: CardsFragment"},
                {"yudonpay://nowhere", "fragment: CardsFragment"},
        };
        for (String[] link : links) {
            app.launchLink(link[0]);
            assertTrue(link[0] + "\n" + screen(), screen().contains(link[1]));
        }
    }

    @Test
    public void cardScreensFromAPushAndALinkAndDynamicLinks() throws Exception {
        signUp();
        addFreshMartCard();
        // Screen 9001 with object 1 opens the detail of the card added above.
        app.push("gcm.notification.title=Points;gcm.notification.body=Your card;screenId=9001;objectId=1");
        app.tap("clNotification");
        assertEquals(CardDetailActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("\"4006381333931\""));

        app.launchLink("yudonpay://carddetail/info/1");
        assertEquals(CardDetailActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains("\"4006381333931\""));

        // Dynamic links reach MainActivity, which reads them through DeepLinkingHelper.
        app.launchLink("https://yudonpay.example/promotion/101");
        assertEquals(PromotionDetailActivity.class, app.current().getClass());
        assertTrue(screen(), screen().contains(PROMOTION));
        // The outer link carries the real target in its "link" query parameter.
        app.launchLink("https://yudonpay.page.link/?link=https://yudonpay.example/showcase/1");
        assertEquals(ShowcaseDetail2Activity.class, app.current().getClass());
        // A promotion link without a number opens nothing past the main screen.
        app.launchLink("https://yudonpay.example/promotion/fruit");
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void refreshViewPushReloadsTheCards() throws Exception {
        signUp();
        addFreshMartCard();
        // The card is added through `elsewhere` and not on screen, so the app shows it only after
        // a reload.
        elsewhere("POST", "card/custom", "{\"clubName\":\"Gym Club\",\"number\":\"555123\",\"tabList\":0}");
        // A data message without a screen id is dropped.
        app.push("category=card");
        assertFalse(screen(), screen().contains("Gym Club"));

        // The same category with screen 2000 makes the list reload, so the new card and the older
        // one both show.
        app.push("screenId=2000;category=card");
        assertTrue(screen(), screen().contains("\"Gym Club\"") && screen().contains("\"FreshMart\""));
    }

    @Test
    public void newPushTokenIsSentToTheBackend() {
        // A token that arrives before sign-up must not be what the backend keeps after signing up.
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        service.onNewToken("token-before-sign-up");
        signUp();
        assertNotEquals("token-before-sign-up", backend("deviceToken"));

        // A fresh service instance gets the new token, and `settle()` lets the upload finish
        // before the backend is read.
        Robolectric.setupService(FirebaseService.class).onNewToken("token-after-sign-up");
        app.settle();
        assertEquals("token-after-sign-up", backend("deviceToken"));
    }
}
