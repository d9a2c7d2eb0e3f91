/*
 * Dagger module that keeps the InfoCardView handed to its constructor and supplies an
 * InfoCardPresenterKT. The presenter is built around a UCCardsFactory, which the module in turn
 * builds from the cards and user repositories, and it receives the stored view before it is
 * returned.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.InfoCardPresenterKT;
import com.selrovan.yudonpay.presentation.views.cards.InfoCardView;

import dagger.Provides;

@dagger.Module
public class InfoCardModule {

    InfoCardView mView;

    public InfoCardModule(InfoCardView view) {
        this.mView = view;
    }

    @Provides
    InfoCardPresenterKT providesPresenter(UCCardsFactory ucCardsFactory) {
        InfoCardPresenterKT presenter = new InfoCardPresenterKT(ucCardsFactory);
        // The view is attached before the presenter leaves this method, so every presenter it
        // returns already points at the module's view.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository){
        return new UCCardsFactory(repository, userRepository);
    }
}
