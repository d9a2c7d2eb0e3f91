/*
 * Turns a BasicProfileEntity into a BasicProfile domain model by copying id, email, phone,
 * titular, first name and authentication, in that order. A null entity gives null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.profile.BasicProfileEntity;
import com.selrovan.yudonpay.domain.models.BasicProfile;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasicProfileEntityDataMapper {

    @Inject
    BasicProfileEntityDataMapper() { }

    public BasicProfile transform(BasicProfileEntity basicProfileEntity) {
        BasicProfile basicProfile = null;

        if (basicProfileEntity != null) {
            // Arguments are positional, so their order here must follow the BasicProfile
            // constructor's parameter order.
            basicProfile = new BasicProfile(
                    basicProfileEntity.getId(),
                    basicProfileEntity.getEmail(),
                    basicProfileEntity.getPhone(),
                    basicProfileEntity.getTitular(),
                    basicProfileEntity.getFirstName(),
                    basicProfileEntity.getAuthentication()
            );
        }

        return basicProfile;
    }

}
