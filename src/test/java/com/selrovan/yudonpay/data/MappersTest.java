/*
 * Reads hand-written JSON into entities with a default Gson, maps the entities with mappers taken
 * from the app's Dagger graph through Graph.get, and checks the resulting models. The Robolectric
 * runner provides the YudonpayApp that Graph.get casts RuntimeEnvironment.getApplication() to and
 * whose component it reads.
 */
package com.selrovan.yudonpay.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.selrovan.yudonpay.data.entity.cards.CardEntity;
import com.selrovan.yudonpay.data.entity.mapper.SessionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardEntityDataMapper;
import com.selrovan.yudonpay.data.entity.session.SessionEntity;
import com.selrovan.yudonpay.domain.models.card.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** How the mappers turn entities, read from JSON as Retrofit reads them, into models. */
@RunWith(RobolectricTestRunner.class)
public class MappersTest {

    private final Gson gson = new Gson();

    @Test
    public void aCardMapsItsFormsClubAndStateAndFillsMissingListsWithEmptyOnes() {
        // The JSON leaves out score, credentials, club cards, state images and the second form's
        // options and repeatValidation, and gives the first repeatValidation as the string "true".
        CardEntity entity = gson.fromJson("{\"id\": \"7\", \"number\": \"123456\","
                + " \"moreInfo\": [{\"id\": 1, \"type\": \"email\", \"repeatValidation\": \"true\"},"
                + " {\"id\": -1, \"type\": \"email\"}],"
                + " \"club\": {\"id\": \"1\", \"availableBarCode\": [1, 2], \"typeCard\": 3},"
                + " \"state\": {\"type\": 2, \"actions\": [], \"button\": {\"title\": \"Try again\"}}}", CardEntity.class);

        Card card = Graph.get(CardEntityDataMapper.class).transform(entity);

        assertEquals("123456", card.getNumber());
        // Each left-out list reads back empty rather than null, as checked on score, credentials,
        // options, club cards and images.
        assertTrue(card.getScore().isEmpty());
        assertTrue(card.getCredentials().isEmpty());
        // The string "true" becomes boolean true, and the form with no repeatValidation reads
        // false.
        assertTrue(card.getMoreInfo().get(0).getRepeatValidation());
        assertFalse(card.getMoreInfo().get(1).getRepeatValidation());
        assertTrue(card.getMoreInfo().get(1).getOptions().isEmpty());
        assertEquals(Arrays.asList(1, 2), card.getClub().getAvailableBarCode());
        assertTrue(card.getClub().getCards().isEmpty());
        assertEquals(3, card.getClub().getCardType());
        assertTrue(card.getState().getImages().isEmpty());
        assertEquals("Try again", card.getState().getButton().getTitle());
    }

    @Test
    public void aSessionWithoutAuthorizationKeepsOnlyItsToken() {
        SessionEntityDataMapper mapper = Graph.get(SessionEntityDataMapper.class);

        // With no authorization the mapped authentication is 0, although the JSON says 2; the
        // trailing 0 is the floating-point delta of assertEquals, so the match is exact.
        assertEquals(0, mapper.transform(gson.fromJson("{\"token\": \"t1\", \"authentication\": 2}",
                SessionEntity.class)).getAuthentication(), 0);
        assertEquals(2, mapper.transform(gson.fromJson("{\"token\": \"t1\", \"authorization\": \"a1\","
                + " \"authentication\": 2}", SessionEntity.class)).getAuthentication(), 0);
    }
}
