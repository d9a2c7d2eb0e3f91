/*
 * Shows the flag and name of the country the view itself supplies once the view is ready.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import com.selrovan.yudonpay.domain.factories.UCCountryFactory;
import com.selrovan.yudonpay.presentation.views.onboarding.CountryView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class CountryPresenter {

    WeakReference<CountryView> view;
    UCCountryFactory ucCountryFactory;

    @Inject
    public CountryPresenter(UCCountryFactory ucCountryFactory){
        this.ucCountryFactory = ucCountryFactory;
    }

    public void setView(CountryView view){
        this.view = new WeakReference<>(view);
    }

    public void viewReady(){
        // The view is read once into a local so the null check and both calls use the same object.
        CountryView countryView = view.get();
        if(countryView != null){
            countryView.showFlag(countryView.getCountry().getFlag());
            countryView.showCountryName(countryView.getCountry().getName());
        }
    }
}
