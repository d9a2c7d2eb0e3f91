/*
 * Dagger module holding a ConfigView. It builds a UCUserDataFactory from the UserRepository,
 * builds a ConfigPresenter from that factory plus a UCLatamFactory, and then attaches the stored
 * view to the presenter.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.ConfigPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ConfigView;

import dagger.Provides;

@dagger.Module
public class ConfigModule {
    ConfigView mView;

    public ConfigModule(ConfigView mView) {
        this.mView = mView;
    }

    @Provides
    ConfigPresenter providesPresenter(UCUserDataFactory ucUserDataFactory, UCLatamFactory latamFactory) {
        ConfigPresenter mPresenter = new ConfigPresenter(ucUserDataFactory, latamFactory);
        // The view is set only after construction, so the ConfigPresenter constructor cannot rely
        // on it.
        mPresenter.setView(mView);
        return mPresenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }
}
