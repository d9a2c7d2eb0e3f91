/*
 * Turns a TopClubEntity into a domain TopClub, copying ten fields one to one with no conversion:
 * id, name, registration, both colours, four logo variants and webNew.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.cards.TopClubEntity;
import com.selrovan.yudonpay.domain.models.TopClub;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TopClubEntityDataMapper {

    @Inject
    TopClubEntityDataMapper() {
    }

    /**
     * Returns null for null input; arguments bind by position, so if neighbouring values such as
     * the logos share a type, a swapped pair would still compile.
     */
    public TopClub transform(TopClubEntity cardEntity) {
        TopClub club = null;
        if (cardEntity != null) {
            club = new TopClub(
                    cardEntity.getId(),
                    cardEntity.getName(),
                    cardEntity.getRegistration(),
                    cardEntity.getColor(),
                    cardEntity.getTextColor(),
                    cardEntity.getLogo(),
                    cardEntity.getLogoMin(),
                    cardEntity.getLogoNegative(),
                    cardEntity.getLogoNegativeMin(),
                    cardEntity.getWebNew()
            );
        }
        return club;
    }
}
