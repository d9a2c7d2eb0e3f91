/*
 * Stores and reads cards, clubs and business tabs through DatabaseHelper, and keeps a know-more
 * flag and keyed timers through PreferencesHelper. Every read hands its result to the given
 * Handler's onSuccess before the method returns, so callers get results synchronously. deleteCard
 * builds on getCard, and both list-saving methods copy their input into a RealmObject list before
 * saving.
 */
package com.selrovan.yudonpay.data.source.local;

import com.selrovan.yudonpay.data.entity.cards.BusinessTabsEntity;
import com.selrovan.yudonpay.data.entity.cards.CardEntity;
import com.selrovan.yudonpay.data.entity.clubs.ClubEntity;
import com.selrovan.yudonpay.data.source.CardsDataSource;
import com.selrovan.yudonpay.data.source.local.db.DatabaseHelper;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.domain.Handler;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

import javax.inject.Inject;

public class CardsLocalDataSource implements CardsDataSource.Local {

    DatabaseHelper databaseHelper;
    PreferencesHelper preferencesHelper;

    @Inject
    public CardsLocalDataSource(DatabaseHelper databaseHelper, PreferencesHelper preferencesHelper) {
        this.databaseHelper = databaseHelper;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public void getCards(int cardType, Handler<ArrayList<CardEntity>> getCardsHandler) {
        ArrayList<CardEntity> filteredCard = new ArrayList<>();
        // Loads every stored card; an empty table hands the handler an empty list.
        RealmResults<RealmObject> cards = databaseHelper.findAll(CardEntity.class);
        for (RealmObject object:cards){
            CardEntity card = (CardEntity) object;
            // A cardType of 1 keeps only cards whose club card type is 3 or 4, and any other
            // cardType keeps the rest. Example: cards whose clubs have types 2, 3 and 4 give two
            // cards for cardType 1 and one card for cardType 0.
            if (cardType == 1) {
                if (card.getClub().getCardType() == 3 || card.getClub().getCardType() == 4) {
                    filteredCard.add(card);
                }
            } else {
                if (card.getClub().getCardType() != 3 && card.getClub().getCardType() != 4) {
                    filteredCard.add(card);
                }
            }
        }
        getCardsHandler.onSuccess(filteredCard);
    }

    @Override
    public void saveCard(CardEntity card) {

    }

    @Override
    public void saveCards(ArrayList<CardEntity> cards) {
        // The copy gives the list the element type RealmObject, since an ArrayList<CardEntity>
        // cannot be passed where an ArrayList<RealmObject> is expected, even though each card is a
        // RealmObject.
        ArrayList<RealmObject> cardEntities = new ArrayList<>();
        cardEntities.addAll(cards);
        databaseHelper.save(cardEntities);
    }

    @Override
    public void getCard(String card_id, Handler<CardEntity> getCardHandler) {
        // Looks up by the entity field named id and passes the cast result straight to onSuccess.
        getCardHandler.onSuccess((CardEntity) databaseHelper.findOne(CardEntity.class, "id", card_id));
    }

    @Override
    public void getCardByClub(String id_club, Handler<CardEntity> getCardHandler) {
        // Same lookup as getCard, but on the idClub field, so it finds a card by its club.
        getCardHandler.onSuccess((CardEntity) databaseHelper.findOne(CardEntity.class, "idClub", id_club));
    }

    @Override
    public boolean getKnowMore() {
        return this.preferencesHelper.getPrefKnowMore();
    }

    @Override
    public void setKnowMore(Boolean isKnow) {
        this.preferencesHelper.setPrefKnowMore(isKnow);
    }

    @Override
    public Long getTimer(String key) {
        return this.preferencesHelper.getPrefTimer(key);
    }

    @Override
    public void setTimer(String key, Long timer) {
        this.preferencesHelper.setTimer(key, timer);
    }

    @Override
    public void deleteCard(int cardId) {
        // The int id is turned into the string form that getCard matches on. The deletion runs
        // inside the callback, which getCard invokes before returning.
        getCard(String.valueOf(cardId), new Handler<CardEntity>() {
            @Override
            public void onSuccess(CardEntity result) {
                databaseHelper.delete(result);
            }

            @Override
            public void onError(Exception error) {
                error.printStackTrace();
            }
        });
    }

    @Override
    public void saveClubs(ArrayList<ClubEntity> clubs) {
        ArrayList<RealmObject> clubEntities = new ArrayList<>();
        clubEntities.addAll(clubs);
        databaseHelper.save(clubEntities);
    }

    @Override
    public void saveBusinessTabs(BusinessTabsEntity businessTabsEntity) {
        this.databaseHelper.save(businessTabsEntity);
    }

    @Override
    public void getBusinessTabs(Handler<BusinessTabsEntity> getBusinessTabsHandler) {
        // Uses the class-only findOne overload, with no field filter.
        getBusinessTabsHandler.onSuccess((BusinessTabsEntity) this.databaseHelper.findOne(BusinessTabsEntity.class));
    }
}
