/*
 * Supplies the objects for the card detail screen: a UCCardsFactory built from the card and user
 * repositories, a UCUserDataFactory built from the user repository alone, and a
 * CardDetailPresenter that takes both factories and is bound to the view given at construction.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.CardDetailPresenter;
import com.selrovan.yudonpay.presentation.views.cards.CardDetailView;

import dagger.Provides;

@dagger.Module
public class CardDetailModule {

    CardDetailView mView;

    public CardDetailModule(CardDetailView mView) {
        this.mView = mView;
    }

    @Provides
    CardDetailPresenter providesPresenter(UCCardsFactory ucCardsFactory, UCUserDataFactory ucUserDataFactory) {
        // Both factories are passed to the constructor, then the module's view is attached before
        // the presenter is returned.
        CardDetailPresenter presenter = new CardDetailPresenter(ucCardsFactory, ucUserDataFactory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }

    @Provides
    UCUserDataFactory providesUserDataUsesCasesFactory(UserRepository userRepository) {
        return new UCUserDataFactory(userRepository);
    }


}
