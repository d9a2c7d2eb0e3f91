/*
 * Creates two cards under a new anonymous session, loads each tab online, and then reads the cards
 * back from storage by tab, by id and by club. A delete through CardsLocalDataSource must then
 * leave both the id lookup and the loyalty tab empty. Every call waits through Graph.value, which
 * fails the test when a handler gets an error.
 */
package com.selrovan.yudonpay.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selrovan.yudonpay.data.entity.cards.CardEntity;
import com.selrovan.yudonpay.data.source.local.CardsLocalDataSource;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.CreateCardRequest;
import com.selrovan.yudonpay.jobs.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The local copy of the cards: what the repository saves through CardsLocalDataSource and
 * AppDatabaseHelper is found again offline, by tab, by id and by club.
 */
public class LocalStorageTest extends AppTestBase {

    /**
     * Graph.value throws an AssertionError when creation fails, so a returned Card came from
     * onSuccess.
     */
    private static Card add(CardsDataRepository cards, String club, String number) {
        HashMap<String, Object> form = new HashMap<>();
        form.put("idClub", club);
        form.put("number", number);
        return Graph.<Card>value(h -> cards.createCard(new CreateCardRequest(form), h));
    }

    @Test
    public void cardsLoadedOnlineAreFoundAgainOfflineByTabIdAndClub() {
        CardsDataRepository cards = Graph.get(CardsDataRepository.class);
        Graph.anonymous(1);
        // A nanoTime number keeps each run's cards apart from any cards the backend already holds.
        String number = String.valueOf(System.nanoTime());
        Card loyalty = add(cards, "1", number);
        Card gift = add(cards, "6", "GIFT" + number);

        // Loaded twice: the second save replaces the stored cards instead of adding copies.
        for (int tab : new int[]{0, 0, 1}) {
            Graph.<ArrayList<Card>>value(h -> cards.getCards(tab, h, false));
        }
        ArrayList<Card> loyaltyTab = Graph.<ArrayList<Card>>value(h -> cards.getCards(0, h, true));
        ArrayList<Card> giftTab = Graph.<ArrayList<Card>>value(h -> cards.getCards(1, h, true));
        // A size of one shows that the repeated load stored no copy and that tab 0 holds only the
        // club 1 card.
        assertEquals(1, loyaltyTab.size());
        assertEquals(loyalty.getId(), loyaltyTab.get(0).getId());
        assertEquals(1, giftTab.size());
        assertEquals(gift.getId(), giftTab.get(0).getId());

        CardsLocalDataSource local = Graph.get(CardsLocalDataSource.class);
        assertEquals(number, Graph.<CardEntity>value(h -> local.getCard(loyalty.getId(), h)).getNumber());
        assertEquals(gift.getId(), Graph.<CardEntity>value(h -> local.getCardByClub("6", h)).getId());

        // deleteCard takes an int, so the string id must parse as a whole number, or
        // Integer.parseInt throws.
        local.deleteCard(Integer.parseInt(loyalty.getId()));
        assertNull(Graph.<CardEntity>value(h -> local.getCard(loyalty.getId(), h)));
        assertEquals(0, Graph.<ArrayList<Card>>value(h -> cards.getCards(0, h, true)).size());
    }
}
