/*
 * Provides a OneClickFormStepPresenter for Dagger, linked to the view handed to the constructor,
 * and the UCUserDataFactory it takes, which this module makes from an injected UserRepository.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.OneClickFormStepPresenter;
import com.selrovan.yudonpay.presentation.views.OneClickFormStepView;

import dagger.Provides;

@dagger.Module
public class OneClickFormStepModule {

    OneClickFormStepView mView;

    public OneClickFormStepModule(OneClickFormStepView view){
        mView = view;
    }

    @Provides
    OneClickFormStepPresenter providesPresenter(UCUserDataFactory factory){
        OneClickFormStepPresenter presenter = new OneClickFormStepPresenter(factory);
        // The view is attached before the presenter is returned, so the presenter leaves this
        // method already holding mView.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        return new UCUserDataFactory(userRepository);
    }
}
