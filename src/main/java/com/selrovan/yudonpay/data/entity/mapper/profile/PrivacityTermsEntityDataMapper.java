/*
 * Maps one PrivacityFormEntity to a PrivacityTermsForm, passing through the id, text fields, link
 * and the required and accepted flags. A null input gives null.
 */
package com.selrovan.yudonpay.data.entity.mapper.profile;

import com.selrovan.yudonpay.data.entity.profile.PrivacityFormEntity;
import com.selrovan.yudonpay.domain.models.profile.PrivacityTermsForm;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PrivacityTermsEntityDataMapper {


    @Inject
    PrivacityTermsEntityDataMapper() {

    }

    public PrivacityTermsForm transform(PrivacityFormEntity formEntity) {
        // getStyle() is passed twice, as the second and the last constructor argument, so both of
        // those PrivacityTermsForm slots get the same value.
        return formEntity != null ? new PrivacityTermsForm(formEntity.getId(), formEntity.getStyle(), formEntity.getTitle(), formEntity.getDescription(), formEntity.getLink(), formEntity.isRequired(), formEntity.isAccepted(), formEntity.getStyle()) : null;

    }

}
