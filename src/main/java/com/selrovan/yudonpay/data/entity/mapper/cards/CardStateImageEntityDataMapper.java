/*
 * Converts a card state image entity into the domain CardStateImage, passing id, title and url in
 * that order.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.cards.CardStateImageEntity;
import com.selrovan.yudonpay.domain.models.card.CardStateImage;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CardStateImageEntityDataMapper {

    @Inject
    CardStateImageEntityDataMapper() {
    }

    /**
     * A null entity maps to null; CardStateEntityDataMapper adds that result to its image list as
     * is.
     */
    public CardStateImage transform(CardStateImageEntity cardCardStateImageEntity) {
        CardStateImage cardAction = null;
        if (cardCardStateImageEntity != null) {
            cardAction = new CardStateImage(cardCardStateImageEntity.getId(), cardCardStateImageEntity.getTitle(),
                    cardCardStateImageEntity.getUrl()
            );
        }
        return cardAction;
    }

}
