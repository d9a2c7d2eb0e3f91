/*
 * Converts an InterestEntity into a domain Interest, carrying over id, name, image, order and the
 * selected flag.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.InterestEntity;
import com.selrovan.yudonpay.domain.models.Interest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InterestEntityDataMapper {

    @Inject
    InterestEntityDataMapper() {};

    /**
     * Returns null for a null entity; no value is altered or defaulted on the way.
     */
    public Interest transform(InterestEntity interestEntity) {
        Interest interest = null;
        if(interestEntity!=null){
            interest = new Interest(interestEntity.getId(), interestEntity.getName(),
                    interestEntity.getImage(), interestEntity.getOrder(),
                    interestEntity.isSelected());
        }
        return interest;
    }

}
