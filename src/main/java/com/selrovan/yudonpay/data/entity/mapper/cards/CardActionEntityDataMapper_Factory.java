/*
 * Supplies CardActionEntityDataMapper to Dagger; with no dependencies, create() returns one static
 * factory, and both get() and newCardActionEntityDataMapper() create a new mapper per call.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import dagger.internal.Factory;

public final class CardActionEntityDataMapper_Factory implements Factory<CardActionEntityDataMapper> {
  private static final CardActionEntityDataMapper_Factory INSTANCE = new CardActionEntityDataMapper_Factory();

  @Override
  public CardActionEntityDataMapper get() {
    return new CardActionEntityDataMapper();
  }

  public static Factory<CardActionEntityDataMapper> create() {
    return INSTANCE;
  }

  public static CardActionEntityDataMapper newCardActionEntityDataMapper() {
    return new CardActionEntityDataMapper();
  }
}
