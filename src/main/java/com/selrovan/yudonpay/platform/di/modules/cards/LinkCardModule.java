/*
 * Dagger module storing the LinkCardView given to its constructor and supplying a
 * LinkCardPresenter that wraps a UCCardsFactory. The module builds that factory from the cards and
 * user repositories, and the presenter gets the stored view before it is returned.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.LinkCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.LinkCardView;

import dagger.Provides;

@dagger.Module
public class LinkCardModule {

    LinkCardView mView;

    public LinkCardModule(LinkCardView view) {
        this.mView = view;
    }

    @Provides
    LinkCardPresenter providesPresenter(UCCardsFactory cardsFactory) {
        LinkCardPresenter presenter = new LinkCardPresenter(cardsFactory);
        // Setting the view here means each presenter this method returns is already bound to the
        // module's view.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository){
        return new UCCardsFactory(repository, userRepository);
    }
}
