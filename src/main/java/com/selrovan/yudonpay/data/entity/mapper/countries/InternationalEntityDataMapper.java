/*
 * Copies the six fields of an InternationalEntity into a domain International, in the order its
 * constructor expects. CountryEntityDataMapper calls this for each country's urls.
 */
package com.selrovan.yudonpay.data.entity.mapper.countries;

import android.content.Context;

import com.selrovan.yudonpay.data.entity.country.InternationalEntity;
import com.selrovan.yudonpay.domain.models.International;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InternationalEntityDataMapper {

    Context context;

    @Inject
    InternationalEntityDataMapper(Context context) {
        this.context = context;
    }

    public International transform(InternationalEntity internationalEntity) {
        // A null entity returns null instead of throwing, so callers must handle a missing
        // International.
        return internationalEntity != null ? new International(internationalEntity.getServerUrl(), internationalEntity.getSettingsPrivacy(), internationalEntity.getLegalText(), internationalEntity.getSettingsFaq(), internationalEntity.getLegalSync(), internationalEntity.getSettingsGuide()) : null;

    }
}
