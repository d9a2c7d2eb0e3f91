/*
 * Dagger module for the single gift card screen. It holds the view given at construction and
 * supplies a UCCardsFactory built from the cards and user repositories, plus a MyGiftCardPresenter
 * that uses that factory.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.MyGiftCardView;

import dagger.Provides;

@dagger.Module
public class MyGiftCardModule {

    MyGiftCardView mView;

    public MyGiftCardModule(MyGiftCardView view) {
        this.mView = view;
    }

    @Provides
    MyGiftCardPresenter providesPresenter(UCCardsFactory ucCards) {
        MyGiftCardPresenter presenter = new MyGiftCardPresenter(ucCards);
        // Attaching the stored view here means the presenter is handed out already wired to this
        // module's view.
        presenter.setView(this.mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository,
                                                 UserRepository userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }
}
