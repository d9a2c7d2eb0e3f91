/*
 * Dagger factory for CardStateEntityDataMapper that stores providers for the action, image and
 * button mappers and resolves all three only when a mapper is built. The static create() is what
 * wires the providers in, and newCardStateEntityDataMapper() takes ready instances instead.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardStateEntityDataMapper_Factory implements Factory<CardStateEntityDataMapper> {
  /**
   * Providers are kept rather than their values, so nothing is resolved when the factory itself is
   * constructed.
   */
  private final Provider<CardActionEntityDataMapper> cardActionEntityDataMapperProvider;

  private final Provider<CardStateImageEntityDataMapper> cardStateImageEntityDataMapperProvider;

  private final Provider<CardStateButtonEntityDataMapper> cardStateButtonEntityDataMapperProvider;

  public CardStateEntityDataMapper_Factory(
      Provider<CardActionEntityDataMapper> cardActionEntityDataMapperProvider,
      Provider<CardStateImageEntityDataMapper> cardStateImageEntityDataMapperProvider,
      Provider<CardStateButtonEntityDataMapper> cardStateButtonEntityDataMapperProvider) {
    this.cardActionEntityDataMapperProvider = cardActionEntityDataMapperProvider;
    this.cardStateImageEntityDataMapperProvider = cardStateImageEntityDataMapperProvider;
    this.cardStateButtonEntityDataMapperProvider = cardStateButtonEntityDataMapperProvider;
  }

  @Override
  public CardStateEntityDataMapper get() {
    // Providers are queried in constructor-argument order (action, image, button), and each call
    // yields a new outer mapper, with any reuse of the parts left to the providers.
    return new CardStateEntityDataMapper(
        cardActionEntityDataMapperProvider.get(), cardStateImageEntityDataMapperProvider.get(), cardStateButtonEntityDataMapperProvider.get());
  }

  public static Factory<CardStateEntityDataMapper> create(
      Provider<CardActionEntityDataMapper> cardActionEntityDataMapperProvider,
      Provider<CardStateImageEntityDataMapper> cardStateImageEntityDataMapperProvider,
      Provider<CardStateButtonEntityDataMapper> cardStateButtonEntityDataMapperProvider) {
    return new CardStateEntityDataMapper_Factory(cardActionEntityDataMapperProvider, cardStateImageEntityDataMapperProvider, cardStateButtonEntityDataMapperProvider);
  }

  public static CardStateEntityDataMapper newCardStateEntityDataMapper(
      CardActionEntityDataMapper cardActionEntityDataMapper,
      CardStateImageEntityDataMapper cardStateImageEntityDataMapper,
      CardStateButtonEntityDataMapper cardStateButtonEntityDataMapper) {
    return new CardStateEntityDataMapper(cardActionEntityDataMapper, cardStateImageEntityDataMapper, cardStateButtonEntityDataMapper);
  }
}
