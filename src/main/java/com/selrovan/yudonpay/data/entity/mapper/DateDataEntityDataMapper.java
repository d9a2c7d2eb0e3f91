/*
 * Copies a DateDataEntity's date, timezone type and timezone into a DateData domain model. A null
 * entity maps to null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.DateDataEntity;
import com.selrovan.yudonpay.domain.models.DateData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DateDataEntityDataMapper {

    @Inject
    DateDataEntityDataMapper() { }

    public DateData transform(DateDataEntity dateEntity) {
        DateData dateData = null;

        if (dateEntity != null) {
            // Arguments are positional and follow the DateData constructor order: date, timezone
            // type, timezone.
            dateData = new DateData(
                    dateEntity.getDate(),
                    dateEntity.getTimezone_type(),
                    dateEntity.getTimezone()
            );
        }

        return dateData;
    }

}
