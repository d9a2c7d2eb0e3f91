/*
 * Dagger module for the one-click forms screen. It keeps the view passed at construction and
 * builds a UCCardsFactory from the cards and user repositories. It creates a
 * OneClickFormsPresenter around that factory.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickFormsPresenter;
import com.selrovan.yudonpay.presentation.views.cards.OneClickFormsView;

import dagger.Provides;

@dagger.Module
public class OneClickFormsModule {
    OneClickFormsView mView;

    public OneClickFormsModule(OneClickFormsView view) {
        this.mView = view;
    }

    @Provides
    OneClickFormsPresenter providesPresenter(UCCardsFactory ucCards) {
        OneClickFormsPresenter presenter = new OneClickFormsPresenter(ucCards);
        // Setting the view here hands callers a presenter already linked to the view this module
        // was built with.
        presenter.setView(this.mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository,
                                                 UserRepository userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }
}
