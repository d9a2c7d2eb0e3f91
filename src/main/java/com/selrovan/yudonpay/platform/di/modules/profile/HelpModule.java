/*
 * Provides HelpPresenter, which needs no dependencies: each request constructs one and attaches
 * the view passed to the module's constructor.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.presentation.presenters.profile.HelpPresenter;
import com.selrovan.yudonpay.presentation.views.profile.HelpView;

import dagger.Provides;

@dagger.Module
public class HelpModule {

    HelpView mView;

    public HelpModule(HelpView view) {
        mView = view;
    }

    @Provides
    HelpPresenter providesPresenter() {
        HelpPresenter presenter = new HelpPresenter();
        presenter.setView(mView);
        return presenter;
    }
}
