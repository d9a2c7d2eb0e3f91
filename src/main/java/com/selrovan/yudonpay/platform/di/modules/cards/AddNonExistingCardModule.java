/*
 * Supplies the objects behind the custom-card screen: a UCCardsFactory built from the card and
 * user repositories, and an AddCustomCardPresenter that receives the factory and is bound to the
 * view given at construction.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.AddCustomCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.AddCustomCardView;

import dagger.Provides;

@dagger.Module
public class AddNonExistingCardModule {

    AddCustomCardView mView;

    public AddNonExistingCardModule(AddCustomCardView mView) {
        this.mView = mView;
    }

    @Provides
    AddCustomCardPresenter providesPresenter(UCCardsFactory ucCardsFactory) {
        AddCustomCardPresenter presenter = new AddCustomCardPresenter(ucCardsFactory);
        // The view is set before returning, so the presenter handed out already has its view.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }

}
