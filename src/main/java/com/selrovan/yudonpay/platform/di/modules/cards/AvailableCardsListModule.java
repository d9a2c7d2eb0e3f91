/*
 * Supplies the objects for the available-cards list: a UCCardsFactory built from the card and user
 * repositories, and an AvailableCardsListPresenter that needs both that factory and a
 * UCUserDataFactory.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.AvailableCardsListPresenter;
import com.selrovan.yudonpay.presentation.views.cards.AvailableCardsView;

import dagger.Provides;

@dagger.Module
public class AvailableCardsListModule {

    /**
     * View attached to each presenter this module provides.
     */
    AvailableCardsView mView;

    public AvailableCardsListModule(AvailableCardsView mView) {
        this.mView = mView;
    }

    @Provides
    AvailableCardsListPresenter providesPresenter(UCCardsFactory ucCardsFactory, UCUserDataFactory ucUserDataFactory) {
        // Both factories go to the presenter's constructor, and the module's view is attached
        // before the presenter is returned.
        AvailableCardsListPresenter presenter = new AvailableCardsListPresenter(ucCardsFactory, ucUserDataFactory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }

}
