/*
 * Dagger module holding the InfoGiftCardView passed at construction and supplying an
 * InfoGiftCardPresenter built on a UCCardsFactory. That factory is itself made here from the cards
 * and user repositories, and the presenter has the stored view set before it is handed back.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.InfoGiftCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.InfoGiftCardView;

import dagger.Provides;

@dagger.Module
public class InfoGiftCardModule {

    InfoGiftCardView mView;

    public InfoGiftCardModule(InfoGiftCardView view) {
        this.mView = view;
    }

    @Provides
    InfoGiftCardPresenter providesPresenter(UCCardsFactory cardsFactory) {
        InfoGiftCardPresenter presenter = new InfoGiftCardPresenter(cardsFactory);
        // setView runs before the return, so callers never receive a presenter without the
        // module's view attached.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository){
        return new UCCardsFactory(repository, userRepository);
    }
}
