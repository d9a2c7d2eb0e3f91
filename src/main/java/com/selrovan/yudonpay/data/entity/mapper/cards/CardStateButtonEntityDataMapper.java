/*
 * Converts a card state button entity from the data layer into the domain CardStateButton, copying
 * id, action type, name and title in that constructor order.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.cards.CardStateButtonEntity;
import com.selrovan.yudonpay.domain.models.card.CardStateButton;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CardStateButtonEntityDataMapper {

    @Inject
    CardStateButtonEntityDataMapper() {
    }

    /**
     * A null entity yields null rather than an empty button, so callers can pass an absent button
     * straight through.
     */
    public CardStateButton transform(CardStateButtonEntity cardStateButtonEntity) {
        CardStateButton cardStateButton = null;
        if (cardStateButtonEntity != null) {
            cardStateButton = new CardStateButton(cardStateButtonEntity.getId(), cardStateButtonEntity.getTypeAction(),
                    cardStateButtonEntity.getName(), cardStateButtonEntity.getTitle()
            );
        }
        return cardStateButton;
    }

}
