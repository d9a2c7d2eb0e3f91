/*
 * Dagger factory that creates a new LinkCardPresenter on every get(), taking the UCCardsFactory
 * from the provider at that moment. The static create method wraps a provider in a new factory.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import com.selrovan.yudonpay.domain.factories.UCCardsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCardPresenter_Factory implements Factory<LinkCardPresenter> {
  private final Provider<UCCardsFactory> ucCardsFactoryProvider;

  public LinkCardPresenter_Factory(Provider<UCCardsFactory> ucCardsFactoryProvider) {
    this.ucCardsFactoryProvider = ucCardsFactoryProvider;
  }

  @Override
  public LinkCardPresenter get() {
    return new LinkCardPresenter(ucCardsFactoryProvider.get());
  }

  public static Factory<LinkCardPresenter> create(
      Provider<UCCardsFactory> ucCardsFactoryProvider) {
    return new LinkCardPresenter_Factory(ucCardsFactoryProvider);
  }
}
