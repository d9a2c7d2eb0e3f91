/*
 * Dagger module that keeps the MyCardView passed in at construction and supplies a MyCardPresenter
 * wrapping a UCCardsFactory. The module creates that factory from the cards and user repositories,
 * and sets the stored view on the presenter before returning it.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.MyCardView;

import dagger.Provides;

@dagger.Module
public class MyCardModule {

    MyCardView mView;

    public MyCardModule(MyCardView view) {
        this.mView = view;
    }

    @Provides
    MyCardPresenter providesPresenter(UCCardsFactory cardsFactory) {
        MyCardPresenter presenter = new MyCardPresenter(cardsFactory);
        // The view is bound before the return, so no presenter leaves this method without the
        // module's view.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository){
        return new UCCardsFactory(repository, userRepository);
    }
}
