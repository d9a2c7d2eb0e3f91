/*
 * Dagger factory for OneClickFormStepPresenter: each get() call asks its provider for a
 * UCUserDataFactory and returns a new presenter built with it.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickFormStepPresenter_Factory implements Factory<OneClickFormStepPresenter> {
    private final Provider<UCUserDataFactory> ucUserDataFactoryProvider;

    public OneClickFormStepPresenter_Factory(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
        this.ucUserDataFactoryProvider = ucUserDataFactoryProvider;
    }

    @Override
    public OneClickFormStepPresenter get() {
        return new OneClickFormStepPresenter(ucUserDataFactoryProvider.get());
    }

    /**
     * Wraps the provider in a new factory; no presenter is built until get() is called.
     */
    public static Factory<OneClickFormStepPresenter> create(Provider<UCUserDataFactory> ucUserDataFactoryProvider) {
        return new OneClickFormStepPresenter_Factory(ucUserDataFactoryProvider);
    }
}
