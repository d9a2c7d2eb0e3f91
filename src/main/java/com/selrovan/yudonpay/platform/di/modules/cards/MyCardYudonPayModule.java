/*
 * Dagger module holding the MyCardYudonPayView supplied at construction and providing a
 * MyCardYudonPayPresenter built on a UCCardsFactory. That factory is made here from the cards and
 * user repositories, and the presenter has the stored view attached before it is handed out.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardYudonPayPresenter;
import com.selrovan.yudonpay.presentation.views.cards.MyCardYudonPayView;

import dagger.Provides;

@dagger.Module
public class MyCardYudonPayModule {

    MyCardYudonPayView mView;

    public MyCardYudonPayModule(MyCardYudonPayView view) {
        this.mView = view;
    }

    @Provides
    MyCardYudonPayPresenter providesPresenter(UCCardsFactory cardsFactory) {
        MyCardYudonPayPresenter presenter = new MyCardYudonPayPresenter(cardsFactory);
        // Because setView runs before the return, every presenter this method produces already
        // refers to the module's view.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository){
        return new UCCardsFactory(repository, userRepository);
    }
}
