/*
 * Converts a CountryEntity into a domain Country and hands the entity's urls field to
 * InternationalEntityDataMapper, so the nested data is mapped in the same call. Because of
 * @Singleton, one shared instance serves each Dagger component that injects it.
 */
package com.selrovan.yudonpay.data.entity.mapper.countries;

import android.content.Context;

import com.selrovan.yudonpay.data.entity.country.CountryEntity;
import com.selrovan.yudonpay.domain.models.Country;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CountryEntityDataMapper {
    Context context;
    InternationalEntityDataMapper internationalEntityDataMapper;

    @Inject
    CountryEntityDataMapper(Context context,
                            InternationalEntityDataMapper internationalEntityDataMapper) {
        this.context = context;
        this.internationalEntityDataMapper = internationalEntityDataMapper;
    }

    public Country transform(CountryEntity countryEntity) {
        // A null entity yields null instead of throwing. The nested mapper also returns null for
        // null urls, so a Country can carry a null International.
        return countryEntity != null ? new Country(countryEntity.getCountry(), countryEntity.getName(), countryEntity.getFlag(), countryEntity.getLanguage(), countryEntity.getCountryISOA2(), internationalEntityDataMapper.transform(countryEntity.getUrls())) : null;

    }

}
