/*
 * Converts a card state entity into the domain CardState by handing its nested parts to three
 * injected mappers: each action, each image and the single button. The lists are fresh ArrayLists
 * filled in source order, and the remaining text fields are copied as they are.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.cards.CardActionEntity;
import com.selrovan.yudonpay.data.entity.cards.CardStateEntity;
import com.selrovan.yudonpay.data.entity.cards.CardStateImageEntity;
import com.selrovan.yudonpay.domain.models.card.CardAction;
import com.selrovan.yudonpay.domain.models.card.CardState;
import com.selrovan.yudonpay.domain.models.card.CardStateButton;
import com.selrovan.yudonpay.domain.models.card.CardStateImage;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CardStateEntityDataMapper {

    CardActionEntityDataMapper cardActionEntityDataMapper;
    CardStateImageEntityDataMapper cardStateImageEntityDataMapper;
    CardStateButtonEntityDataMapper cardStateButtonEntityDataMapper;

    @Inject
    CardStateEntityDataMapper(CardActionEntityDataMapper cardActionEntityDataMapper, CardStateImageEntityDataMapper cardStateImageEntityDataMapper,
                              CardStateButtonEntityDataMapper cardStateButtonEntityDataMapper) {
        this.cardActionEntityDataMapper = cardActionEntityDataMapper;
        this.cardStateImageEntityDataMapper = cardStateImageEntityDataMapper;
        this.cardStateButtonEntityDataMapper = cardStateButtonEntityDataMapper;
    }

    public CardState transform(CardStateEntity type) {
        CardState cardState = null;
        if (type != null) {
            ArrayList<CardAction> actions = new ArrayList<>();
            // Each action goes through the action mapper, giving one mapped element per source
            // element in the same order.
            for (CardActionEntity item : type.getActions()) {
                actions.add(cardActionEntityDataMapper.transform(item));
            }
            ArrayList<CardStateImage> images = new ArrayList<>();

            // A missing image list becomes an empty list instead of null; an entity with no images
            // and two actions yields a state with zero images and two actions.
            if(type.getImages()!=null) {
                for (CardStateImageEntity item : type.getImages()) {
                    images.add(cardStateImageEntityDataMapper.transform(item));
                }
            }

            // The button mapper returns null for a null button, so a state without a button gets a
            // null button, not an error.
            CardStateButton button = cardStateButtonEntityDataMapper.transform(type.getButton());

            cardState = new CardState(type.getType(), type.getName(), type.getDescription(), type.getTitle(), images, actions,
                    button, type.getErrorTextApi()
            );
        }
        return cardState;
    }

}
