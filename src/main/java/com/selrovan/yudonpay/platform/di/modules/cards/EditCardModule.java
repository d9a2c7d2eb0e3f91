/*
 * Supplies the edit-card presenter and the UCCardsFactory it uses. providesPresenter constructs an
 * EditCardPresenter from the use-case factory and binds the view given to the module's
 * constructor. providesCardsUsesCasesFactory builds that factory from the cards and user
 * repositories.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.EditCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.EditCardView;

import dagger.Provides;

@dagger.Module
public class EditCardModule {

    /**
     * Stored once by the constructor and passed to setView on every presenter created here. Null
     * is not rejected.
     */
    EditCardView mView;

    public EditCardModule(EditCardView view) {
        mView = view;
    }

    @Provides
    EditCardPresenter providesPresenter(UCCardsFactory ucCardsFactory) {

        EditCardPresenter presenter = new EditCardPresenter(ucCardsFactory);
        // The view is attached before the presenter is returned, so callers never get an unbound
        // presenter.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository cardsRepository,
                                                 UserRepository userRepository) {
        return new UCCardsFactory(cardsRepository, userRepository);
    }
}
