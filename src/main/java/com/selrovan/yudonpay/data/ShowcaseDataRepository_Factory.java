/*
 * Dagger factory for ShowcaseDataRepository, which depends on a single remote showcase source and
 * five mappers: showcase, showcase detail, tab section, tab promotion and category. Unlike the
 * other repository factories here, it takes neither a local nor a cache source. The constructor
 * stores the six providers without calling them. Each get() asks every provider once, in field
 * order, and builds a new repository from the results. The static create method builds the same
 * factory from the same six providers.
 */
package com.selrovan.yudonpay.data;

import com.selrovan.yudonpay.data.entity.mapper.CategoryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseDetailEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.section.TabPromotionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.section.TabSectionEntityDataMapper;
import com.selrovan.yudonpay.data.source.ShowcaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseDataRepository_Factory implements Factory<ShowcaseDataRepository> {
  /**
   * The remote source is the only data source this repository receives, so it always comes first
   * in the constructor, in get() and in create.
   */
  private final Provider<ShowcaseDataSource.Remote> mShowcaseRemoteDataSourceProvider;

  /**
   * The five mapper providers follow in a fixed order (showcase, detail, tab section, tab
   * promotion, category), and that order is repeated position for position wherever they are
   * passed on.
   */
  private final Provider<ShowcaseEntityDataMapper> showcaseEntityDataMapperProvider;

  private final Provider<ShowcaseDetailEntityDataMapper> showcaseDetailEntityDataMapperProvider;

  private final Provider<TabSectionEntityDataMapper> tabSectionEntityDataMapperProvider;

  private final Provider<TabPromotionEntityDataMapper> tabPromotionEntityDataMapperProvider;

  private final Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider;

  /**
   * Parameters arrive in field order, so each provider is stored under the field of the same name;
   * nothing is resolved until get().
   */
  public ShowcaseDataRepository_Factory(
      Provider<ShowcaseDataSource.Remote> mShowcaseRemoteDataSourceProvider,
      Provider<ShowcaseEntityDataMapper> showcaseEntityDataMapperProvider,
      Provider<ShowcaseDetailEntityDataMapper> showcaseDetailEntityDataMapperProvider,
      Provider<TabSectionEntityDataMapper> tabSectionEntityDataMapperProvider,
      Provider<TabPromotionEntityDataMapper> tabPromotionEntityDataMapperProvider,
      Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider) {
    this.mShowcaseRemoteDataSourceProvider = mShowcaseRemoteDataSourceProvider;
    this.showcaseEntityDataMapperProvider = showcaseEntityDataMapperProvider;
    this.showcaseDetailEntityDataMapperProvider = showcaseDetailEntityDataMapperProvider;
    this.tabSectionEntityDataMapperProvider = tabSectionEntityDataMapperProvider;
    this.tabPromotionEntityDataMapperProvider = tabPromotionEntityDataMapperProvider;
    this.categoryEntityDataMapperProvider = categoryEntityDataMapperProvider;
  }

  @Override
  public ShowcaseDataRepository get() {
    // For example, three calls build three separate repositories and make eighteen provider
    // lookups, six per call; the argument order must follow the repository constructor.
    return new ShowcaseDataRepository(mShowcaseRemoteDataSourceProvider.get(), showcaseEntityDataMapperProvider.get(), showcaseDetailEntityDataMapperProvider.get(), tabSectionEntityDataMapperProvider.get(), tabPromotionEntityDataMapperProvider.get(), categoryEntityDataMapperProvider.get());
  }

  public static Factory<ShowcaseDataRepository> create(
      Provider<ShowcaseDataSource.Remote> mShowcaseRemoteDataSourceProvider,
      Provider<ShowcaseEntityDataMapper> showcaseEntityDataMapperProvider,
      Provider<ShowcaseDetailEntityDataMapper> showcaseDetailEntityDataMapperProvider,
      Provider<TabSectionEntityDataMapper> tabSectionEntityDataMapperProvider,
      Provider<TabPromotionEntityDataMapper> tabPromotionEntityDataMapperProvider,
      Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider) {
    // Gives the same result as calling the constructor, returned through the Factory interface for
    // the caller to use.
    return new ShowcaseDataRepository_Factory(mShowcaseRemoteDataSourceProvider, showcaseEntityDataMapperProvider, showcaseDetailEntityDataMapperProvider, tabSectionEntityDataMapperProvider, tabPromotionEntityDataMapperProvider, categoryEntityDataMapperProvider);
  }
}
