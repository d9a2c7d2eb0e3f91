/*
 * Stateless Dagger factory for CardStateButtonEntityDataMapper: create() hands out one shared
 * factory instance, while get() and the static helper each build a new mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import dagger.internal.Factory;

public final class CardStateButtonEntityDataMapper_Factory implements Factory<CardStateButtonEntityDataMapper> {
  private static final CardStateButtonEntityDataMapper_Factory INSTANCE = new CardStateButtonEntityDataMapper_Factory();

  @Override
  public CardStateButtonEntityDataMapper get() {
    return new CardStateButtonEntityDataMapper();
  }

  public static Factory<CardStateButtonEntityDataMapper> create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through the factory instance.
   */
  public static CardStateButtonEntityDataMapper newCardStateButtonEntityDataMapper() {
    return new CardStateButtonEntityDataMapper();
  }
}
