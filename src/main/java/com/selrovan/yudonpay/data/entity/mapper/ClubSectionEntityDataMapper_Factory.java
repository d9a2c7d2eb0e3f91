/*
 * Supplies ClubSectionEntityDataMapper instances for injection, each wrapping the
 * ClubEntityDataMapper obtained from the stored Provider. create() wraps a provider in a new
 * factory, get() builds a new mapper on each call, and the static proxy takes the club mapper
 * directly.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubSectionEntityDataMapper_Factory implements Factory<ClubSectionEntityDataMapper> {
  private final Provider<ClubEntityDataMapper> clubEntityDataMapperProvider;

  public ClubSectionEntityDataMapper_Factory(
      Provider<ClubEntityDataMapper> clubEntityDataMapperProvider) {
    this.clubEntityDataMapperProvider = clubEntityDataMapperProvider;
  }

  @Override
  public ClubSectionEntityDataMapper get() {
    // The club mapper is fetched from the provider on every call.
    return new ClubSectionEntityDataMapper(clubEntityDataMapperProvider.get());
  }

  public static Factory<ClubSectionEntityDataMapper> create(
      Provider<ClubEntityDataMapper> clubEntityDataMapperProvider) {
    return new ClubSectionEntityDataMapper_Factory(clubEntityDataMapperProvider);
  }

  /** Proxies {@link ClubSectionEntityDataMapper#ClubSectionEntityDataMapper} */
  public static ClubSectionEntityDataMapper newClubSectionEntityDataMapper(
      ClubEntityDataMapper clubEntityDataMapper) {
    return new ClubSectionEntityDataMapper(clubEntityDataMapper);
  }
}
