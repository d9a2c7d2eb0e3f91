/*
 * Wires the web view screen: a UCUserDataFactory made from the UserRepository is handed to
 * providesPresenter, which sets the view given to the constructor before returning the presenter.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.WebViewPresenter;
import com.selrovan.yudonpay.presentation.views.WebViewView;

import dagger.Provides;

@dagger.Module
public class WebViewModule {

    WebViewView mView;

    public WebViewModule(WebViewView webViewView) {
        mView = webViewView;
    }

    @Provides
    WebViewPresenter providesPresenter(UCUserDataFactory uc) {
        WebViewPresenter presenter = new WebViewPresenter(uc);
        presenter.setView(mView);
        return presenter;
    }

    /**
     * Returns a new UCUserDataFactory over the injected UserRepository on each call. The method
     * carries no scope annotation, so Dagger does not reuse the result.
     */
    @Provides
    UCUserDataFactory providesCardsUsesCasesFactory(UserRepository repository) {
        return new UCUserDataFactory(repository);
    }
}
