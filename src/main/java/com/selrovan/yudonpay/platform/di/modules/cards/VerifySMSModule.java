/*
 * Dagger module that supplies a VerifySMSPresenter bound to the view given at construction. It
 * also supplies the UCCardsFactory the presenter depends on, built from the cards and user
 * repositories, which must be bound elsewhere in the component.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.VerifySMSPresenter;
import com.selrovan.yudonpay.presentation.views.cards.VerifySMSView;

import dagger.Provides;

@dagger.Module
public class VerifySMSModule {
    VerifySMSView mView;

    public VerifySMSModule(VerifySMSView view){
        mView = view;
    }

    @Provides
    VerifySMSPresenter providesPresenter(UCCardsFactory ucCardsFactory){
        VerifySMSPresenter presenter = new VerifySMSPresenter(ucCardsFactory);
        // Every presenter this module creates is attached to the same stored view.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository   userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }

}
