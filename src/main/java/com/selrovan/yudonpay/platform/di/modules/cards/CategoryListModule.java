/*
 * Supplies the category-filter presenter and the cards use-case factory it depends on.
 * providesPresenter builds a CategoryFilterPresenter from the cards and showcase use-case
 * factories and attaches the view captured by the constructor. providesCardsUsesCasesFactory
 * builds a UCCardsFactory from the cards and user repositories.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.presentation.presenters.cards.CategoryFilterPresenter;
import com.selrovan.yudonpay.presentation.views.cards.CategoryListView;

import dagger.Provides;

@dagger.Module
public class CategoryListModule {

    /**
     * This view is set once by the constructor and is handed to every presenter this module
     * instance builds. The constructor does not check it for null.
     */
    CategoryListView mView;

    public CategoryListModule(CategoryListView view) {
        mView = view;
    }

    @Provides
    CategoryFilterPresenter providesPresenter(UCCardsFactory ucCardsFactory,
                                      UCShowcaseFactory ucShowcaseFactory) {

        CategoryFilterPresenter presenter = new CategoryFilterPresenter(ucCardsFactory, ucShowcaseFactory);
        // The view is bound before the return, so the injection site receives a presenter that is
        // already attached.
        presenter.setView(mView);
        return presenter;
    }

    @Provides
    UCCardsFactory providesCardsUsesCasesFactory(CardsRepository cardsRepository,
                                  UserRepository userRepository) {
        return new UCCardsFactory(cardsRepository, userRepository);
    }
}
