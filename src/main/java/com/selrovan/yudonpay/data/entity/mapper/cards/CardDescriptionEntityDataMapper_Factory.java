/*
 * Provides CardDescriptionEntityDataMapper to Dagger's graph without dependencies: create() hands
 * back the one static factory instance, and get() as well as the static
 * newCardDescriptionEntityDataMapper() construct a separate mapper on each call.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import dagger.internal.Factory;

public final class CardDescriptionEntityDataMapper_Factory implements Factory<CardDescriptionEntityDataMapper> {
  private static final CardDescriptionEntityDataMapper_Factory INSTANCE = new CardDescriptionEntityDataMapper_Factory();

  @Override
  public CardDescriptionEntityDataMapper get() {
    return new CardDescriptionEntityDataMapper();
  }

  public static Factory<CardDescriptionEntityDataMapper> create() {
    return INSTANCE;
  }

  public static CardDescriptionEntityDataMapper newCardDescriptionEntityDataMapper() {
    return new CardDescriptionEntityDataMapper();
  }
}
