/*
 * Routes the help screen's actions to web pages or to the know-more screen. FAQ, legal and privacy
 * each use the URL stored for the user's country in preferences, falling back to a fixed address
 * when that URL is null. The presenter has no injected dependencies, and setView must be called
 * before any action.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper;
import com.selrovan.yudonpay.presentation.views.profile.HelpView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class HelpPresenter {
    WeakReference<HelpView> view;

    @Inject
    public HelpPresenter(){

    }

    public void setView(HelpView view){
        this.view=new WeakReference<>(view);

    }

    public void viewReady(){
        HelpView v= view.get();
    }

    /**
     * Each call creates its own AppPreferencesHelper and reads the country's FAQ URL through it.
     */
    public void showFaqs() {
        AppPreferencesHelper appPreferencesHelper= new AppPreferencesHelper();
        if (appPreferencesHelper.getUserCountry().getUrls().getSettingsFaq()!=null){
            this.view.get().navigateToWebsite(appPreferencesHelper.getUserCountry().getUrls().getSettingsFaq());
        }
        else{
            this.view.get().navigateToWebsite("https://wallet.example/faqs/");
        }
    }

    public void showLegal() {
        AppPreferencesHelper appPreferencesHelper= new AppPreferencesHelper();
        if (appPreferencesHelper.getUserCountry().getUrls().getLegalText()!=null){
            this.view.get().navigateToWebsite(appPreferencesHelper.getUserCountry().getUrls().getLegalText());
        }
        else{
            this.view.get().navigateToWebsite("https://wallet.example/legal/");
        }
    }

    public void showPrivacy() {
        AppPreferencesHelper appPreferencesHelper= new AppPreferencesHelper();
        if (appPreferencesHelper.getUserCountry().getUrls().getSettingsPrivacy()!=null){
            this.view.get().navigateToWebsite(appPreferencesHelper.getUserCountry().getUrls().getSettingsPrivacy());
        }
        else{
            this.view.get().navigateToWebsite("https://wallet.example/privacy/");
        }
    }

    /**
     * Needs no URL; the view handles the navigation itself.
     */
    public void showKnowMore() {
        this.view.get().navigateToKnowMore();
    }
}
