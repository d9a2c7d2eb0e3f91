/*
 * Wires the main showcase screen: the module builds a UCShowcaseFactory from the showcase and
 * cards repositories, which Dagger resolves from other bindings, and passes it into a new
 * ShowcasePresenter. That presenter is bound to the view given to the module's constructor, so the
 * same view is reused by every presenter this module supplies.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcasePresenter;
import com.selrovan.yudonpay.presentation.views.showcase.ShowcaseView;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger Module para la inyección de dependencias relacionadas a la vitrina.
 */
@Module
public class ShowcaseModule {

    /**
     * Set once in the constructor; every presenter from providesPresenter receives this same view.
     */
    ShowcaseView mView;

    public ShowcaseModule(ShowcaseView _view) {
        this.mView = _view;
    }

    @Provides
    ShowcasePresenter providesPresenter(UCShowcaseFactory factory) {
        ShowcasePresenter mPresenter = new ShowcasePresenter(factory);
        // Attaching the view here means callers get a presenter that is ready to report to it.
        mPresenter.setView(mView);
        return mPresenter;
    }

    @Provides
    UCShowcaseFactory providesShowcaseUsesCasesFactory(ShowcaseRepository repository, CardsRepository cardsRepository) {
        // No scope is declared, so each request returns a new UCShowcaseFactory.
        return new UCShowcaseFactory(repository, cardsRepository);
    }


}
