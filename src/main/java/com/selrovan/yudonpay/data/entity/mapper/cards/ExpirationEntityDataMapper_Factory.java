/*
 * Dagger factory for ExpirationEntityDataMapper that keeps a provider for the date mapper and
 * resolves it when get() is called. create() is the entry point used when wiring, and
 * newExpirationEntityDataMapper() takes a date mapper directly.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.mapper.DateDataEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpirationEntityDataMapper_Factory implements Factory<ExpirationEntityDataMapper> {
  private final Provider<DateDataEntityDataMapper> dateDataEntityDataMapperProvider;

  public ExpirationEntityDataMapper_Factory(
      Provider<DateDataEntityDataMapper> dateDataEntityDataMapperProvider) {
    this.dateDataEntityDataMapperProvider = dateDataEntityDataMapperProvider;
  }

  @Override
  public ExpirationEntityDataMapper get() {
    // Every call yields a new mapper, built with whatever the date mapper provider returns at that
    // moment.
    return new ExpirationEntityDataMapper(dateDataEntityDataMapperProvider.get());
  }

  public static Factory<ExpirationEntityDataMapper> create(
      Provider<DateDataEntityDataMapper> dateDataEntityDataMapperProvider) {
    return new ExpirationEntityDataMapper_Factory(dateDataEntityDataMapperProvider);
  }

  public static ExpirationEntityDataMapper newExpirationEntityDataMapper(
      DateDataEntityDataMapper dateDataEntityDataMapper) {
    return new ExpirationEntityDataMapper(dateDataEntityDataMapper);
  }
}
