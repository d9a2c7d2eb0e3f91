/*
 * Wires the showcase detail screen: the module builds a UCShowcaseFactory from the showcase and
 * cards repositories that Dagger resolves elsewhere, and passes that factory into a new
 * ShowcaseDetailPresenter. Each presenter is then bound to the view handed to the module's
 * constructor, so the module must be created with its view before the component can provide the
 * presenter.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcaseDetailPresenter;
import com.selrovan.yudonpay.presentation.views.showcase.ShowcaseDetailView;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger Module para la inyección de dependencias relacionadas al detalle de la vitrina
 */
@Module
public class ShowcaseDetailModule {

    /**
     * Assigned only in the constructor and reused for every presenter this module builds.
     */
    ShowcaseDetailView mView;

    public ShowcaseDetailModule(ShowcaseDetailView _view) {
        this.mView = _view;
    }

    @Provides
    ShowcaseDetailPresenter providesPresenter(UCShowcaseFactory factory) {
        ShowcaseDetailPresenter mPresenter = new ShowcaseDetailPresenter(factory);
        // The view is attached here, so a presenter obtained from this module already has it set.
        mPresenter.setView(mView);
        return mPresenter;
    }

    @Provides
    UCShowcaseFactory providesShowcaseUsesCasesFactory(ShowcaseRepository repository, CardsRepository cardsRepository) {
        // Unscoped, so every request builds a separate UCShowcaseFactory around the repositories
        // given.
        return new UCShowcaseFactory(repository, cardsRepository);
    }


}
