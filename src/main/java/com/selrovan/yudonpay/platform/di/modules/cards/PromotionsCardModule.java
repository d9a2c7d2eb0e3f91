/*
 * Dagger module that builds the promotions card presenter and ties it to a view captured at
 * construction. providesPresenter needs a UCCardsFactory, which this module supplies through
 * providesCardsUsesCasesFactory. That method in turn needs the two repositories to be bound
 * elsewhere in the component.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.PromotionsCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.PromotionsCardView;

import dagger.Provides;

@dagger.Module
public class PromotionsCardModule {
    PromotionsCardView mView;

    public PromotionsCardModule(PromotionsCardView view){
        mView = view;
    }

    @Provides
    PromotionsCardPresenter providesPresenter(UCCardsFactory ucCardsFactory,
                                                UCUserDataFactory ucUserDataFactory){
        PromotionsCardPresenter presenter = new PromotionsCardPresenter(ucCardsFactory, ucUserDataFactory);
        // Every presenter from this module reports to the same view instance, the one stored by
        // the constructor.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository repository, UserRepository   userRepository) {
        return new UCCardsFactory(repository, userRepository);
    }

}
