/*
 * Turns a promotions card entity into a domain PromotionsCard holding benefits, awards and the
 * more-awards flag; null input gives null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.cards.PromotionsCardEntity;
import com.selrovan.yudonpay.domain.models.Promotion;
import com.selrovan.yudonpay.domain.models.PromotionsCard;

import java.util.ArrayList;

import javax.inject.Inject;

public class PromotionsCardEntityDataMapper {
    @Inject
    PromotionsCardEntityDataMapper (){}

    public PromotionsCard transform (PromotionsCardEntity promotionsCardEntity){
        PromotionsCard promotionsCard = null;
        if (promotionsCardEntity != null){

            // The ArrayList copy constructor gives the card its own lists, so later additions or
            // removals leave the entity's lists unchanged, though the Promotion objects themselves
            // are shared.
            ArrayList<Promotion> benefits = new ArrayList<>(promotionsCardEntity.getBenefits());
            ArrayList<Promotion> awards = new ArrayList<>(promotionsCardEntity.getAwards());
            promotionsCard = new PromotionsCard(benefits, awards, promotionsCardEntity.isMoreAwards());

        }
        return promotionsCard;
    }

}
