/*
 * Converts a CardSectionEntity into a domain CardSection, copying id, style, section order, title
 * and items unchanged and turning the nested button entity into a ButtonPromotion through the
 * injected ButtonEntityDataMapper.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.cards.CardSectionEntity;
import com.selrovan.yudonpay.data.entity.mapper.showcase.ButtonEntityDataMapper;
import com.selrovan.yudonpay.domain.models.card.CardSection;
import com.selrovan.yudonpay.domain.models.showcase.ButtonPromotion;

import javax.inject.Inject;

public class CardSectionEntityDataMapper {

    ButtonEntityDataMapper buttonEntityDataMapper;

    @Inject
    public CardSectionEntityDataMapper(ButtonEntityDataMapper buttonEntityDataMapper) {
        this.buttonEntityDataMapper = buttonEntityDataMapper;
    }

    /**
     * Returns null for null input; the button is converted before the constructor call, and what a
     * missing button becomes rests with ButtonEntityDataMapper.
     */
    public CardSection transform(CardSectionEntity cardSectionEntity) {
        CardSection cardSection = null;
        if (cardSectionEntity != null) {
            ButtonPromotion button = buttonEntityDataMapper.transform(cardSectionEntity.getButton());
            cardSection = new CardSection(cardSectionEntity.getId(),
                    cardSectionEntity.getStyle(),
                    cardSectionEntity.getSectionOrder(),
                    cardSectionEntity.getTitle(),
                    cardSectionEntity.getItems(),
                    button);
        }
        return cardSection;
    }
}
