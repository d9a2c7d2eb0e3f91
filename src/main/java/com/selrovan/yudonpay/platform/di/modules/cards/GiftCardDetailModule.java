/*
 * Supplies the gift-card detail presenter and the cards use-case factory it needs.
 * providesPresenter constructs a GiftCardDetailPresenter from the cards and user-data use-case
 * factories and binds the view given at construction. providesCardsUsesCasesFactory builds the
 * UCCardsFactory from the cards and user repositories.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.GiftCardDetailPresenter;
import com.selrovan.yudonpay.presentation.views.cards.GiftCardDetailView;

import dagger.Provides;

@dagger.Module
public class GiftCardDetailModule {

    /**
     * Assigned once in the constructor and shared by every presenter this module instance creates.
     * It is not checked for null.
     */
    GiftCardDetailView mView;

    public GiftCardDetailModule(GiftCardDetailView view) {
        mView = view;
    }

    @Provides
    GiftCardDetailPresenter providesPresenter(UCCardsFactory ucCardsFactory,
                                      UCUserDataFactory ucUserDataFactory) {

        GiftCardDetailPresenter presenter = new GiftCardDetailPresenter(ucCardsFactory, ucUserDataFactory);
        // setView runs before the return, so the presenter is already attached to the screen's
        // view when injected.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository cardsRepository,
                                                 UserRepository userRepository) {
        return new UCCardsFactory(cardsRepository, userRepository);
    }
}
