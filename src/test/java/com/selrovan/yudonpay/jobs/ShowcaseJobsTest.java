/*
 * Exercises the showcase tab, a store's promotion list, a promotion's detail and a members-only
 * promotion, and reads likes back from the backend. showcase launches the app, grants the
 * permission and taps btNext and btnAccept before opening the home tab. favourites reads the JWT
 * kept in the app's shared preferences and asks AppDriver's backend for that customer's
 * favourites, so a like counts only once the backend holds it. promotions counts the items of the
 * rvShowcasePageOne list on screen.
 */
package com.selrovan.yudonpay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.host.AppDriver;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.cards.CategoryFilterActivity;
import com.selrovan.yudonpay.platform.views.cards.ScanCardActivity;
import com.selrovan.yudonpay.platform.views.showcase.HidePromotionFragment;
import com.selrovan.yudonpay.platform.views.showcase.PromotionDetailActivity;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseDetail2Activity;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseFragment;

import org.junit.Test;

/** The showcase tab, a store's promotions, a promotion, and a members-only promotion. */
public class ShowcaseJobsTest extends AppTestBase {

    /** From the app's start to the showcase tab, with the session the app opened. */
    private void showcase() {
        app.launch(null);
        app.grant();
        app.tap("btNext");
        app.tap("btnAccept");
        app.tap("home");
        assertEquals(MainActivity.class, app.current().getClass());
    }

    private String favourites() {
        String jwt = app.app().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE)
                .getString("userJwt", null);
        return AppDriver.backend().customer("Bearer " + jwt, "favourites");
    }

    private int promotions() {
        return ((RecyclerView) app.find("rvShowcasePageOne")).getAdapter().getItemCount();
    }

    @Test
    public void showcaseTabListsTheStores() {
        showcase();

        // describe renders the screen as text, with view ids after "#" and texts in quotes.
        String screen = app.describe();
        assertTrue(screen, screen.contains(ShowcaseFragment.class.getSimpleName()));
        assertEquals(5, ((RecyclerView) app.find("list_category")).getAdapter().getItemCount());
        // The favourites row must come before the FreshMart row.
        assertTrue(screen, screen.indexOf("\"My favourites\"") < screen.indexOf("\"FreshMart\""));
        // Scrolling to row 4 makes the list bind its last row so its title can be read.
        app.scroll("list_category", 4);
        assertTrue(app.describe(), app.describe().contains("#item_title \"Urban Style\""));
    }

    @Test
    public void storeLoadsItsNextPageAndALikedPromotionShowsInTheFavourites() {
        showcase();
        app.pick("list_category", 1);

        // Five promotions come in two pages of four: the list asks for the second as it ends.
        assertEquals(ShowcaseDetail2Activity.class, app.current().getClass());
        // Five means the second page of one promotion was added to the first page of four.
        assertEquals(5, promotions());
        // A store is shown in catalogue mode, without the category filter.
        assertNotEquals(View.VISIBLE, app.find("btnRight").getVisibility());

        app.tap("ivHeartLikeBeneficts");
        // Liking the first promotion stores its id, 101, as the only favourite.
        assertEquals("[101]", favourites());

        app.back();
        app.tap("header_button_img");
        String title = app.app().getString(R.string.TXT_STORE_FAVORITE);
        assertTrue(app.describe(), app.describe().contains("#toolbarTitle \"" + title + "\""));
        // The favourites list holds only the liked promotion.
        assertEquals(1, promotions());
        assertTrue(app.describe(), app.describe().contains("\"10% off fresh fruit\""));
    }

    @Test
    public void cardSectionOpensItsTabPagesAndFiltersThemByCategory() throws Exception {
        app.launch(null);
        app.grant();
        app.tap("btNext");
        app.tap("btnAccept");
        app.pick("rvClubs", 0);
        // The scan asks for a permission, which is granted before the barcode is fed in.
        app.grant();
        app.scan("1234567890128");
        app.tap("btnAdd");
        app.tap("rlPromo");
        app.tap("ctvSeeMoreSectionOne");

        String screen = app.describe();
        assertTrue(screen, screen.contains("ShowcasePageThreeFragment"));
        assertTrue(screen, screen.contains("\"All\"") && screen.contains("\"Members only\"") && screen.contains("\"Points\""));
        // The card's page lists three promotions under its three tabs.
        assertEquals(3, promotions());

        app.tap("btnRight");
        assertEquals(CategoryFilterActivity.class, app.current().getClass());
        app.pick("rvCategories", 2);
        app.tap("btnSave");

        assertEquals(ShowcaseDetail2Activity.class, app.current().getClass());
        // Category 2 narrows the three promotions to one, a points promotion.
        assertEquals(1, promotions());
        assertTrue(app.describe(), app.describe().contains("\"You still need 200 Points\""));
    }

    @Test
    public void promotionShowsItsButtonsAndScoreAndKeepsTheLike() {
        showcase();
        app.pick("list_category", 1);
        app.pick("rvShowcasePageOne", 0);

        assertEquals(PromotionDetailActivity.class, app.current().getClass());
        String screen = app.describe();
        assertTrue(screen, screen.contains("#ctvDescriptionTitle \"10% off fresh fruit\""));
        assertNotNull("the banner is fetched", ((ImageView) app.find("ivHeaderBanner")).getDrawable());
        // The promotion offers three redeem buttons.
        assertEquals(3, ((RecyclerView) app.find("rvRedeemBtn")).getAdapter().getItemCount());
        app.tap("ivLike");
        assertEquals("[101]", favourites());
        app.tap("ivLike");
        // A second tap on the like removes 101, leaving an empty list.
        assertEquals("[]", favourites());
        app.pick("rvRedeemBtn", 0);
        // Redeem button 0 sends an intent with the store's offers URL, the last one sent.
        assertEquals("https://freshmart.example/offers", app.sent().get(app.sent().size() - 1).getDataString());

        app.back();
        app.pick("rvShowcasePageOne", 3);
        screen = app.describe();
        assertTrue(screen, screen.contains("#tvHave \"You still need 200 Points\""));
        // Promotion 3 costs 200 points, and this user has none, so 200 are still needed.
        assertTrue(screen, screen.contains("#tvTotal \"Total 200\""));
    }

    @Test
    public void membersOnlyPromotionLeadsToAddingTheClubsCard() {
        showcase();
        app.pick("list_category", 1);
        app.pick("rvShowcasePageOne", 1);

        // Promotion 1 is for members only, so ContainerActivity opens HidePromotionFragment
        // instead of the detail.
        assertEquals(ContainerActivity.class, app.current().getClass());
        String screen = app.describe();
        assertTrue(screen, screen.contains(HidePromotionFragment.class.getSimpleName()));
        assertTrue(screen, screen.contains("\"You need a FreshMart card to see this promotion.\""));

        app.tap("btn_cancel");
        app.grant();
        // btn_cancel, once its permission is granted, leads to ScanCardActivity to add the club's
        // card.
        assertEquals(ScanCardActivity.class, app.current().getClass());
    }
}
