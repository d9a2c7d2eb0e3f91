/*
 * Supplies the objects for the cards screen: a UCCardsFactory built from the card and user
 * repositories, and a CardsPresenter that takes the factory and is bound to the view given at
 * construction.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.CardsPresenter;
import com.selrovan.yudonpay.presentation.views.cards.CardsView;

import dagger.Provides;

@dagger.Module
public class CardsModule {

    CardsView mView;

    public CardsModule(CardsView mView) {
        this.mView = mView;
    }

    @Provides
    CardsPresenter providesPresenter(UCCardsFactory ucCardsFactory) {
        CardsPresenter presenter = new CardsPresenter(ucCardsFactory);
        // Attaching the view here means callers receive a presenter already wired to the module's
        // view.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }

}
