/*
 * Copies the front, back and bar code image values of a CardImagesEntity into a domain CardImages.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.cards.CardImagesEntity;
import com.selrovan.yudonpay.domain.models.card.CardImages;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CardImagesEntityDataMapper {

    @Inject
    CardImagesEntityDataMapper() {
    }

    /**
     * A null entity returns null, and CardEntityDataMapper passes that null into Card as its
     * images.
     */
    public CardImages transform(CardImagesEntity cardImagesEntity) {
        CardImages cardImages = null;
        if (cardImagesEntity != null) {
            cardImages = new CardImages(cardImagesEntity.getFront(), cardImagesEntity.getBack(), cardImagesEntity.getBarCode());
        }
        return cardImages;
    }
}
