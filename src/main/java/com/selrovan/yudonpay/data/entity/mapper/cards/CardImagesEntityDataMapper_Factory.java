/*
 * Gives Dagger a dependency-free factory for CardImagesEntityDataMapper: create() returns the
 * shared static instance, and each get() or newCardImagesEntityDataMapper() call constructs a new
 * mapper.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import dagger.internal.Factory;

public final class CardImagesEntityDataMapper_Factory implements Factory<CardImagesEntityDataMapper> {
  private static final CardImagesEntityDataMapper_Factory INSTANCE = new CardImagesEntityDataMapper_Factory();

  @Override
  public CardImagesEntityDataMapper get() {
    return new CardImagesEntityDataMapper();
  }

  public static Factory<CardImagesEntityDataMapper> create() {
    return INSTANCE;
  }

  public static CardImagesEntityDataMapper newCardImagesEntityDataMapper() {
    return new CardImagesEntityDataMapper();
  }
}
