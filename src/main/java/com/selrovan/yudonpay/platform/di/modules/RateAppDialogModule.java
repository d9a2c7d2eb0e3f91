/*
 * Wires the rate-the-app dialog: a UCUserDataFactory built from the concrete UserDataRepository
 * goes into providesPresenter, which binds the dialog view passed to the constructor.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.data.UserDataRepository;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.v2.widgets.RateAppPresenter;
import com.selrovan.yudonpay.v2.widgets.RateAppView;

import dagger.Provides;

@dagger.Module
public class RateAppDialogModule {

    RateAppView mView;

    public RateAppDialogModule(RateAppView mView) {
        this.mView = mView;
    }

    @Provides
    RateAppPresenter providesPresenter(UCUserDataFactory uc) {
        RateAppPresenter presenter = new RateAppPresenter(uc);
        presenter.setView(mView);
        return presenter;
    }

    /**
     * Asks for UserDataRepository rather than the UserRepository interface that OptionModule and
     * WebViewModule take, so the graph must be able to supply that concrete class.
     */
    @Provides
    UCUserDataFactory providesUCUserDataFactory(UserDataRepository userDataRepository) {
        return new UCUserDataFactory(userDataRepository);
    }
}
