/*
 * Defines a view that shows one country's flag and name and returns that country.
 */
package com.selrovan.yudonpay.presentation.views.onboarding;

import com.selrovan.yudonpay.domain.models.Country;

public interface CountryView {
    void showFlag(String url);
    void showCountryName(String name);
    Country getCountry();
}
