/*
 * Keeps a weak reference to the NonAvailableCardView passed to setView, plus an injected
 * UCCardsFactory. viewReady only dereferences the view, starting no loading and no updates, and
 * needs setView to have run first.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.presentation.views.cards.NonAvailableCardView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class NonAvailableCardPresenter {

    WeakReference<NonAvailableCardView> view;

    UCCardsFactory ucCardsFactory;

    @Inject
    public NonAvailableCardPresenter (UCCardsFactory ucCardsFactory){
        this.ucCardsFactory = ucCardsFactory;
    } // constructor

    public void setView(NonAvailableCardView view){
        this.view = new WeakReference<>(view);
    } // setView

    public void viewReady(){
        view.get();
    } // viewReady
}
