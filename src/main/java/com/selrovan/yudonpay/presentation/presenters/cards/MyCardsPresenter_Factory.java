/*
 * Supplies MyCardsPresenter instances to Dagger from two providers. Each get() call asks both
 * providers for their current values and builds a new presenter. The values go in the
 * constructor's order: the cards factory first, then the user-data factory.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardsPresenter_Factory implements Factory<MyCardsPresenter> {
    private final Provider<UCCardsFactory> ucCardsFactoryProvider;

    private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

    public MyCardsPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider,
                                    Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
        this.ucCardsFactoryProvider = ucCardsFactoryProvider;
        this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
    }

    @Override
    public MyCardsPresenter get() {
        return new MyCardsPresenter(ucCardsFactoryProvider.get(), ucUserDataFactoryProvider.get());
    }

    /**
     * Only wraps the providers; no presenter is built until get() runs.
     */
    public static Factory<MyCardsPresenter> create(Provider<UCCardsFactory> ucCardsFactoryProvider,
                                                              Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
        return new MyCardsPresenter_Factory(ucCardsFactoryProvider, ucUserDataFactoryProvider);
    }
}
