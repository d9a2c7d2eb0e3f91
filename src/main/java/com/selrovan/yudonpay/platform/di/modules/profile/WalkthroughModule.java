/*
 * Dagger module for the walkthrough screen that builds a dependency-free WalkthroughPresenter and
 * attaches the view given at construction.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.WalkthroughPresenter;
import com.selrovan.yudonpay.presentation.views.profile.WalkthroughView;

import dagger.Module;
import dagger.Provides;

@Module
public class WalkthroughModule {

    WalkthroughView mView;

    public WalkthroughModule(WalkthroughView view) {
        mView = view;
    }

    @Provides
    WalkthroughPresenter providesPresenter() {
        // No inputs are needed; each call creates a new presenter and binds it to mView.
        WalkthroughPresenter userDataPresenter = new WalkthroughPresenter();
        userDataPresenter.setView(mView);
        return userDataPresenter;
    }
}
