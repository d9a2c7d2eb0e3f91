/*
 * Dagger module that stores the MyCardsView given to its constructor and supplies a
 * MyCardsPresenter needing two factories. The UCCardsFactory is built here from the cards and user
 * repositories, and the stored view is set on the presenter before it is returned.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardsPresenter;
import com.selrovan.yudonpay.presentation.views.cards.MyCardsView;

import dagger.Provides;

@dagger.Module
public class MyCardsModule {

    MyCardsView mView;

    public MyCardsModule(MyCardsView view) {
        this.mView = view;
    }

    @Provides
    MyCardsPresenter providesPresenter(UCCardsFactory cardsFactory, UCUserDataFactory ucUserDataFactory) {
        MyCardsPresenter presenter = new MyCardsPresenter(cardsFactory, ucUserDataFactory);
        // Binding the view before the return means each presenter produced here already refers to
        // the module's view.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository){
        return new UCCardsFactory(repository, userRepository);
    }
}
