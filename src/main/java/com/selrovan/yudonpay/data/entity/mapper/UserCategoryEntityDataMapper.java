/*
 * Builds a domain UserCategory from a UserCategoryEntity, copying id, title, next-level
 * percentage, image, next category and colour, while the nested help entity goes through the
 * injected HelpEntityDataMapper.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.profile.UserCategoryEntity;
import com.selrovan.yudonpay.domain.models.UserCategory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserCategoryEntityDataMapper {

    HelpEntityDataMapper dataMapper;

    @Inject
    UserCategoryEntityDataMapper(HelpEntityDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    /**
     * Null input returns null; the help value is converted inside the constructor call, so its
     * mapper runs only for a non-null entity.
     */
    public UserCategory transform(UserCategoryEntity cardEntity) {
        UserCategory club = null;
        if (cardEntity != null) {
            club = new UserCategory(
                    cardEntity.getId(),
                    cardEntity.getTitle(),
                    cardEntity.getPercentNextLvl(),
                    cardEntity.getImage(),
                    cardEntity.getNextCategory(),
                    dataMapper.transform(cardEntity.getHelp()),
                    cardEntity.getColor()
            );
        }
        return club;
    }
}
