/*
 * Wires the options screen: the UCUserDataFactory built from the UserRepository goes into
 * providesPresenter, which attaches the view captured in the constructor before handing the
 * presenter out.
 */
package com.selrovan.yudonpay.platform.di.modules;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.OptionPresenter;
import com.selrovan.yudonpay.presentation.views.OptionView;

import dagger.Provides;

@dagger.Module
public class OptionModule {

    /**
     * Set once in the constructor, so every presenter this module creates is bound to this same
     * view.
     */
    OptionView mView;

    public OptionModule(OptionView view) {
        mView = view;
    }

    @Provides
    OptionPresenter providesPresenter(UCUserDataFactory uc) {
        OptionPresenter presenter = new OptionPresenter(uc);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository repository) {
        return new UCUserDataFactory(repository);
    }

}
