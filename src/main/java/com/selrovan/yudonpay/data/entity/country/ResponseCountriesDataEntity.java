/*
 * Carries a single CountryEntity alongside a list of CountryEntity. The constructor fills only
 * those two, and no getter is shown for notificationEntity.
 */
package com.selrovan.yudonpay.data.entity.country;

import com.selrovan.yudonpay.data.entity.app.notification.NotificationEntity;

import java.util.ArrayList;

public class ResponseCountriesDataEntity {

    CountryEntity country;
    ArrayList<CountryEntity> listCountries;
    NotificationEntity notificationEntity;

    /**
     * The list is stored by reference, not copied.
     */
    public ResponseCountriesDataEntity(CountryEntity country, ArrayList<CountryEntity> listCountries) {
        this.country = country;
        this.listCountries = listCountries;
    }

    public CountryEntity getCountry() {
        return country;
    }

    public ArrayList<CountryEntity> getListCountries() {
        return listCountries;
    }
}
