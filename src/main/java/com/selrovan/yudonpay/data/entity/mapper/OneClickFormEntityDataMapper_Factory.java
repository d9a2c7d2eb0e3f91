/*
 * Lets Dagger create OneClickFormEntityDataMapper from a provider of ProfileFormEntityDataMapper
 * and a provider of CardEntityDataMapper from the cards package. Each get() queries both providers
 * and passes their results in that order, so instance sharing follows their scoping. create()
 * returns a new factory per call, and the static builder constructs the mapper directly from ready
 * mappers.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.mapper.cards.CardEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickFormEntityDataMapper_Factory
    implements Factory<OneClickFormEntityDataMapper> {
  private final Provider<ProfileFormEntityDataMapper> profileFormEntityDataMapperProvider;

  private final Provider<CardEntityDataMapper> cardEntityDataMapperProvider;

  public OneClickFormEntityDataMapper_Factory(
      Provider<ProfileFormEntityDataMapper> profileFormEntityDataMapperProvider,
      Provider<CardEntityDataMapper> cardEntityDataMapperProvider) {
    this.profileFormEntityDataMapperProvider = profileFormEntityDataMapperProvider;
    this.cardEntityDataMapperProvider = cardEntityDataMapperProvider;
  }

  /**
   * Argument order matters: the profile mapper goes first and the card mapper second, matching the
   * constructor.
   */
  @Override
  public OneClickFormEntityDataMapper get() {
    return new OneClickFormEntityDataMapper(
        profileFormEntityDataMapperProvider.get(), cardEntityDataMapperProvider.get());
  }

  public static Factory<OneClickFormEntityDataMapper> create(
      Provider<ProfileFormEntityDataMapper> profileFormEntityDataMapperProvider,
      Provider<CardEntityDataMapper> cardEntityDataMapperProvider) {
    return new OneClickFormEntityDataMapper_Factory(
        profileFormEntityDataMapperProvider, cardEntityDataMapperProvider);
  }

  public static OneClickFormEntityDataMapper newOneClickFormEntityDataMapper(
      ProfileFormEntityDataMapper profileFormEntityDataMapper,
      CardEntityDataMapper cardEntityDataMapper) {
    return new OneClickFormEntityDataMapper(profileFormEntityDataMapper, cardEntityDataMapper);
  }
}
