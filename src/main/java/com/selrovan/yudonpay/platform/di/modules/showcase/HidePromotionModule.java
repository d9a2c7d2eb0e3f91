/*
 * Supplies a HidePromotionPresenter already bound to the view passed to the module's constructor,
 * so each presenter request builds a new presenter wired to that same view.
 */
package com.selrovan.yudonpay.platform.di.modules.showcase;

import com.selrovan.yudonpay.presentation.presenters.showcase.HidePromotionPresenter;
import com.selrovan.yudonpay.presentation.views.showcase.HidePromotionView;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger Module para la inyección de dependencias necesarias para ocultar una promoción.
 */
@Module
public class HidePromotionModule {

    /**
     * Set once in the constructor and shared by every presenter this module creates.
     */
    HidePromotionView mView;

    public HidePromotionModule(HidePromotionView _view) {
        this.mView = _view;
    }

    @Provides
    HidePromotionPresenter providesPresenter() {
        HidePromotionPresenter mPresenter = new HidePromotionPresenter();
        mPresenter.setView(mView);
        return mPresenter;
    }

}
