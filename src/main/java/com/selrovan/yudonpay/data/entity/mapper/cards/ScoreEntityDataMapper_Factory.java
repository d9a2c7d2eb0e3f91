/*
 * Dagger factory for ScoreEntityDataMapper, storing a provider for the expiration mapper and using
 * it only when a mapper is built. create() wires the provider in; newScoreEntityDataMapper() takes
 * an expiration mapper instance.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreEntityDataMapper_Factory implements Factory<ScoreEntityDataMapper> {
  private final Provider<ExpirationEntityDataMapper> expirationEntityDataMapperProvider;

  public ScoreEntityDataMapper_Factory(
      Provider<ExpirationEntityDataMapper> expirationEntityDataMapperProvider) {
    this.expirationEntityDataMapperProvider = expirationEntityDataMapperProvider;
  }

  @Override
  public ScoreEntityDataMapper get() {
    // A new score mapper comes out of every call, built with the expiration mapper the provider
    // returns then.
    return new ScoreEntityDataMapper(expirationEntityDataMapperProvider.get());
  }

  public static Factory<ScoreEntityDataMapper> create(
      Provider<ExpirationEntityDataMapper> expirationEntityDataMapperProvider) {
    return new ScoreEntityDataMapper_Factory(expirationEntityDataMapperProvider);
  }

  public static ScoreEntityDataMapper newScoreEntityDataMapper(
      ExpirationEntityDataMapper expirationEntityDataMapper) {
    return new ScoreEntityDataMapper(expirationEntityDataMapper);
  }
}
