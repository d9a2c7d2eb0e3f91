/*
 * Gives Dagger a MyInterestsPresenter bound to the view passed in at construction, and a
 * UCUserDataFactory built from the injected UserRepository, which Dagger feeds into the presenter
 * method.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.MyInterestsPresenter;
import com.selrovan.yudonpay.presentation.views.profile.MyInterestsView;

import dagger.Provides;

@dagger.Module
public class MyInterestsModule {

    /**
     * Set once by the constructor and reused by every presenter built here.
     */
    MyInterestsView mView;

    public MyInterestsModule(MyInterestsView view){
        mView = view;
    }

    @Provides
    MyInterestsPresenter providesPresenter(UCUserDataFactory factory){
        MyInterestsPresenter presenter = new MyInterestsPresenter(factory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        // Each call constructs a new factory around the given repository.
        return new UCUserDataFactory(userRepository);
    }
}
