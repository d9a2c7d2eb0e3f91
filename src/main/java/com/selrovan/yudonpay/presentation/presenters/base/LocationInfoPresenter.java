/*
 * Presenter for a location-info screen that keeps its view only through a weak reference and, on
 * next(), tells that view to request permissions. setView must run before next(), because next()
 * reads the stored reference straight away.
 */
package com.selrovan.yudonpay.presentation.presenters.base;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.presentation.views.base.LocationInfoView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class LocationInfoPresenter {
    UCSplashFactory ucSplashFactory;
    UCLatamFactory ucLatamFactory;
    UCUserDataFactory ucUserDataFactory;
    /**
     * Weak, so this presenter does not by itself keep the view reachable; get() yields null once
     * the view is collected.
     */
    WeakReference<LocationInfoView> view;

    @Inject
    public LocationInfoPresenter( UCSplashFactory ucSplashFactory,  UCLatamFactory ucLatamFactory, UCUserDataFactory ucUserDataFactory) {
        this.ucSplashFactory = ucSplashFactory;
        this.ucLatamFactory = ucLatamFactory;
        this.ucUserDataFactory = ucUserDataFactory;
    }

    /**
     * Each call replaces the earlier reference with a new weak one.
     */
    public void setView(LocationInfoView view) {
        this.view = new WeakReference<LocationInfoView>(view);
    }

    public void viewReady() {
        LocationInfoView view = this.view.get();
    }

    public void next(){
        view.get().requestPermissions();
    }


}
