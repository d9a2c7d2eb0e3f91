/*
 * Dagger factory for CardsDataRepository, which needs three card data sources and twelve entity
 * mappers, fifteen dependencies in all. The constructor only stores one provider per dependency
 * and performs no lookups. All the work happens in get(): it asks each of the fifteen providers
 * once, in field order, and passes the results positionally to a newly created repository, so each
 * call yields a separate repository object. The static create method builds the same factory from
 * the same fifteen providers and returns it through the Factory interface. Any change to the
 * repository constructor's parameter list must be mirrored in the fields, in both the constructor
 * and create, and in the argument list of get().
 */
package com.selrovan.yudonpay.data;

import com.selrovan.yudonpay.data.entity.mapper.AutocompleteCustomClubEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.AutocompleteEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.BusinessTabsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.CategoryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ClubSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.FormSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.LinkFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.TopClubEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardDescriptionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardSectionEntityDataMapper;
import com.selrovan.yudonpay.data.source.CardsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsDataRepository_Factory implements Factory<CardsDataRepository> {
  /**
   * The three data-source providers are ordered local, remote, cache throughout this class, unlike
   * the local, cache, remote order used by the app settings factory; keep this order when editing.
   */
  private final Provider<CardsDataSource.Local> mCardsLocalDataSourceProvider;

  private final Provider<CardsDataSource.Remote> mCardsRemoteDataSourceProvider;

  private final Provider<CardsDataSource.Cache> mCardsCacheDataSourceProvider;

  /**
   * The first two mapper providers are for the card entity and the card description; the remaining
   * ten follow them, and each must keep the same position it has in the constructor and in get().
   */
  private final Provider<CardEntityDataMapper> mCardEntityDataMapperProvider;

  private final Provider<CardDescriptionEntityDataMapper> mCardDescriptionEntityDataMapperProvider;

  /**
   * Mapper providers for the club, card and form sections and for link forms come next, in this
   * order; get() reads them in the same sequence.
   */
  private final Provider<ClubSectionEntityDataMapper> clubSectionEntityDataMapperProvider;

  private final Provider<CardSectionEntityDataMapper> cardSectionEntityDataMapperProvider;

  private final Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider;

  private final Provider<LinkFormEntityDataMapper> linkFormEntityDataMapperProvider;

  /**
   * Business tabs, autocomplete and one-click form mappers follow, again matched position for
   * position in get() and create.
   */
  private final Provider<BusinessTabsEntityDataMapper> businessTabsEntityDataMapperProvider;

  private final Provider<AutocompleteEntityDataMapper> autocompleteEntityDataMapperProvider;

  private final Provider<OneClickFormEntityDataMapper> oneClickFormEntityDataMapperProvider;

  /**
   * Category, top club and custom-club autocomplete mappers close the list; the custom-club one is
   * the fifteenth and last argument everywhere.
   */
  private final Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider;

  private final Provider<TopClubEntityDataMapper> topClubEntityDataMapperProvider;

  private final Provider<AutocompleteCustomClubEntityDataMapper> autocompleteCustomClubEntityDataMapperProvider;

  /**
   * Parameters are taken in exactly the field order so each provider lands in the field with the
   * same name; nothing is resolved at this point.
   */
  public CardsDataRepository_Factory(Provider<CardsDataSource.Local> mCardsLocalDataSourceProvider,
      Provider<CardsDataSource.Remote> mCardsRemoteDataSourceProvider,
      Provider<CardsDataSource.Cache> mCardsCacheDataSourceProvider,
      Provider<CardEntityDataMapper> mCardEntityDataMapperProvider,
      Provider<CardDescriptionEntityDataMapper> mCardDescriptionEntityDataMapperProvider,
      Provider<ClubSectionEntityDataMapper> clubSectionEntityDataMapperProvider,
      Provider<CardSectionEntityDataMapper> cardSectionEntityDataMapperProvider,
      Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider,
      Provider<LinkFormEntityDataMapper> linkFormEntityDataMapperProvider,
      Provider<BusinessTabsEntityDataMapper> businessTabsEntityDataMapperProvider,
      Provider<AutocompleteEntityDataMapper> autocompleteEntityDataMapperProvider,
      Provider<OneClickFormEntityDataMapper> oneClickFormEntityDataMapperProvider,
      Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider,
      Provider<TopClubEntityDataMapper> topClubEntityDataMapperProvider,
      Provider<AutocompleteCustomClubEntityDataMapper> autocompleteCustomClubEntityDataMapperProvider) {
    // Assignments only; no provider is invoked here, so the dependencies are not asked for
    // anything until get() runs.
    this.mCardsLocalDataSourceProvider = mCardsLocalDataSourceProvider;
    this.mCardsRemoteDataSourceProvider = mCardsRemoteDataSourceProvider;
    this.mCardsCacheDataSourceProvider = mCardsCacheDataSourceProvider;
    this.mCardEntityDataMapperProvider = mCardEntityDataMapperProvider;
    this.mCardDescriptionEntityDataMapperProvider = mCardDescriptionEntityDataMapperProvider;
    this.clubSectionEntityDataMapperProvider = clubSectionEntityDataMapperProvider;
    this.cardSectionEntityDataMapperProvider = cardSectionEntityDataMapperProvider;
    this.formSectionEntityDataMapperProvider = formSectionEntityDataMapperProvider;
    this.linkFormEntityDataMapperProvider = linkFormEntityDataMapperProvider;
    this.businessTabsEntityDataMapperProvider = businessTabsEntityDataMapperProvider;
    this.autocompleteEntityDataMapperProvider = autocompleteEntityDataMapperProvider;
    this.oneClickFormEntityDataMapperProvider = oneClickFormEntityDataMapperProvider;
    this.categoryEntityDataMapperProvider = categoryEntityDataMapperProvider;
    this.topClubEntityDataMapperProvider = topClubEntityDataMapperProvider;
    this.autocompleteCustomClubEntityDataMapperProvider = autocompleteCustomClubEntityDataMapperProvider;
  }

  @Override
  public CardsDataRepository get() {
    // For example, two calls to get() produce two separate CardsDataRepository objects and make
    // thirty provider lookups in total, fifteen per call; the positional arguments must match the
    // repository constructor's parameter order one to one.
    return new CardsDataRepository(mCardsLocalDataSourceProvider.get(), mCardsRemoteDataSourceProvider.get(), mCardsCacheDataSourceProvider.get(), mCardEntityDataMapperProvider.get(), mCardDescriptionEntityDataMapperProvider.get(), clubSectionEntityDataMapperProvider.get(), cardSectionEntityDataMapperProvider.get(), formSectionEntityDataMapperProvider.get(), linkFormEntityDataMapperProvider.get(), businessTabsEntityDataMapperProvider.get(), autocompleteEntityDataMapperProvider.get(), oneClickFormEntityDataMapperProvider.get(), categoryEntityDataMapperProvider.get(), topClubEntityDataMapperProvider.get(), autocompleteCustomClubEntityDataMapperProvider.get());
  }

  /**
   * Static helper that takes the same fifteen providers, in the same order as the constructor.
   */
  public static Factory<CardsDataRepository> create(
      Provider<CardsDataSource.Local> mCardsLocalDataSourceProvider,
      Provider<CardsDataSource.Remote> mCardsRemoteDataSourceProvider,
      Provider<CardsDataSource.Cache> mCardsCacheDataSourceProvider,
      Provider<CardEntityDataMapper> mCardEntityDataMapperProvider,
      Provider<CardDescriptionEntityDataMapper> mCardDescriptionEntityDataMapperProvider,
      Provider<ClubSectionEntityDataMapper> clubSectionEntityDataMapperProvider,
      Provider<CardSectionEntityDataMapper> cardSectionEntityDataMapperProvider,
      Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider,
      Provider<LinkFormEntityDataMapper> linkFormEntityDataMapperProvider,
      Provider<BusinessTabsEntityDataMapper> businessTabsEntityDataMapperProvider,
      Provider<AutocompleteEntityDataMapper> autocompleteEntityDataMapperProvider,
      Provider<OneClickFormEntityDataMapper> oneClickFormEntityDataMapperProvider,
      Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider,
      Provider<TopClubEntityDataMapper> topClubEntityDataMapperProvider,
      Provider<AutocompleteCustomClubEntityDataMapper> autocompleteCustomClubEntityDataMapperProvider) {
    // Passes the providers through unchanged, so a factory built here behaves exactly like one
    // built with the constructor directly.
    return new CardsDataRepository_Factory(mCardsLocalDataSourceProvider, mCardsRemoteDataSourceProvider, mCardsCacheDataSourceProvider, mCardEntityDataMapperProvider, mCardDescriptionEntityDataMapperProvider, clubSectionEntityDataMapperProvider, cardSectionEntityDataMapperProvider, formSectionEntityDataMapperProvider, linkFormEntityDataMapperProvider, businessTabsEntityDataMapperProvider, autocompleteEntityDataMapperProvider, oneClickFormEntityDataMapperProvider, categoryEntityDataMapperProvider, topClubEntityDataMapperProvider, autocompleteCustomClubEntityDataMapperProvider);
  }
}
