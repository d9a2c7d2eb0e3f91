package com.selrovan.yudonpay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.selrovan.yudonpay.platform.views.adapters.GiftCardsGridAdapter;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.cards.carddetail.GiftCardDetailFragment;

import org.junit.Test;


/** The gift cards page, adding a gift card, its detail, and deleting it. */
public class GiftCardsJobsTest extends SignedInTestBase {


    private String giftCards() throws Exception {
        return elsewhere("GET", "card?tabList=1", null);
    }

    @Test
    public void giftCardsPageShowsTheCardsOnRefreshViewAndKeepsTheOrderTheUserDrags() throws Exception {
        start();
        assertTrue(app.describe(), app.describe().contains("\"Coffee House\""));
        elsewhere("POST", "card/form", "{\"idClub\":\"6\",\"number\":\"CINEMA000001\"}");
        elsewhere("POST", "card/form", "{\"idClub\":\"7\",\"number\":\"COFFEE000001\"}");

        // A data push for screen 2000 is broadcast as refreshView, and the page reloads.
        app.push("screenId=2000");

        RecyclerView grid = (RecyclerView) app.find("rvCards:2");
        assertEquals(2, grid.getAdapter().getItemCount());
        String screen = app.describe();
        assertTrue(screen, screen.indexOf("\"Cinema City\"") < screen.indexOf("\"Coffee House\""));
        assertTrue(screen, screen.contains("\"25 \""));

        // The drag manager moves the cell and reports the drop, as a long press and drag would.
        GiftCardsGridAdapter cells =
                WrapperAdapterUtils.findWrappedAdapter(grid.getAdapter(), GiftCardsGridAdapter.class);
        cells.onMoveItem(0, 1);
        cells.onItemDragFinished(0, 1, true);
        app.settle();

        String cards = giftCards();
        assertTrue(cards, cards.indexOf("COFFEE000001") < cards.indexOf("CINEMA000001"));
    }

    @Test
    public void addsAGiftCardFromItsClubAfterAWrongNumberAndOpensItsDetail() throws Exception {
        start();
        app.pick("rvClubs:2", 0);
        app.grant();
        app.scan("1234");
        app.tap("btnAdd");
        assertTrue(app.describe(), app.describe().contains("The gift card number has 8 to 24 letters or digits."));
        app.tap("btn_accept");

        app.type("etCardNumber", "CINEMA000002");
        app.tap("btnAdd");

        // The new gift card opens in the gift card detail (ContainerActivity type 19).
        assertEquals(ContainerActivity.class, app.current().getClass());
        String screen = app.describe();
        assertTrue(screen, screen.contains(GiftCardDetailFragment.class.getSimpleName()));
        assertTrue(screen, screen.contains("#ctvCardNumberGift \"CINEMA000002\""));
        assertTrue(giftCards().contains("CINEMA000002"));
    }

    @Test
    public void addsACustomGiftCardWhenItsClubIsNotOnTheList() throws Exception {
        start();
        // The gift page's "Add a card" comes last of the cells that share its id.
        View add = null;
        View first = app.find("card_container");
        for (int n = 2; app.find("card_container:" + n) != first; n++) {
            View v = app.find("card_container:" + n);
            add = v instanceof LinearLayout ? v : add;
        }
        // Without network the page says so instead of opening the club list.
        app.online(false);
        add.performClick();
        app.settle();
        assertTrue(app.describe(), app.describe().contains("No internet connection."));
        app.tap("btn_accept");
        app.online(true);
        add.performClick();
        app.settle();
        assertTrue(app.describe(), app.describe().contains("\"Coffee House\""));
        app.pick("slhListView", 2);
        app.grant();
        app.scan("BOOKGIFT0001");
        app.type("etClubName", "Book Heaven");
        photo("clCardFront");
        // Both photos are needed: with only the front one, the card can't be saved yet.
        assertFalse(app.find("btnSave").isEnabled());
        photo("clCardBack");
        app.tap("btnSave");

        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(app.describe(), app.describe().contains("#txt_card_club \"Book Heaven\""));
        assertTrue(giftCards().contains("BOOKGIFT0001"));
    }

    /** Picks a photo from the gallery for that side of the card, and keeps the whole picture. */
    private void photo(String side) throws Exception {
        app.tap(side);
        app.tap("btn_option1");
        app.photo(600, 400);
        app.tap("btPicPickerDone");
    }

    @Test
    public void giftCardDetailShowsBalanceExpiryAndBarcodeAndDeletesTheCard() throws Exception {
        start();
        elsewhere("POST", "card/form", "{\"idClub\":\"6\",\"number\":\"CINEMA000003\"}");
        app.push("screenId=2000");

        app.pick("rvCards:2", 0);
        String screen = app.describe();
        assertTrue(screen, screen.contains("#ctvMoney \"25\""));
        assertTrue(screen, screen.contains("#ctvScoreNameGift \"€\""));
        assertTrue(screen, screen.matches("(?s).*#ctvExpire \"Expires: 25 € \\d\\d/\\d\\d/\\d{4}\".*"));
        ImageView barcode = (ImageView) app.find("ivBarcode");
        assertNotNull(((BitmapDrawable) barcode.getDrawable()).getBitmap());

        // The header's edit button leads to the card's delete.
        app.tap("header_button_img");
        app.tap("clDeleteCard");
        app.tap("btnCancel");
        assertTrue(giftCards().contains("CINEMA000003"));
        app.tap("clDeleteCard");
        app.tap("btnAccept");

        assertFalse(giftCards().contains("CINEMA000003"));
    }
}
