/*
 * Lets Dagger build CardEntityDataMapper from six providers, one per constructor dependency:
 * score, dynamic form, club, date, card state and card images mappers. The constructor and
 * create() only store providers and resolve nothing, so building the factory creates no mapper
 * yet. get() resolves all six in the constructor's parameter order and builds a new
 * CardEntityDataMapper, while newCardEntityDataMapper() does the same from already resolved
 * mappers.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.mapper.ClubEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.DateDataEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardEntityDataMapper_Factory implements Factory<CardEntityDataMapper> {
  /**
   * One provider per dependency; none is resolved until get(), so each get() call asks every
   * provider again.
   */
  private final Provider<ScoreEntityDataMapper> scoreEntityDataMapperProvider;

  private final Provider<DynamicFormEntityDataMapper> dynamicFormEntityDataMapperProvider;

  private final Provider<ClubEntityDataMapper> clubEntityDataMapperProvider;

  private final Provider<DateDataEntityDataMapper> dateDataEntityDataMapperProvider;

  private final Provider<CardStateEntityDataMapper> cardStateEntityDataMapperProvider;

  private final Provider<CardImagesEntityDataMapper> cardImagesEntityDataMapperProvider;

  public CardEntityDataMapper_Factory(
      Provider<ScoreEntityDataMapper> scoreEntityDataMapperProvider,
      Provider<DynamicFormEntityDataMapper> dynamicFormEntityDataMapperProvider,
      Provider<ClubEntityDataMapper> clubEntityDataMapperProvider,
      Provider<DateDataEntityDataMapper> dateDataEntityDataMapperProvider,
      Provider<CardStateEntityDataMapper> cardStateEntityDataMapperProvider,
      Provider<CardImagesEntityDataMapper> cardImagesEntityDataMapperProvider) {
    this.scoreEntityDataMapperProvider = scoreEntityDataMapperProvider;
    this.dynamicFormEntityDataMapperProvider = dynamicFormEntityDataMapperProvider;
    this.clubEntityDataMapperProvider = clubEntityDataMapperProvider;
    this.dateDataEntityDataMapperProvider = dateDataEntityDataMapperProvider;
    this.cardStateEntityDataMapperProvider = cardStateEntityDataMapperProvider;
    this.cardImagesEntityDataMapperProvider = cardImagesEntityDataMapperProvider;
  }

  @Override
  public CardEntityDataMapper get() {
    // Providers are read in constructor parameter order, which fixes the order in which any
    // dependencies they build are created; the six values go positionally into the mapper
    // constructor, so adding a dependency means updating the fields, both constructors and both
    // static methods together.
    return new CardEntityDataMapper(
        scoreEntityDataMapperProvider.get(),
        dynamicFormEntityDataMapperProvider.get(),
        clubEntityDataMapperProvider.get(),
        dateDataEntityDataMapperProvider.get(),
        cardStateEntityDataMapperProvider.get(),
        cardImagesEntityDataMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free mapper factories, which share
   * one static instance.
   */
  public static Factory<CardEntityDataMapper> create(
      Provider<ScoreEntityDataMapper> scoreEntityDataMapperProvider,
      Provider<DynamicFormEntityDataMapper> dynamicFormEntityDataMapperProvider,
      Provider<ClubEntityDataMapper> clubEntityDataMapperProvider,
      Provider<DateDataEntityDataMapper> dateDataEntityDataMapperProvider,
      Provider<CardStateEntityDataMapper> cardStateEntityDataMapperProvider,
      Provider<CardImagesEntityDataMapper> cardImagesEntityDataMapperProvider) {
    return new CardEntityDataMapper_Factory(
        scoreEntityDataMapperProvider,
        dynamicFormEntityDataMapperProvider,
        clubEntityDataMapperProvider,
        dateDataEntityDataMapperProvider,
        cardStateEntityDataMapperProvider,
        cardImagesEntityDataMapperProvider);
  }

  /**
   * Direct construction for callers that already hold resolved mappers, skipping providers
   * entirely.
   */
  public static CardEntityDataMapper newCardEntityDataMapper(
      ScoreEntityDataMapper scoreEntityDataMapper,
      DynamicFormEntityDataMapper dynamicFormEntityDataMapper,
      ClubEntityDataMapper clubEntityDataMapper,
      DateDataEntityDataMapper dateDataEntityDataMapper,
      CardStateEntityDataMapper cardStateEntityDataMapper,
      CardImagesEntityDataMapper cardImagesEntityDataMapper) {
    return new CardEntityDataMapper(
        scoreEntityDataMapper,
        dynamicFormEntityDataMapper,
        clubEntityDataMapper,
        dateDataEntityDataMapper,
        cardStateEntityDataMapper,
        cardImagesEntityDataMapper);
  }
}
