package com.selrovan.yudonpay.domain.models;

import java.util.ArrayList;

/**
 * The server's default country together with the list of countries to choose from.
 */
public class CountryDefault {
    private Country country;
    private ArrayList<Country> countries;

    public CountryDefault(Country country, ArrayList<Country> countries) {
        this.country = country;
        this.countries = countries;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }
}
