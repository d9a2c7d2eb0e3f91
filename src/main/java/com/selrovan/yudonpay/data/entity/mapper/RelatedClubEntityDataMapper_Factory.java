/*
 * Dagger factory producing the related-club mapper. The stored provider is queried inside get(),
 * not in the constructor, so the club mapper is resolved each time a mapper is built. create()
 * gives provider-based construction and the static helper gives direct construction.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedClubEntityDataMapper_Factory implements Factory<RelatedClubEntityDataMapper> {
  private final Provider<ClubEntityDataMapper> clubEntityDataMapperProvider;

  public RelatedClubEntityDataMapper_Factory(
      Provider<ClubEntityDataMapper> clubEntityDataMapperProvider) {
    this.clubEntityDataMapperProvider = clubEntityDataMapperProvider;
  }

  @Override
  public RelatedClubEntityDataMapper get() {
    return new RelatedClubEntityDataMapper(clubEntityDataMapperProvider.get());
  }

  public static Factory<RelatedClubEntityDataMapper> create(
      Provider<ClubEntityDataMapper> clubEntityDataMapperProvider) {
    return new RelatedClubEntityDataMapper_Factory(clubEntityDataMapperProvider);
  }

  public static RelatedClubEntityDataMapper newRelatedClubEntityDataMapper(
      ClubEntityDataMapper clubEntityDataMapper) {
    return new RelatedClubEntityDataMapper(clubEntityDataMapper);
  }
}
