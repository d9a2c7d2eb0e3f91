/*
 * Combines a profile form and a card into a domain OneClickForm, mapping each with its own
 * injected mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.OneClickFormEntity;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardEntityDataMapper;
import com.selrovan.yudonpay.domain.models.OneClickForm;
import com.selrovan.yudonpay.domain.models.ProfileForm;
import com.selrovan.yudonpay.domain.models.card.Card;

import javax.inject.Inject;

public class OneClickFormEntityDataMapper {

    ProfileFormEntityDataMapper profileFormEntityDataMapper;
    CardEntityDataMapper cardEntityDataMapper;

    @Inject
    OneClickFormEntityDataMapper(ProfileFormEntityDataMapper profileFormEntityDataMapper, CardEntityDataMapper cardEntityDataMapper) {
        this.profileFormEntityDataMapper = profileFormEntityDataMapper;
        this.cardEntityDataMapper = cardEntityDataMapper;
    };

    public OneClickForm transform(OneClickFormEntity oneClickFormEntity) {
        OneClickForm oneClickForm = null;
        if(oneClickFormEntity!=null){
            // The form is mapped before the card, yet the constructor takes the card first; null
            // handling of each part is left to its mapper, while a null entity returns null before
            // either is called.
            ProfileForm profileForm = profileFormEntityDataMapper.transform(oneClickFormEntity.getForm());
            Card card = cardEntityDataMapper.transform(oneClickFormEntity.getCard());
            oneClickForm = new OneClickForm(card, profileForm);
        }
        return oneClickForm;
    }

}
