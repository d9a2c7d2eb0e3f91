/*
 * Dagger module for the gift cards screen. It keeps the view passed in and builds a UCCardsFactory
 * from the two repositories. It gives MyGiftCardsPresenter both that factory and a
 * UCUserDataFactory supplied by the graph.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardsPresenter;
import com.selrovan.yudonpay.presentation.views.cards.MyGiftCardsView;

import dagger.Provides;

@dagger.Module
public class MyGiftCardsModule {
    MyGiftCardsView mView;

    public MyGiftCardsModule(MyGiftCardsView view) {
        this.mView = view;
    }

    @Provides
    MyGiftCardsPresenter providesPresenter(UCCardsFactory ucCards, UCUserDataFactory ucUserDataProvider) {
        MyGiftCardsPresenter presenter = new MyGiftCardsPresenter(ucCards, ucUserDataProvider);
        // Binding mView before returning means every presenter from this method shares the one
        // view held by the module.
        presenter.setView(this.mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository,
                                                 UserRepository userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }
}
