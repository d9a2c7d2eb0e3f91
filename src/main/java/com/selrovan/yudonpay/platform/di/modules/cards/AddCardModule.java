/*
 * Supplies the objects behind the add-card screen: a UCCardsFactory built from the card and user
 * repositories, and an AddCardPresenter that takes that factory and is bound to the view this
 * module was created with.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.AddCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.AddCardView;

import dagger.Provides;

@dagger.Module
public class AddCardModule {

    /**
     * View passed in at construction; every presenter this module provides is attached to it.
     */
    AddCardView mView;

    public AddCardModule(AddCardView mView) {
        this.mView = mView;
    }

    @Provides
    AddCardPresenter providesPresenter(UCCardsFactory ucCardsFactory) {
        AddCardPresenter presenter = new AddCardPresenter(ucCardsFactory);
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }

}
