/*
 * Dagger module for the non-available card screen. It stores the view given at construction and
 * builds a UCCardsFactory from the cards and user repositories. It then uses that factory to
 * create a NonAvailableCardPresenter.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.NonAvailableCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.NonAvailableCardView;

import dagger.Provides;

@dagger.Module
public class NonAvailableCardModule {

    NonAvailableCardView mView;

    public NonAvailableCardModule(NonAvailableCardView view) {
        this.mView = view;
    }

    @Provides
    NonAvailableCardPresenter providesPresenter(UCCardsFactory ucCards) {
        NonAvailableCardPresenter presenter = new NonAvailableCardPresenter(ucCards);
        // The presenter is tied to the stored view before it is returned, so each one this method
        // builds talks to the same view.
        presenter.setView(this.mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository,
                                                 UserRepository userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }
}
