package com.selrovan.yudonpay.platform.di.components;
import com.selrovan.yudonpay.data.AppSettingsDataRepository;
import com.selrovan.yudonpay.data.AppSettingsDataRepository_Factory;
import com.selrovan.yudonpay.data.CardsDataRepository;
import com.selrovan.yudonpay.data.CardsDataRepository_Factory;
import com.selrovan.yudonpay.data.ShowcaseDataRepository_Factory;
import com.selrovan.yudonpay.data.UserDataRepository_Factory;
import com.selrovan.yudonpay.data.entity.mapper.AppSettingsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.AppSettingsEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.AppVersionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.AppVersionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.AutocompleteCustomClubEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.AutocompleteEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.BasicProfileEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.BusinessTabEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.BusinessTabEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.BusinessTabStatEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.BusinessTabStatEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.BusinessTabsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.BusinessTabsEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.CategoryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.CategoryEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ClubEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ClubEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ClubSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ClubSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.CodePersonalEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.DateDataEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.DateDataEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FormSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.InterestEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.LinkFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.LinkFormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.MyOneClickFormsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.MyOneClickFormsEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.PaginationEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.PaginationEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ProfileEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ProfileFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.SavingsCategoryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseDetailEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.StoreEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.TopClubEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardActionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardActionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardDescriptionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardImagesEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardImagesEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardStateButtonEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardStateButtonEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardStateEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardStateEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardStateImageEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.CardStateImageEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.DynamicFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.ExpirationEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.ExpirationEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.ScoreEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.countries.CountryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.profile.PrivacityTermsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.profile.PrivacityTermsEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.section.TabPromotionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.section.TabSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.showcase.ButtonEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.source.AppSettingsDataSource;
import com.selrovan.yudonpay.data.source.CardsDataSource;
import com.selrovan.yudonpay.data.source.ShowcaseDataSource;
import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.cache.AppSettingsCacheDataSource;
import com.selrovan.yudonpay.data.source.cache.AppSettingsCacheDataSource_Factory;
import com.selrovan.yudonpay.data.source.cache.CardsCacheDataSource;
import com.selrovan.yudonpay.data.source.cache.CardsCacheDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.AppSettingsLocalDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.CardsLocalDataSource;
import com.selrovan.yudonpay.data.source.local.CardsLocalDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.db.DatabaseHelper;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.AppSettingsRemoteDataSource;
import com.selrovan.yudonpay.data.source.remote.AppSettingsRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.CardsRemoteDataSource;
import com.selrovan.yudonpay.data.source.remote.CardsRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.ShowcaseRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule_ProvideCacheDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule_ProvideLocalDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule_ProvideRemoteDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule_ProvideRepositoryFactory;
import com.selrovan.yudonpay.platform.di.modules.DatabaseModule_ProvidesDatabaseHelperFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule_ProvideCacheDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule_ProvideLocalDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule_ProvideRemoteDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule_ProvideRepositoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule_ProvideRepositoryFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseRepositoryModule_ProvideRemoteDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseRepositoryModule_ProvideRepositoryFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph as a set of Provider fields. A field wrapped in
 * DoubleCheck hands out one shared instance for the component's lifetime, built on the first
 * get(). An unwrapped factory builds a fresh object on every get().
 */
@SuppressWarnings("unchecked")
public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {
  private Provider<AppSettingsRemoteDataSource> appSettingsRemoteDataSourceProvider;
  /**
   * Shared by the cards, showcase and app-settings remote sources. It must be assigned before
   * initialize2 runs, because those factories capture the field's value when they are created.
   */
  private Provider<APIEndpointInterface> provideApiEndpointInterfaceProvider;

  private Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider;

  private Provider<ProfileFormEntityDataMapper> profileFormEntityDataMapperProvider;

  private Provider<DatabaseHelper> providesDatabaseHelperProvider;

  /**
   * The numeric suffixes group by feature. 2 is the user repository and its sources, 3 is cards, 4
   * is showcase and also the app-settings local and cache sources, and 5 is the app-settings
   * remote source and repository.
   */
  private Provider<UserRepository> provideRepositoryProvider2;

  private Provider<CardsLocalDataSource> cardsLocalDataSourceProvider;

  private Provider<CardsDataSource.Local> provideLocalDataSourceProvider3;

  private Provider<CardsRemoteDataSource> cardsRemoteDataSourceProvider;

  private Provider<CardsDataSource.Remote> provideRemoteDataSourceProvider3;

  private Provider<CardsCacheDataSource> cardsCacheDataSourceProvider;

  private Provider<CardsDataSource.Cache> provideCacheDataSourceProvider3;

  private Provider<CardsDataRepository> cardsDataRepositoryProvider;

  private Provider<CardsRepository> provideRepositoryProvider3;

  private Provider<ShowcaseDataSource.Remote> provideRemoteDataSourceProvider4;

  private Provider<PaginationEntityDataMapper> paginationEntityDataMapperProvider;

  private Provider<ShowcaseRepository> provideRepositoryProvider4;

  /**
   * The suffix 4 here belongs to app settings, not to showcase like
   * provideRemoteDataSourceProvider4.
   */
  private Provider<AppSettingsDataSource.Local> provideLocalDataSourceProvider4;

  private Provider<AppSettingsCacheDataSource> appSettingsCacheDataSourceProvider;

  private Provider<AppSettingsDataSource.Cache> provideCacheDataSourceProvider4;

  private Provider<AppSettingsDataSource.Remote> provideRemoteDataSourceProvider5;

  private Provider<AppSettingsEntityDataMapper> appSettingsEntityDataMapperProvider;

  private Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider;

  private Provider<AppSettingsRepository> provideRepositoryProvider5;
  /**
   * Read by the cards local, remote and cache sources, the showcase remote source, and the
   * app-settings cache and remote sources. It must be non-null before initialize2.
   */
  private Provider<PreferencesHelper> providesPreferencesHelperProvider;

  private Provider<OneClickFormSectionEntityDataMapper> oneClickFormSectionEntityDataMapperProvider;

  private Provider<MyOneClickFormsEntityDataMapper> myOneClickFormsEntityDataMapperProvider;

  private Provider<PrivacityTermsEntityDataMapper> privacityTermsEntityDataMapperProvider;

  private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

  private Provider<UserDataSource.Local> provideLocalDataSourceProvider2;

  private Provider<UserDataSource.Remote> provideRemoteDataSourceProvider2;

  private Provider<UserDataSource.Cache> provideCacheDataSourceProvider2;

  private Provider<SavingsCategoryEntityDataMapper> savingsCategoryEntityDataMapperProvider;

  private Provider<BasicProfileEntityDataMapper> basicProfileEntityDataMapperProvider;

  private Provider<InterestEntityDataMapper> interestEntityDataMapperProvider;

  private Provider<CardEntityDataMapper> cardEntityDataMapperProvider;

  private Provider<CardImagesEntityDataMapper> cardImagesEntityDataMapperProvider;

  private Provider<DynamicFormEntityDataMapper> dynamicFormEntityDataMapperProvider;

  private Provider<ExpirationEntityDataMapper> expirationEntityDataMapperProvider;

  private Provider<DateDataEntityDataMapper> dateDataEntityDataMapperProvider;

  private Provider<ClubEntityDataMapper> clubEntityDataMapperProvider;

  private Provider<CardStateEntityDataMapper> cardStateEntityDataMapperProvider;

  private Provider<CardActionEntityDataMapper> cardActionEntityDataMapperProvider;

  private Provider<CardStateImageEntityDataMapper> cardStateImageEntityDataMapperProvider;

  private Provider<CardStateButtonEntityDataMapper> cardStateButtonEntityDataMapperProvider;

  private Provider<AppVersionEntityDataMapper> appVersionEntityDataMapperProvider;

  private Provider<ClubSectionEntityDataMapper> clubSectionEntityDataMapperProvider;

  private Provider<CardSectionEntityDataMapper> cardSectionEntityDataMapperProvider;

  private Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider;

  private Provider<LinkFormEntityDataMapper> linkFormEntityDataMapperProvider;

  private Provider<BusinessTabStatEntityDataMapper> businessTabStatEntityDataMapperProvider;

  private Provider<BusinessTabEntityDataMapper> businessTabEntityDataMapperProvider;

  private Provider<BusinessTabsEntityDataMapper> businessTabsEntityDataMapperProvider;

  private Provider<OneClickFormEntityDataMapper> oneClickFormEntityDataMapperProvider;

  private Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider;

  /**
   * Each create() call stores the Provider reference it is given at that moment. So every provider
   * is assigned before any factory that takes it. Reordering these steps would hand a null to a
   * factory, which only fails later at get(). Providers read here but not assigned here must
   * already be set when this method runs. That covers the user sources, the country, session,
   * profile, profile-form, savings-category, basic-profile, interest, one-click section,
   * dynamic-form and form-section mappers, preferences and the API endpoint.
   */
  private void initialize2(final Builder builder) {
    // Unscoped, so every UserDataRepository built gets its own MyOneClickFormsEntityDataMapper.
    this.myOneClickFormsEntityDataMapperProvider =
        MyOneClickFormsEntityDataMapper_Factory.create(oneClickFormSectionEntityDataMapperProvider);

    this.privacityTermsEntityDataMapperProvider = DoubleCheck.provider(PrivacityTermsEntityDataMapper_Factory.create());
    // Scoped, so the user repository and the cards local source share one DatabaseHelper. It is
    // assigned here, ahead of both consumers.
    this.providesDatabaseHelperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesDatabaseHelperFactory.create(
            builder.databaseModule));
    // The argument order must match the UserDataRepository constructor. All the listed
    // dependencies must be assigned above this point. AutocompleteEntityDataMapper and
    // CodePersonalEntityDataMapper get new, unshared factories.
    this.userDataRepositoryProvider =
        UserDataRepository_Factory.create(
            provideLocalDataSourceProvider2,
            provideRemoteDataSourceProvider2,
            provideCacheDataSourceProvider2,
            countryEntityDataMapperProvider,
            sessionEntityDataMapperProvider,
            profileEntityDataMapperProvider,
            profileFormEntityDataMapperProvider,
            AutocompleteEntityDataMapper_Factory.create(),
            savingsCategoryEntityDataMapperProvider,
            basicProfileEntityDataMapperProvider,
            interestEntityDataMapperProvider,
            myOneClickFormsEntityDataMapperProvider,
            CodePersonalEntityDataMapper_Factory.create(),
            privacityTermsEntityDataMapperProvider,
            providesDatabaseHelperProvider);

    // Only the first get() reaches the module, so a single UserDataRepository backs the scoped
    // UserRepository even though its own provider is unscoped.
    this.provideRepositoryProvider2 =
        DoubleCheck.provider(
            UserRepositoryModule_ProvideRepositoryFactory.create(
                builder.userRepositoryModule, userDataRepositoryProvider));
    // Must follow the DatabaseHelper assignment above, which it captures.
    this.cardsLocalDataSourceProvider =
        CardsLocalDataSource_Factory.create(providesDatabaseHelperProvider, providesPreferencesHelperProvider);

    this.provideLocalDataSourceProvider3 =
        DoubleCheck.provider(
            CardsRepositoryModule_ProvideLocalDataSourceFactory.create(
                builder.cardsRepositoryModule, cardsLocalDataSourceProvider));

    this.cardsRemoteDataSourceProvider =
        CardsRemoteDataSource_Factory.create(provideApiEndpointInterfaceProvider, providesPreferencesHelperProvider);

    this.provideRemoteDataSourceProvider3 =
        DoubleCheck.provider(
            CardsRepositoryModule_ProvideRemoteDataSourceFactory.create(
                builder.cardsRepositoryModule, cardsRemoteDataSourceProvider));

    this.cardsCacheDataSourceProvider =
        CardsCacheDataSource_Factory.create(
            providesPreferencesHelperProvider);

    this.provideCacheDataSourceProvider3 =
        DoubleCheck.provider(
            CardsRepositoryModule_ProvideCacheDataSourceFactory.create(
                builder.cardsRepositoryModule, cardsCacheDataSourceProvider));

    // The date mapper is built first because expiration, and through it score, depend on it. The
    // card mapper further down also takes it directly.
    this.dateDataEntityDataMapperProvider =
        DoubleCheck.provider(DateDataEntityDataMapper_Factory.create());

    // The chain runs date, then expiration, then score. Each one needs the previous provider
    // already assigned.
    this.expirationEntityDataMapperProvider =
        DoubleCheck.provider(ExpirationEntityDataMapper_Factory.create(dateDataEntityDataMapperProvider));

    this.scoreEntityDataMapperProvider =
        DoubleCheck.provider(ScoreEntityDataMapper_Factory.create(expirationEntityDataMapperProvider));

    // One shared club mapper is used by both the card mapper and the club-section mapper.
    this.clubEntityDataMapperProvider =
            DoubleCheck.provider(ClubEntityDataMapper_Factory.create());

    this.cardActionEntityDataMapperProvider =
            DoubleCheck.provider(CardActionEntityDataMapper_Factory.create());

    this.cardStateImageEntityDataMapperProvider =
            DoubleCheck.provider(CardStateImageEntityDataMapper_Factory.create());

    this.cardStateButtonEntityDataMapperProvider =
            DoubleCheck.provider(CardStateButtonEntityDataMapper_Factory.create());

    // The action, image and button mappers above must be assigned before this line.
    this.cardStateEntityDataMapperProvider =
            DoubleCheck.provider(CardStateEntityDataMapper_Factory.create(cardActionEntityDataMapperProvider, cardStateImageEntityDataMapperProvider, cardStateButtonEntityDataMapperProvider));
    this.cardImagesEntityDataMapperProvider =
            DoubleCheck.provider(CardImagesEntityDataMapper_Factory.create());

    // Requires score, club, date, card-state and card-images to be assigned above.
    // dynamicFormEntityDataMapperProvider must already be set on entry.
    this.cardEntityDataMapperProvider =
            DoubleCheck.provider(CardEntityDataMapper_Factory.create(
                    scoreEntityDataMapperProvider,
                    dynamicFormEntityDataMapperProvider,
                    clubEntityDataMapperProvider,
                    dateDataEntityDataMapperProvider,
                    cardStateEntityDataMapperProvider,
                    cardImagesEntityDataMapperProvider));

    this.clubSectionEntityDataMapperProvider =
            DoubleCheck.provider(ClubSectionEntityDataMapper_Factory.create(clubEntityDataMapperProvider));
    // Unscoped, and it is given a fresh button factory. Each get() yields a new section mapper
    // with its own button mapper.
    this.cardSectionEntityDataMapperProvider =
            CardSectionEntityDataMapper_Factory.create(ButtonEntityDataMapper_Factory.create());
    this.linkFormEntityDataMapperProvider =
            DoubleCheck.provider(LinkFormEntityDataMapper_Factory.create());
    this.businessTabStatEntityDataMapperProvider =
            DoubleCheck.provider(BusinessTabStatEntityDataMapper_Factory.create());
    // The stat mapper must be assigned first. The tab mapper is scoped, so every unscoped
    // BusinessTabsEntityDataMapper from the next line shares it.
    this.businessTabEntityDataMapperProvider =
            DoubleCheck.provider(BusinessTabEntityDataMapper_Factory.create(businessTabStatEntityDataMapperProvider));
    this.businessTabsEntityDataMapperProvider =
            BusinessTabsEntityDataMapper_Factory.create(businessTabEntityDataMapperProvider);
    // Placed after the card mapper because it captures cardEntityDataMapperProvider. It is
    // unscoped, so each get() builds a new instance.
    this.oneClickFormEntityDataMapperProvider = OneClickFormEntityDataMapper_Factory.create(profileFormEntityDataMapperProvider, cardEntityDataMapperProvider);
    // Scoped, so the cards and showcase repositories receive the same CategoryEntityDataMapper
    // instance. It must precede both repository factories.
    this.categoryEntityDataMapperProvider =
            DoubleCheck.provider(CategoryEntityDataMapper_Factory.create());
    this.topClubEntityDataMapperProvider = DoubleCheck.provider(TopClubEntityDataMapper_Factory.create());
    // The argument order must match the CardsDataRepository constructor: local, remote, cache,
    // then the mappers. This autocomplete factory is separate from the one given to the user
    // repository, so nothing is shared between them.
    this.cardsDataRepositoryProvider =
        CardsDataRepository_Factory.create(
            provideLocalDataSourceProvider3,
            provideRemoteDataSourceProvider3,
            provideCacheDataSourceProvider3,
            cardEntityDataMapperProvider,
            CardDescriptionEntityDataMapper_Factory.create(),
            clubSectionEntityDataMapperProvider,
            cardSectionEntityDataMapperProvider,
            formSectionEntityDataMapperProvider,
            linkFormEntityDataMapperProvider,
            businessTabsEntityDataMapperProvider,
            AutocompleteEntityDataMapper_Factory.create(),
            oneClickFormEntityDataMapperProvider,
            categoryEntityDataMapperProvider,
            topClubEntityDataMapperProvider,
                AutocompleteCustomClubEntityDataMapper_Factory.create());

    // As with the user repository, the scoped wrapper means only one CardsDataRepository is ever
    // built for the component.
    this.provideRepositoryProvider3 =
        DoubleCheck.provider(
            CardsRepositoryModule_ProvideRepositoryFactory.create(
                builder.cardsRepositoryModule, cardsDataRepositoryProvider));

    // Unscoped. The scoped wrapper on the next line makes only its first get() build an instance.
    this.showcaseRemoteDataSourceProvider =
        ShowcaseRemoteDataSource_Factory.create(provideApiEndpointInterfaceProvider, providesPreferencesHelperProvider);

    this.provideRemoteDataSourceProvider4 =
        DoubleCheck.provider(
            ShowcaseRepositoryModule_ProvideRemoteDataSourceFactory.create(
                builder.showcaseRepositoryModule, showcaseRemoteDataSourceProvider));
    // Scoped store mapper, captured by the unscoped showcase mapper next.
    this.storeEntityDataMapperProvider = DoubleCheck.provider(StoreEntityDataMapper_Factory.create());
    this.showcaseEntityDataMapperProvider = ShowcaseEntityDataMapper_Factory.create(storeEntityDataMapperProvider);
    // Shared by the showcase-detail and tab-promotion mappers. It is assigned before both.
    this.paginationEntityDataMapperProvider = DoubleCheck.provider(PaginationEntityDataMapper_Factory.create());
    this.showcaseDetailEntityDataMapperProvider =
        ShowcaseDetailEntityDataMapper_Factory.create(paginationEntityDataMapperProvider);
    this.tabPromotionEntityDataMapperProvider =
        TabPromotionEntityDataMapper_Factory.create(paginationEntityDataMapperProvider);

    // Requires the remote source, the showcase, detail and tab-promotion mappers, and the category
    // mapper to be assigned above. TabSectionEntityDataMapper gets its own new factory.
    this.showcaseDataRepositoryProvider =
        ShowcaseDataRepository_Factory.create(
            provideRemoteDataSourceProvider4,
            showcaseEntityDataMapperProvider,
            showcaseDetailEntityDataMapperProvider,
            TabSectionEntityDataMapper_Factory.create(),
            tabPromotionEntityDataMapperProvider,
            categoryEntityDataMapperProvider);

    this.provideRepositoryProvider4 =
        DoubleCheck.provider(
            ShowcaseRepositoryModule_ProvideRepositoryFactory.create(
                builder.showcaseRepositoryModule, showcaseDataRepositoryProvider));

    // The local source factory is created inline and not kept in a field. It is reached only
    // through this scoped provider.
    this.provideLocalDataSourceProvider4 =
        DoubleCheck.provider(
            AppSettingsRepositoryModule_ProvideLocalDataSourceFactory.create(
                builder.appSettingsRepositoryModule, AppSettingsLocalDataSource_Factory.create()));
    this.appSettingsCacheDataSourceProvider =
        AppSettingsCacheDataSource_Factory.create(providesPreferencesHelperProvider);

    this.provideCacheDataSourceProvider4 =
        DoubleCheck.provider(
            AppSettingsRepositoryModule_ProvideCacheDataSourceFactory.create(
                builder.appSettingsRepositoryModule, appSettingsCacheDataSourceProvider));

    // Assigned here, after the cache source, but before the scoped remote provider below that
    // captures it.
    this.appSettingsRemoteDataSourceProvider =
        AppSettingsRemoteDataSource_Factory.create(provideApiEndpointInterfaceProvider, providesPreferencesHelperProvider);

    this.provideRemoteDataSourceProvider5 =
        DoubleCheck.provider(
            AppSettingsRepositoryModule_ProvideRemoteDataSourceFactory.create(
                builder.appSettingsRepositoryModule, appSettingsRemoteDataSourceProvider));

    this.appVersionEntityDataMapperProvider =
        DoubleCheck.provider(AppVersionEntityDataMapper_Factory.create());

    // The app-version mapper must be assigned first, since this mapper captures it.
    this.appSettingsEntityDataMapperProvider =
        DoubleCheck.provider(AppSettingsEntityDataMapper_Factory.create(appVersionEntityDataMapperProvider));

    // The order here is local, cache, remote, unlike the cards repository's local, remote, cache.
    // It must match the AppSettingsDataRepository constructor. Swapping the cache and remote
    // providers would mismatch their types.
    this.appSettingsDataRepositoryProvider =
        AppSettingsDataRepository_Factory.create(
            provideLocalDataSourceProvider4,
            provideCacheDataSourceProvider4,
            provideRemoteDataSourceProvider5,
            appSettingsEntityDataMapperProvider);

    // Last step. Everything it depends on is assigned above, and only the first get() builds the
    // AppSettingsDataRepository.
    this.provideRepositoryProvider5 =
        DoubleCheck.provider(
            AppSettingsRepositoryModule_ProvideRepositoryFactory.create(
                builder.appSettingsRepositoryModule, appSettingsDataRepositoryProvider));
  }

}
