/*
 * Builds LevelDetailPresenter from a UCUserDataFactory that this module itself creates around the
 * injected UserRepository, then attaches the view given at construction.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.LevelDetailPresenter;
import com.selrovan.yudonpay.presentation.views.profile.LevelDetailView;

import dagger.Provides;

@dagger.Module
public class LevelDetailModule {

    LevelDetailView mView;

    public LevelDetailModule(LevelDetailView view) {
        mView = view;
    }

    @Provides
    LevelDetailPresenter providesPresenter(UCUserDataFactory factory) {
        LevelDetailPresenter presenter = new LevelDetailPresenter(factory);
        presenter.setView(mView);
        return presenter;
    }

    /**
     * Unscoped: each presenter request gets its own UCUserDataFactory, while the UserRepository
     * may be shared if its binding is scoped.
     */
    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }
}
