/*
 * Supplies MyCardYudonPayPresenter instances to Dagger. Each get() call builds a new presenter
 * with the UCCardsFactory that the provider returns at that moment, and create only wraps a
 * provider into such a factory.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardYudonPayPresenter_Factory implements Factory<MyCardYudonPayPresenter> {
	private final Provider<UCCardsFactory> ucCardsFactoryProvider;

	public MyCardYudonPayPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider) {
		this.ucCardsFactoryProvider = ucCardsFactoryProvider;
	}

	@Override
	public MyCardYudonPayPresenter get() {
		return new MyCardYudonPayPresenter(ucCardsFactoryProvider.get());
	}

	public static Factory<MyCardYudonPayPresenter> create(Provider<UCCardsFactory> ucCardsFactoryProvider) {
		return new MyCardYudonPayPresenter_Factory(ucCardsFactoryProvider);
	}
}
