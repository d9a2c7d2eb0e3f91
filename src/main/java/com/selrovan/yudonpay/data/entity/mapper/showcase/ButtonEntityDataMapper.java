/*
 * Turns a ButtonPromotionEntity into a ButtonPromotion by copying id, action type, the
 * getDeepIdObject value, name and title, in that order. A null entity maps to null.
 */
package com.selrovan.yudonpay.data.entity.mapper.showcase;

import com.selrovan.yudonpay.data.entity.showcase.ButtonPromotionEntity;
import com.selrovan.yudonpay.domain.models.showcase.ButtonPromotion;

import javax.inject.Inject;

public class ButtonEntityDataMapper {

    @Inject
    public ButtonEntityDataMapper(){

    }

    public ButtonPromotion transform(ButtonPromotionEntity buttonPromotionEntity){
        return buttonPromotionEntity != null ? new ButtonPromotion(buttonPromotionEntity.getId(), buttonPromotionEntity.getTypeAction(), buttonPromotionEntity.getDeepIdObject(), buttonPromotionEntity.getName(), buttonPromotionEntity.getTitle()) : null;
    }
}
