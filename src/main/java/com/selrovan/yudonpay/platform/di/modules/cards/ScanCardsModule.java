/*
 * Dagger module that creates a ScanCardPresenter with no injected dependencies and binds it to the
 * view passed to the constructor.
 */
package com.selrovan.yudonpay.platform.di.modules.cards;

import com.selrovan.yudonpay.presentation.presenters.cards.ScanCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.ScanCardView;

import dagger.Provides;

@dagger.Module
public class ScanCardsModule  {

    ScanCardView mView;

    public ScanCardsModule(ScanCardView view){
        mView = view;
    }

    @Provides
    ScanCardPresenter providesPresenter(){
        ScanCardPresenter presenter = new ScanCardPresenter();
        // The view is set after construction because the presenter's constructor takes no
        // arguments.
        presenter.setView(mView);
        return presenter;
    }
}
