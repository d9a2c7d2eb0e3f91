/*
 * Dagger factory that builds a CardSectionEntityDataMapper, keeping only a provider for its button
 * mapper until a mapper is actually requested.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.mapper.showcase.ButtonEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSectionEntityDataMapper_Factory implements Factory<CardSectionEntityDataMapper> {
  private final Provider<ButtonEntityDataMapper> buttonEntityDataMapperProvider;

  public CardSectionEntityDataMapper_Factory(
      Provider<ButtonEntityDataMapper> buttonEntityDataMapperProvider) {
    this.buttonEntityDataMapperProvider = buttonEntityDataMapperProvider;
  }

  @Override
  public CardSectionEntityDataMapper get() {
    // Each call asks the provider for a button mapper and builds a new section mapper; any
    // single-instance caching has to come from whatever wraps this factory.
    return new CardSectionEntityDataMapper(buttonEntityDataMapperProvider.get());
  }

  public static Factory<CardSectionEntityDataMapper> create(
      Provider<ButtonEntityDataMapper> buttonEntityDataMapperProvider) {
    return new CardSectionEntityDataMapper_Factory(buttonEntityDataMapperProvider);
  }
}
