/*
 * Maps a CardActionEntity to a domain CardAction by passing id, type, name, title, description and
 * link in constructor order, converting no value.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.cards.CardActionEntity;
import com.selrovan.yudonpay.domain.models.card.CardAction;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CardActionEntityDataMapper {

    @Inject
    CardActionEntityDataMapper() {
    }

    /**
     * A null entity gives a null CardAction rather than an empty one.
     */
    public CardAction transform(CardActionEntity cardActionEntity) {
        CardAction cardAction = null;
        if (cardActionEntity != null) {
            cardAction = new CardAction(cardActionEntity.getId(), cardActionEntity.getType(),
                    cardActionEntity.getName(), cardActionEntity.getTitle(), cardActionEntity.getDescription(),
                    cardActionEntity.getLink());
        }
        return cardAction;
    }
}
