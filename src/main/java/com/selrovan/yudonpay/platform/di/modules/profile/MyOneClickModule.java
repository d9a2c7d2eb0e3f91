/*
 * Supplies Dagger with a MyOneClickPresenter already attached to the view captured in the
 * constructor, together with the UCUserDataFactory that presenter needs, created from an injected
 * UserRepository.
 */
package com.selrovan.yudonpay.platform.di.modules.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.profile.MyOneClickPresenter;
import com.selrovan.yudonpay.presentation.views.MyOneClickView;

import dagger.Provides;

@dagger.Module
public class MyOneClickModule {

    /**
     * The view given to the constructor; it is attached to each presenter provided.
     */
    MyOneClickView mView;

    public MyOneClickModule(MyOneClickView view){
        mView = view;
    }

    @Provides
    MyOneClickPresenter providesPresenter(UCUserDataFactory factory){
        MyOneClickPresenter presenter = new MyOneClickPresenter(factory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository){
        return new UCUserDataFactory(userRepository);
    }
}
