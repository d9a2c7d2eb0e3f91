/*
 * Builds the promotion presenter from a use-case factory that the module itself assembles out of
 * the showcase and cards repositories, then binds the presenter to the view given at construction.
 * Dagger supplies the two repositories from other bindings, feeds them to
 * providesShowcaseUsesCasesFactory, and hands that result to providesPresenter, so the use-case
 * factory must be resolvable before any presenter can be made.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.presentation.presenters.showcase.PromotionPresenter;
import com.selrovan.yudonpay.presentation.views.showcase.PromotionView;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger Module para la inyección de dependencias necesarias para el caso de uso de obtener la promoción de una tarjeta.
 */
@Module
public class PromotionModule {

    PromotionView mView;

    public PromotionModule(PromotionView _view) {
        this.mView = _view;
    }

    @Provides
    PromotionPresenter providesPresenter(UCShowcaseFactory factory) {
        PromotionPresenter mPresenter = new PromotionPresenter(factory);
        // Each call yields a fresh presenter, but all of them point at the same view held in
        // mView.
        mPresenter.setView(mView);
        return mPresenter;
    }

    @Provides
    UCShowcaseFactory providesShowcaseUsesCasesFactory(ShowcaseRepository repository, CardsRepository cardsRepository) {
        // No scope annotation is on this method, so a new UCShowcaseFactory is built for each
        // request.
        return new UCShowcaseFactory(repository, cardsRepository);
    }


}
