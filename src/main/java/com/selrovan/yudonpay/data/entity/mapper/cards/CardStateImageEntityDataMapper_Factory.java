/*
 * Stateless Dagger factory for CardStateImageEntityDataMapper; create() reuses one shared instance
 * since there is nothing to inject, while get() and the static helper each construct a new mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import dagger.internal.Factory;

public final class CardStateImageEntityDataMapper_Factory implements Factory<CardStateImageEntityDataMapper> {
  private static final CardStateImageEntityDataMapper_Factory INSTANCE = new CardStateImageEntityDataMapper_Factory();

  @Override
  public CardStateImageEntityDataMapper get() {
    return new CardStateImageEntityDataMapper();
  }

  public static Factory<CardStateImageEntityDataMapper> create() {
    return INSTANCE;
  }

  public static CardStateImageEntityDataMapper newCardStateImageEntityDataMapper() {
    return new CardStateImageEntityDataMapper();
  }
}
