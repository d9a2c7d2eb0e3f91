/*
 * Dagger module for the promotional code screen: it stores the view from its constructor and
 * builds a PromotionalCodePresenter attached to it, backed by a UCUserDataFactory created from the
 * injected UserRepository.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.PromotionalCodePresenter;
import com.selrovan.yudonpay.presentation.views.profile.PromotionalCodeView;

import dagger.Module;
import dagger.Provides;

@Module
public class PromotionalCodeModule {

    /**
     * Set once at construction and given to every presenter this module creates.
     */
    PromotionalCodeView mView;

    public PromotionalCodeModule(PromotionalCodeView view){
        mView = view;
    }

    @Provides
    PromotionalCodePresenter providesPresenter(UCUserDataFactory factory) {
        // A new presenter per call; with setView below, each one comes back already bound to
        // mView.
        PromotionalCodePresenter mPresenter = new PromotionalCodePresenter(factory);
        mPresenter.setView(mView);
        return mPresenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        return new UCUserDataFactory(userRepository);
    }
}
