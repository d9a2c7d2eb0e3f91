/*
 * Assembles the app's dependency graph. The outer class caches the shared data-layer objects:
 * preferences, the HTTP stack, the database, the mappers, and the country, user, cards, showcase
 * and app-settings repositories. It also gives YudonpayApp providers of builders for its screen
 * subcomponents. Each nested Impl chains outer repository providers into a use-case factory
 * provider, then a presenter provider, then the screen's members injector, and its Builder refuses
 * to build until its module is set. Callers use builder(), set at least the application and net
 * modules, call build, then inject the application.
 */
package com.selrovan.yudonpay.platform.di.components;
import android.content.Context;

import com.selrovan.yudonpay.core.util.PermissionUtils;
import com.selrovan.yudonpay.core.util.PermissionUtils_Factory;
import com.selrovan.yudonpay.data.AppSettingsDataRepository;
import com.selrovan.yudonpay.data.AppSettingsDataRepository_Factory;
import com.selrovan.yudonpay.data.CardsDataRepository;
import com.selrovan.yudonpay.data.CardsDataRepository_Factory;
import com.selrovan.yudonpay.data.CountryDataRepository;
import com.selrovan.yudonpay.data.CountryDataRepository_Factory;
import com.selrovan.yudonpay.data.ShowcaseDataRepository;
import com.selrovan.yudonpay.data.ShowcaseDataRepository_Factory;
import com.selrovan.yudonpay.data.UserDataRepository;
import com.selrovan.yudonpay.data.UserDataRepository_Factory;
import com.selrovan.yudonpay.data.entity.mapper.AppSettingsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.AppSettingsEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.AppVersionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.AppVersionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.AutocompleteCustomClubEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.AutocompleteEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.BasicProfileEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.BasicProfileEntityDataMapper_Factory;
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
import com.selrovan.yudonpay.data.entity.mapper.FieldValidationEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.FormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FormFieldEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.FormFieldEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FormFieldOptionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.FormSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.FormSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.HelpEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.HelpEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.InterestEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.InterestEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.LinkFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.LinkFormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.MyOneClickFormsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.MyOneClickFormsEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.PaginationEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.PaginationEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ProfileEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ProfileEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ProfileFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ProfileFormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SavingsCategoryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.SavingsCategoryEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SavingsRowEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SavingsSectionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.SavingsSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SavingsTabEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.SavingsTabEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.SessionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.SessionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseDetailEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseDetailEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.StatsEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.StoreEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.StoreEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.TopClubEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.TopClubEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.UserCategoryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.UserCategoryEntityDataMapper_Factory;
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
import com.selrovan.yudonpay.data.entity.mapper.cards.DynamicFormEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.ExpirationEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.ExpirationEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.FieldValidationEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.OptionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.OptionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.cards.ScoreEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.cards.ScoreEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.countries.CountryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.countries.CountryEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.countries.InternationalEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.countries.InternationalEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.profile.PrivacityTermsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.profile.PrivacityTermsEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.section.TabPromotionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.section.TabPromotionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.section.TabSectionEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.entity.mapper.showcase.ButtonEntityDataMapper_Factory;
import com.selrovan.yudonpay.data.source.AppSettingsDataSource;
import com.selrovan.yudonpay.data.source.CardsDataSource;
import com.selrovan.yudonpay.data.source.CountryDataSource;
import com.selrovan.yudonpay.data.source.ShowcaseDataSource;
import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.cache.AppSettingsCacheDataSource;
import com.selrovan.yudonpay.data.source.cache.AppSettingsCacheDataSource_Factory;
import com.selrovan.yudonpay.data.source.cache.CardsCacheDataSource;
import com.selrovan.yudonpay.data.source.cache.CardsCacheDataSource_Factory;
import com.selrovan.yudonpay.data.source.cache.CountryCacheDataSource;
import com.selrovan.yudonpay.data.source.cache.CountryCacheDataSource_Factory;
import com.selrovan.yudonpay.data.source.cache.UserCacheDataSource;
import com.selrovan.yudonpay.data.source.cache.UserCacheDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.AppSettingsLocalDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.CardsLocalDataSource;
import com.selrovan.yudonpay.data.source.local.CardsLocalDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.CountryLocalDataSource;
import com.selrovan.yudonpay.data.source.local.CountryLocalDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.UserLocalDataSource;
import com.selrovan.yudonpay.data.source.local.UserLocalDataSource_Factory;
import com.selrovan.yudonpay.data.source.local.db.DatabaseHelper;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.AppSettingsRemoteDataSource;
import com.selrovan.yudonpay.data.source.remote.AppSettingsRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.CardsRemoteDataSource;
import com.selrovan.yudonpay.data.source.remote.CardsRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.CountryRemoteDataSource;
import com.selrovan.yudonpay.data.source.remote.CountryRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.ShowcaseRemoteDataSource;
import com.selrovan.yudonpay.data.source.remote.ShowcaseRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.UserRemoteDataSource;
import com.selrovan.yudonpay.data.source.remote.UserRemoteDataSource_Factory;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;
import com.selrovan.yudonpay.data.source.remote.net.TokenInterceptor;
import com.selrovan.yudonpay.data.source.remote.net.TokenInterceptor_Factory;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.factories.UCCountryFactory;
import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCLatamFactory_Factory;
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory_Factory;
import com.selrovan.yudonpay.domain.factories.UCSplashFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory_Factory;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.repository.CountryRepository;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.platform.app.YudonpayApp;
import com.selrovan.yudonpay.platform.app.YudonpayApp_MembersInjector;
import com.selrovan.yudonpay.platform.di.components.cards.AddCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.AddNonExistingCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.AvailableCardsListComponent;
import com.selrovan.yudonpay.platform.di.components.cards.CardDetailComponent;
import com.selrovan.yudonpay.platform.di.components.cards.CardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.CategoryListComponent;
import com.selrovan.yudonpay.platform.di.components.cards.EditCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.GiftCardDetailComponent;
import com.selrovan.yudonpay.platform.di.components.cards.InfoCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.InfoGiftCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.LinkCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardYudonPayComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyCardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyGiftCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.MyGiftCardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.NonAvailableCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.OneClickComponent;
import com.selrovan.yudonpay.platform.di.components.cards.OneClickFormsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.PromotionsCardComponent;
import com.selrovan.yudonpay.platform.di.components.cards.ScanCardsComponent;
import com.selrovan.yudonpay.platform.di.components.cards.VerifySMSComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.CountryComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LatamComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoadingComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LocationInfoComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoginComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.LoginFComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.RecoveryComponent;
import com.selrovan.yudonpay.platform.di.components.onboarding.SignupComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileChangePasswordComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileFormComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileLevelsComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileSavingsComponent;
import com.selrovan.yudonpay.platform.di.components.profile.ProfileSectionComponent;
import com.selrovan.yudonpay.platform.di.components.profile.SignInComponent;
import com.selrovan.yudonpay.platform.di.components.showcase.PromotionComponent;
import com.selrovan.yudonpay.platform.di.components.showcase.ShowcaseComponent;
import com.selrovan.yudonpay.platform.di.components.showcase.ShowcaseDetailComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.LottieWizardComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.OneClickWizardComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.SavingComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.WizardComponent;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule_ProvideCacheDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule_ProvideLocalDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule_ProvideRemoteDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.AppSettingsRepositoryModule_ProvideRepositoryFactory;
import com.selrovan.yudonpay.platform.di.modules.BarcodeModule;
import com.selrovan.yudonpay.platform.di.modules.BarcodeModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.ConfigModule;
import com.selrovan.yudonpay.platform.di.modules.ConfigModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.ConfigModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.DatabaseModule;
import com.selrovan.yudonpay.platform.di.modules.DatabaseModule_ProvidesDatabaseHelperFactory;
import com.selrovan.yudonpay.platform.di.modules.MainModule;
import com.selrovan.yudonpay.platform.di.modules.MainModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.MainModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.NetModule;
import com.selrovan.yudonpay.platform.di.modules.NetModule_ProvideApiEndpointInterfaceFactory;
import com.selrovan.yudonpay.platform.di.modules.NetModule_ProvideOkHttpClientFactory;
import com.selrovan.yudonpay.platform.di.modules.NetModule_ProvideRetrofitFactory;
import com.selrovan.yudonpay.platform.di.modules.OptionModule;
import com.selrovan.yudonpay.platform.di.modules.OptionModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.OptionModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.PrefModule;
import com.selrovan.yudonpay.platform.di.modules.PrefModule_ProvidesPreferencesHelperFactory;
import com.selrovan.yudonpay.platform.di.modules.RateAppDialogModule;
import com.selrovan.yudonpay.platform.di.modules.RateAppDialogModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.RateAppDialogModule_ProvidesUCUserDataFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.WebViewModule;
import com.selrovan.yudonpay.platform.di.modules.WebViewModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.WebViewModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.YudonpayApplicationModule;
import com.selrovan.yudonpay.platform.di.modules.YudonpayApplicationModule_ProvidesApplicationContextFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AddCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.AddCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AddCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AddNonExistingCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.AddNonExistingCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AddNonExistingCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AvailableCardsListModule;
import com.selrovan.yudonpay.platform.di.modules.cards.AvailableCardsListModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.AvailableCardsListModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardDetailModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule_ProvideCacheDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule_ProvideLocalDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule_ProvideRemoteDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CardsRepositoryModule_ProvideRepositoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CategoryListModule;
import com.selrovan.yudonpay.platform.di.modules.cards.CategoryListModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.CategoryListModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.EditCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.EditCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.EditCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.GiftCardDetailModule;
import com.selrovan.yudonpay.platform.di.modules.cards.GiftCardDetailModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.GiftCardDetailModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoGiftCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoGiftCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.InfoGiftCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.LinkCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.LinkCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.LinkCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardYudonPayModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardYudonPayModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardYudonPayModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardsModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardsModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.MyGiftCardsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.NonAvailableCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.NonAvailableCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.NonAvailableCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickFormsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickFormsModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickFormsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickModule;
import com.selrovan.yudonpay.platform.di.modules.cards.OneClickModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.PromotionsCardModule;
import com.selrovan.yudonpay.platform.di.modules.cards.PromotionsCardModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.PromotionsCardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.ScanCardsModule;
import com.selrovan.yudonpay.platform.di.modules.cards.ScanCardsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.VerifySMSModule;
import com.selrovan.yudonpay.platform.di.modules.cards.VerifySMSModule_ProvidesCardsUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.cards.VerifySMSModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryModule_ProvidesCountryUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule_ProvideCacheDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule_ProvideLocalDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule_ProvideRemoteDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.CountryRepositoryModule_ProvideRepositoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LatamModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LatamModule_ProvidesLatamUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LatamModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule_ProvidesCountryUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule_ProvidesSplashUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoadingModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule_ProvidesCountryUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule_ProvidesSplashUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LocationInfoModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginFModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginFModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginFModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.LoginModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.RecoveryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.RecoveryModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.RecoveryModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.SignupModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.SignupModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserDataModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserDataModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserDataModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule_ProvideCacheDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule_ProvideLocalDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule_ProvideRemoteDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.onboarding.UserRepositoryModule_ProvideRepositoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.AboutMeModule;
import com.selrovan.yudonpay.platform.di.modules.profile.AboutMeModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.AboutMeModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ChangePasswordModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ChangePasswordModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ChangePasswordModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.HelpModule;
import com.selrovan.yudonpay.platform.di.modules.profile.HelpModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.LevelDetailModule;
import com.selrovan.yudonpay.platform.di.modules.profile.LevelDetailModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.LevelDetailModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.MyInterestsModule;
import com.selrovan.yudonpay.platform.di.modules.profile.MyInterestsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.MyInterestsModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.MyOneClickModule;
import com.selrovan.yudonpay.platform.di.modules.profile.MyOneClickModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.MyOneClickModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.OneClickFormStepModule;
import com.selrovan.yudonpay.platform.di.modules.profile.OneClickFormStepModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.OneClickFormStepModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileFormModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileFormModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileFormModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileLevelsModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileLevelsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileLevelsModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSavingsModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSavingsModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSavingsModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSectionModule;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSectionModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.ProfileSectionModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.PromotionalCodeModule;
import com.selrovan.yudonpay.platform.di.modules.profile.PromotionalCodeModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.PromotionalCodeModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.SignInModule;
import com.selrovan.yudonpay.platform.di.modules.profile.SignInModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.SignInModule_ProvidesUserDataUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.profile.WalkthroughModule;
import com.selrovan.yudonpay.platform.di.modules.profile.WalkthroughModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.HidePromotionModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.HidePromotionModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.PromotionModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.PromotionModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.PromotionModule_ProvidesShowcaseUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseDetailModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseDetailModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseDetailModule_ProvidesShowcaseUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseModule_ProvidesShowcaseUsesCasesFactoryFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseRepositoryModule;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseRepositoryModule_ProvideRemoteDataSourceFactory;
import com.selrovan.yudonpay.platform.di.modules.showcase.ShowcaseRepositoryModule_ProvideRepositoryFactory;
import com.selrovan.yudonpay.platform.di.modules.wizard.LottieWizardModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.LottieWizardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.wizard.OneClickWizardModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.OneClickWizardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.wizard.SavingModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.SavingModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.di.modules.wizard.WizardModule;
import com.selrovan.yudonpay.platform.di.modules.wizard.WizardModule_ProvidesPresenterFactory;
import com.selrovan.yudonpay.platform.views.barcode.BarcodeFragment;
import com.selrovan.yudonpay.platform.views.barcode.BarcodeFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.base.MainActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.AddCardFragment;
import com.selrovan.yudonpay.platform.views.cards.AddCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.AddCustomCardActivity;
import com.selrovan.yudonpay.platform.views.cards.AddCustomCardActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.AvailableCardsListActivity;
import com.selrovan.yudonpay.platform.views.cards.AvailableCardsListActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.CardsFragment;
import com.selrovan.yudonpay.platform.views.cards.CardsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.CategoryFilterActivity;
import com.selrovan.yudonpay.platform.views.cards.CategoryFilterActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.EditCardActivity;
import com.selrovan.yudonpay.platform.views.cards.EditCardActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.LinkCardFragment;
import com.selrovan.yudonpay.platform.views.cards.LinkCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.MyCardsFragment;
import com.selrovan.yudonpay.platform.views.cards.MyCardsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.MyGiftCardsFragment;
import com.selrovan.yudonpay.platform.views.cards.MyGiftCardsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.NonAvailableCardFragment;
import com.selrovan.yudonpay.platform.views.cards.NonAvailableCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.OneClickFormsFragment;
import com.selrovan.yudonpay.platform.views.cards.OneClickFormsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.OneClickFragment;
import com.selrovan.yudonpay.platform.views.cards.OneClickFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.ScanCardActivity;
import com.selrovan.yudonpay.platform.views.cards.ScanCardActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.VerifySMSFragment;
import com.selrovan.yudonpay.platform.views.cards.VerifySMSFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity;
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.GiftCardDetailFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.GiftCardDetailFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoCardFragmentKT;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoCardFragmentKT_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoGiftCardFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoGiftCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardYudonPayFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardYudonPayFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyGiftCardFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyGiftCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.cards.carddetail.PromotionsCardFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.PromotionsCardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.country.CountryFragment;
import com.selrovan.yudonpay.platform.views.country.CountryFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.latam.LatamFragment;
import com.selrovan.yudonpay.platform.views.latam.LatamFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.LoginActivity;
import com.selrovan.yudonpay.platform.views.login.LoginActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.LoginFragment;
import com.selrovan.yudonpay.platform.views.login.LoginFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.RecoveryFragment;
import com.selrovan.yudonpay.platform.views.login.RecoveryFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.SignInFragment;
import com.selrovan.yudonpay.platform.views.login.SignInFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.SignupFragment;
import com.selrovan.yudonpay.platform.views.login.SignupFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.login.UserDataFragment;
import com.selrovan.yudonpay.platform.views.login.UserDataFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.AboutMeFragment;
import com.selrovan.yudonpay.platform.views.profile.AboutMeFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ChangePasswordFragment;
import com.selrovan.yudonpay.platform.views.profile.ChangePasswordFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ConfigFragment;
import com.selrovan.yudonpay.platform.views.profile.ConfigFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.HelpFragment;
import com.selrovan.yudonpay.platform.views.profile.HelpFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.LevelDetailFragment;
import com.selrovan.yudonpay.platform.views.profile.LevelDetailFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.MyInterestsFragment;
import com.selrovan.yudonpay.platform.views.profile.MyInterestsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.MyOneClickFragment;
import com.selrovan.yudonpay.platform.views.profile.MyOneClickFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.OneClickFormStepFragment;
import com.selrovan.yudonpay.platform.views.profile.OneClickFormStepFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.OptionFragment;
import com.selrovan.yudonpay.platform.views.profile.OptionFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileFormFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileFormFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileFragmentKT;
import com.selrovan.yudonpay.platform.views.profile.ProfileFragmentKT_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileLevelsFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileLevelsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileSavingsFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileSavingsFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.ProfileSectionFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileSectionFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.profile.PromotionalCodeFragment;
import com.selrovan.yudonpay.platform.views.profile.PromotionalCodeFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.showcase.HidePromotionFragment;
import com.selrovan.yudonpay.platform.views.showcase.HidePromotionFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.showcase.PromotionDetailActivity;
import com.selrovan.yudonpay.platform.views.showcase.PromotionDetailActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseDetail2Activity;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseDetail2Activity_MembersInjector;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseFragment;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.splash.LoadingActivity;
import com.selrovan.yudonpay.platform.views.splash.LoadingActivity_MembersInjector;
import com.selrovan.yudonpay.platform.views.splash.LocationInfoFragment;
import com.selrovan.yudonpay.platform.views.splash.LocationInfoFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.walkthrough.WalkthroughFragment;
import com.selrovan.yudonpay.platform.views.walkthrough.WalkthroughFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.webview.WebViewFragment;
import com.selrovan.yudonpay.platform.views.webview.WebViewFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.wizard.LottieWizardFragment;
import com.selrovan.yudonpay.platform.views.wizard.LottieWizardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.wizard.OneClickWizardFragment;
import com.selrovan.yudonpay.platform.views.wizard.OneClickWizardFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.wizard.SavingFragment;
import com.selrovan.yudonpay.platform.views.wizard.SavingFragment_MembersInjector;
import com.selrovan.yudonpay.platform.views.wizard.WizardFragment;
import com.selrovan.yudonpay.platform.views.wizard.WizardFragment_MembersInjector;
import com.selrovan.yudonpay.presentation.presenters.BarcodePresenter;
import com.selrovan.yudonpay.presentation.presenters.MainPresenter;
import com.selrovan.yudonpay.presentation.presenters.WebViewPresenter;
import com.selrovan.yudonpay.presentation.presenters.base.LoadingPresenter;
import com.selrovan.yudonpay.presentation.presenters.base.LocationInfoPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.AddCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.AddCustomCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.AvailableCardsListPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.CardDetailPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.CardsPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.CategoryFilterPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.EditCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.GiftCardDetailPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.InfoCardPresenterKT;
import com.selrovan.yudonpay.presentation.presenters.cards.InfoGiftCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.LinkCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardYudonPayPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardsPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardsPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.NonAvailableCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickFormsPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.PromotionsCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.ScanCardPresenter;
import com.selrovan.yudonpay.presentation.presenters.cards.VerifySMSPresenter;
import com.selrovan.yudonpay.presentation.presenters.login.SignInPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.CountryPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LatamPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginFPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.RecoveryPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.SignupPresenter;
import com.selrovan.yudonpay.presentation.presenters.onboarding.UserDataPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.AboutMePresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ChangePasswordPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ConfigPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.HelpPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.LevelDetailPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.MyInterestsPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.MyOneClickPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.OneClickFormStepPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.OptionPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileFormPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileLevelsPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfilePresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSavingsPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSectionPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.PromotionalCodePresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.WalkthroughPresenter;
import com.selrovan.yudonpay.presentation.presenters.showcase.HidePromotionPresenter;
import com.selrovan.yudonpay.presentation.presenters.showcase.PromotionPresenter;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcaseDetailPresenter;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcasePresenter;
import com.selrovan.yudonpay.presentation.presenters.wizard.LottieWizardPresenter;
import com.selrovan.yudonpay.presentation.presenters.wizard.OneClickWizardPresenter;
import com.selrovan.yudonpay.presentation.presenters.wizard.SavingPresenter;
import com.selrovan.yudonpay.presentation.presenters.wizard.WizardPresenter;
import com.selrovan.yudonpay.v2.widgets.RateAppDialogFragment;
import com.selrovan.yudonpay.v2.widgets.RateAppDialogFragment_MembersInjector;
import com.selrovan.yudonpay.v2.widgets.RateAppPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/*
 * Application component holding the subcomponent implementations and builders
 * for the rate-app dialog, main screen, edit card, sign-in, non-available card,
 * about me, change password, promotional code and one-click wizard screens,
 * along with the injection entry point for the application.
 */
/**
 * Application component. Its nested components for the cards and promotion screens
 * reuse the repository providers of the application component.
 */
/**
 * Dagger component implementation. The nested component implementations and
 * builders for the onboarding, card and web view screens wire each screen's
 * module providers and members injectors.
 */
@SuppressWarnings("unchecked")
public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {

  /**
   * Assigned at the very end of the builder-provider part of initialize, once every builder
   * provider exists. inject(YudonpayApp) hands the application to it, and that is how the
   * application receives all of its subcomponent builder providers. It stays null until the
   * constructor returns.
   */
  private MembersInjector<YudonpayApp> yudonpayAppMembersInjector;
  /**
   * Not wrapped in DoubleCheck. Its only consumer in this class is the cached OkHttpClient
   * provider, which builds the client around it, so the interceptor shares the cached
   * PreferencesHelper with the data sources.
   */
  private Provider<TokenInterceptor> tokenInterceptorProvider;
  /**
   * Concrete user cache, remote and local sources, all unscoped. UserRepositoryModule wraps each
   * one into the cached provideCacheDataSourceProvider2, provideRemoteDataSourceProvider2 and
   * provideLocalDataSourceProvider2 fields, and those wrapped providers are what the user
   * repository actually receives.
   */
  private Provider<UserCacheDataSource> userCacheDataSourceProvider;
  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
  private Provider<UserLocalDataSource> userLocalDataSourceProvider;
  /**
   * Cached mapper with no dependencies, assigned in initialize2. It is passed only to the cards
   * repository.
   */
  private Provider<TopClubEntityDataMapper> topClubEntityDataMapperProvider;
  /**
   * Cached. It wraps the help mapper and is itself the first argument of the profile mapper.
   */
  private Provider<UserCategoryEntityDataMapper> userCategoryEntityDataMapperProvider;
  /**
   * Unscoped. It is built on the cached pagination mapper and passed only to the showcase
   * repository.
   */
  private Provider<TabPromotionEntityDataMapper> tabPromotionEntityDataMapperProvider;
  /**
   * Unscoped UserDataRepository provider. UserRepositoryModule turns it into the cached
   * provideRepositoryProvider2 that most screens read, while RateAppDialogComponentImpl reads this
   * provider directly.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;
  /**
   * Each builder provider field from here on is assigned in initialize to a Factory whose get()
   * returns a new builder. A module set on one builder therefore never reaches another screen's
   * component, and a builder can be dropped after one build() call.
   */
  private Provider<WizardComponent.Builder> wizardComponentBuilderProvider;
  private Provider<WebViewComponent.Builder> webViewComponentBuilderProvider;
  private Provider<VerifySMSComponent.Builder> verifySMSComponentBuilderProvider;
  private Provider<UserDataComponent.Builder> userDataComponentBuilderProvider;
  private Provider<WalkthroughComponent.Builder> walkthroughComponentBuilderProvider;
  private Provider<ProfileComponent.Builder> profileComponentBuilderProvider;
  private Provider<SignupComponent.Builder> signupComponentBuilderProvider;
  private Provider<ShowcaseComponent.Builder> showcaseComponentBuilderProvider;
  private Provider<ShowcaseDetailComponent.Builder> showcaseDetailComponentBuilderProvider;
  private Provider<PromotionComponent.Builder> promotionComponentBuilderProvider;
  private Provider<ScanCardsComponent.Builder> scanCardsComponentBuilderProvider;
  private Provider<PromotionsCardComponent.Builder> promotionsCardComponentBuilderProvider;
  private Provider<RecoveryComponent.Builder> recoveryComponentBuilderProvider;
  private Provider<SavingComponent.Builder> savingComponentBuilderProvider;
  private Provider<ProfileFormComponent.Builder> profileFormComponentBuilderProvider;
  private Provider<ProfileSavingsComponent.Builder> profileSavingsComponentBuilderProvider;
  private Provider<ProfileLevelsComponent.Builder> profileLevelsComponentBuilderProvider;
  private Provider<ProfileSectionComponent.Builder> profileSectionComponentBuilderProvider;
  private Provider<PromotionalCodeComponent.Builder> promotionalCodeComponentBuilderProvider;
  private Provider<SignInComponent.Builder> signInComponentBuilderProvider;
  private Provider<RateAppDialogComponent.Builder> rateAppDialogComponentBuilderProvider;
  /**
   * Cached application Context from YudonpayApplicationModule. The preferences helper, the
   * international mapper and the country mapper read it, so it must be assigned before any of
   * them.
   */
  private Provider<Context> providesApplicationContextProvider;
  /**
   * Country local source as exposed by CountryRepositoryModule. Unsuffixed local, remote, cache
   * and repository provider fields belong to the country chain, suffix 2 to the user chain, and
   * suffix 3 to the cards chain. For suffix 4 and 5, see the field comments further down.
   */
  private Provider<CountryDataSource.Local> provideLocalDataSourceProvider;
  /**
   * Cached, so one client carrying the token interceptor serves every request made through this
   * component. Retrofit and then the API interface are built on top of it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  /**
   * Cached Retrofit built from the cached OkHttpClient and the net module. Its only consumer is
   * the API interface provider.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  /**
   * Country remote source as exposed by CountryRepositoryModule, cached, over the concrete source
   * that takes the API interface and preferences.
   */
  private Provider<CountryDataSource.Remote> provideRemoteDataSourceProvider;
  /**
   * Country cache source as exposed by CountryRepositoryModule, cached, over the concrete cache
   * source that reads preferences.
   */
  private Provider<CountryDataSource.Cache> provideCacheDataSourceProvider;
  /**
   * Cached, no dependencies. It is passed only to the user repository.
   */
  private Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider;
  /**
   * Unscoped. It wraps a fresh SavingsRowEntityDataMapper factory and is the only input of the
   * savings section mapper.
   */
  private Provider<SavingsTabEntityDataMapper> savingsTabEntityDataMapperProvider;
  private Provider<SavingsSectionEntityDataMapper> savingsSectionEntityDataMapperProvider;
  /**
   * Cached. It is built from the expiration mapper, which wraps the date mapper, and the card
   * mapper is its only consumer, so date, expiration and score must be assigned in that order.
   */
  private Provider<ScoreEntityDataMapper> scoreEntityDataMapperProvider;
  /**
   * Concrete showcase remote source over the API interface and preferences.
   * ShowcaseRepositoryModule wraps it as the cached provideRemoteDataSourceProvider4.
   */
  private Provider<ShowcaseRemoteDataSource> showcaseRemoteDataSourceProvider;
  /**
   * Cached store mapper. The showcase mapper is its only consumer.
   */
  private Provider<StoreEntityDataMapper> storeEntityDataMapperProvider;
  /**
   * Unscoped showcase mapper over the store mapper. It is passed to the showcase repository.
   */
  private Provider<ShowcaseEntityDataMapper> showcaseEntityDataMapperProvider;
  /**
   * Unscoped. It wraps the shared pagination mapper and is passed to the showcase repository.
   */
  private Provider<ShowcaseDetailEntityDataMapper> showcaseDetailEntityDataMapperProvider;
  /**
   * Unscoped ShowcaseDataRepository. Only ShowcaseRepositoryModule consumes it, yielding the
   * cached provideRepositoryProvider4, so every screen reading showcase data shares one
   * repository.
   */
  private Provider<ShowcaseDataRepository> showcaseDataRepositoryProvider;

    /**
     * Builder provider for AboutMeComponentImpl, whose presenter reads the user repository.
     */
    private Provider<AboutMeComponent.Builder> aboutMeComponentBuilderProvider;
    /**
     * Builder provider for AddCardComponentImpl, which reads the cards and user repositories.
     */
    private Provider<AddCardComponent.Builder> addCardComponentBuilderProvider;
    private Provider<AddNonExistingCardComponent.Builder> addNonExistingCardComponentBuilderProvider;
    private Provider<AvailableCardsListComponent.Builder> availableCardsListComponentBuilderProvider;
    /**
     * Builder provider for BarcodeComponentImpl, whose presenter needs no repository.
     */
    private Provider<BarcodeComponent.Builder> barcodeComponentBuilderProvider;
    /**
     * Cached, no dependencies. It is passed to the user repository.
     */
    private Provider<BasicProfileEntityDataMapper> basicProfileEntityDataMapperProvider;
    private Provider<CardDetailComponent.Builder> cardDetailComponentBuilderProvider;
    private Provider<CardsComponent.Builder> cardsComponentBuilderProvider;
    private Provider<CategoryListComponent.Builder> categoryListComponentBuilderProvider;
    private Provider<ConfigComponent.Builder> configComponentBuilderProvider;
    /**
     * Concrete country cache source reading preferences. It is unscoped and is wrapped by
     * CountryRepositoryModule as provideCacheDataSourceProvider.
     */
    private Provider<CountryCacheDataSource> countryCacheDataSourceProvider;
    private Provider<CountryComponent.Builder> countryComponentBuilderProvider;
    /**
     * Unscoped. It combines the three cached country sources with the country mapper. Only the
     * CountryRepositoryModule provider consumes it, so consumers of provideRepositoryProvider
     * still share one repository.
     */
    private Provider<CountryDataRepository> countryDataRepositoryProvider;
    /**
     * Cached. It depends on the context and the international mapper, and both the country and
     * user repositories receive it, so they map countries with one instance.
     */
    private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;
    /**
     * Concrete country local source over preferences, unscoped. CountryRepositoryModule wraps it
     * as provideLocalDataSourceProvider.
     */
    private Provider<CountryLocalDataSource> countryLocalDataSourceProvider;
    /**
     * Concrete country remote source over the API interface and preferences, unscoped.
     * CountryRepositoryModule wraps it as provideRemoteDataSourceProvider.
     */
    private Provider<CountryRemoteDataSource> countryRemoteDataSourceProvider;
    /**
     * Cached. It is built from the option mapper and the cards-package field validation mapper,
     * and shared by the one-click form section mapper and the card mapper.
     */
    private Provider<DynamicFormEntityDataMapper> dynamicFormEntityDataMapperProvider;
    private Provider<EditCardComponent.Builder> editCardComponentBuilderProvider;
    /**
     * The cards-package FieldValidationEntityDataMapper, cached. It is a different class from the
     * mapper-package one with the same simple name, whose factory the form field mapper uses.
     */
    private Provider<FieldValidationEntityDataMapper> fieldValidationEntityDataMapperProvider;
    /**
     * Cached, no dependencies. It is the third argument of the profile mapper.
     */
    private Provider<FormEntityDataMapper> formEntityDataMapperProvider;
    /**
     * Unscoped. It combines fresh mapper-package field validation and form field option factories,
     * and is the only input of the form section mapper.
     */
    private Provider<FormFieldEntityDataMapper> formFieldEntityDataMapperProvider;
    /**
     * Unscoped. The profile form mapper and the cards repository both take it.
     */
    private Provider<FormSectionEntityDataMapper> formSectionEntityDataMapperProvider;
    private Provider<GiftCardDetailComponent.Builder> giftCardDetailComponentBuilderProvider;
    private Provider<HelpComponent.Builder> helpComponentBuilderProvider;
    /**
     * Cached, no dependencies. It is the only input of the user category mapper.
     */
    private Provider<HelpEntityDataMapper> helpEntityDataMapperProvider;
    private Provider<HidePromotionComponent.Builder> hidePromotionComponentBuilderProvider;
    private Provider<InfoCardComponent.Builder> infoCardComponentBuilderProvider;
    private Provider<InfoGiftCardComponent.Builder> infoGiftCardComponentBuilderProvider;
    /**
     * Cached, no dependencies. It is passed to the user repository.
     */
    private Provider<InterestEntityDataMapper> interestEntityDataMapperProvider;
    /**
     * Cached. It reads the application Context and is the second argument of the country mapper.
     */
    private Provider<InternationalEntityDataMapper> internationalEntityDataMapperProvider;
    private Provider<LatamComponent.Builder> latamComponentBuilderProvider;
    private Provider<LevelDetailComponent.Builder> levelDetailComponentBuilderProvider;
    private Provider<LinkCardComponent.Builder> linkCardComponentBuilderProvider;
    private Provider<LoadingComponent.Builder> loadingComponentBuilderProvider;
    private Provider<LocationInfoComponent.Builder> locationInfoComponentBuilderProvider;
    private Provider<LoginComponent.Builder> loginComponentBuilderProvider;
    private Provider<LoginFComponent.Builder> loginFComponentBuilderProvider;
    private Provider<LottieWizardComponent.Builder> lottieWizardComponentBuilderProvider;
    /**
     * Builder provider for MainComponentImpl, which injects MainActivity.
     */
    private Provider<MainComponent.Builder> mainComponentBuilderProvider;
    private Provider<MyCardComponent.Builder> myCardComponentBuilderProvider;
    private Provider<MyCardYudonPayComponent.Builder> myCardYudonPayComponentBuilderProvider;
    private Provider<MyCardsComponent.Builder> myCardsComponentBuilderProvider;
    private Provider<MyGiftCardComponent.Builder> myGiftCardComponentBuilderProvider;
    private Provider<MyGiftCardsComponent.Builder> myGiftCardsComponentBuilderProvider;
    private Provider<MyInterestsComponent.Builder> myInterestsComponentBuilderProvider;
    private Provider<MyOneClickComponent.Builder> myOneClickComponentBuilderProvider;
    /**
     * Builder provider for NonAvailableCardComponentImpl, which reads the cards and user
     * repositories.
     */
    private Provider<NonAvailableCardComponent.Builder> nonAvailableCardComponentBuilderProvider;
    private Provider<OneClickComponent.Builder> oneClickComponentBuilderProvider;
    /**
     * Unscoped. It wraps the dynamic form mapper and is consumed by the my one-click forms mapper
     * at the start of initialize2, which is one reason initialize has to run first.
     */
    private Provider<OneClickFormSectionEntityDataMapper> oneClickFormSectionEntityDataMapperProvider;
    private Provider<OneClickFormStepComponent.Builder> oneClickFormStepComponentBuilderProvider;
    private Provider<OneClickFormsComponent.Builder> oneClickFormsComponentBuilderProvider;
    private Provider<OneClickWizardComponent.Builder> oneClickWizardComponentBuilderProvider;
    private Provider<OptionComponent.Builder> optionComponentBuilderProvider;
    /**
     * Cached, no dependencies. It is the first input of the dynamic form mapper.
     */
    private Provider<OptionEntityDataMapper> optionEntityDataMapperProvider;
    private Provider<ProfileChangePasswordComponent.Builder> profileChangePasswordComponentBuilderProvider;

  /**
   * Concrete app-settings remote source over the API interface and preferences.
   * AppSettingsRepositoryModule wraps it as provideRemoteDataSourceProvider5.
   */
  private Provider<AppSettingsRemoteDataSource> appSettingsRemoteDataSourceProvider;
  /**
   * Cached API interface built from the cached Retrofit. The remote sources of the country, user,
   * cards, showcase and app-settings chains all take this provider, so they share one instance.
   */
  private Provider<APIEndpointInterface> provideApiEndpointInterfaceProvider;

  /**
   * Cached. It combines the user category mapper, a fresh stats mapper factory and the form
   * mapper, in that argument order.
   */
  private Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider;

  /**
   * Unscoped. It wraps the form section mapper and is consumed by the user repository and by the
   * one-click form mapper.
   */
  private Provider<ProfileFormEntityDataMapper> profileFormEntityDataMapperProvider;

  /**
   * Cached DatabaseHelper from DatabaseModule, which receives no other dependency here. The user
   * repository and the cards local source both read it.
   */
  private Provider<DatabaseHelper> providesDatabaseHelperProvider;

  /**
   * Cached CountryRepository, the country chain's repository. It is read by the country, latam,
   * config, profile section, loading and location info components.
   */
  private Provider<CountryRepository> provideRepositoryProvider;

  /**
   * Cached UserRepository, the user chain's repository. Most screen subcomponents read it, either
   * alone or beside the cards, country or app-settings repository.
   */
  private Provider<UserRepository> provideRepositoryProvider2;

  /**
   * Concrete cards local source over the database helper and preferences, unscoped.
   */
  private Provider<CardsLocalDataSource> cardsLocalDataSourceProvider;

  /**
   * Cards local source as exposed by CardsRepositoryModule, cached.
   */
  private Provider<CardsDataSource.Local> provideLocalDataSourceProvider3;

  /**
   * Concrete cards remote source over the API interface and preferences, unscoped.
   */
  private Provider<CardsRemoteDataSource> cardsRemoteDataSourceProvider;

  /**
   * Cards remote source as exposed by CardsRepositoryModule, cached.
   */
  private Provider<CardsDataSource.Remote> provideRemoteDataSourceProvider3;

  /**
   * Concrete cards cache source over preferences, unscoped.
   */
  private Provider<CardsCacheDataSource> cardsCacheDataSourceProvider;

  /**
   * Cards cache source as exposed by CardsRepositoryModule, cached.
   */
  private Provider<CardsDataSource.Cache> provideCacheDataSourceProvider3;

  /**
   * Unscoped. It combines the three cached cards sources with twelve mapper providers and
   * factories. CardsRepositoryModule is its only consumer.
   */
  private Provider<CardsDataRepository> cardsDataRepositoryProvider;

  /**
   * Cached CardsRepository. Every UCCardsFactory provider in the subcomponents takes it first and
   * the user repository second, and the showcase use-case providers take it second.
   */
  private Provider<CardsRepository> provideRepositoryProvider3;

  /**
   * Showcase remote source as exposed by ShowcaseRepositoryModule, cached. The showcase chain has
   * no local or cache source, so suffix 4 here is the showcase remote and suffix 4 on local and
   * cache is the app-settings chain.
   */
  private Provider<ShowcaseDataSource.Remote> provideRemoteDataSourceProvider4;

  /**
   * Cached. It is shared by the showcase detail mapper and the tab promotion mapper.
   */
  private Provider<PaginationEntityDataMapper> paginationEntityDataMapperProvider;

  /**
   * Cached ShowcaseRepository. The showcase, showcase detail, promotion and category list
   * components read it together with the cards repository.
   */
  private Provider<ShowcaseRepository> provideRepositoryProvider4;

  /**
   * App-settings local source from AppSettingsRepositoryModule, cached. Its concrete factory takes
   * no dependencies.
   */
  private Provider<AppSettingsDataSource.Local> provideLocalDataSourceProvider4;

  /**
   * Concrete app-settings cache source over preferences, unscoped.
   */
  private Provider<AppSettingsCacheDataSource> appSettingsCacheDataSourceProvider;

  /**
   * App-settings cache source, cached by the AppSettingsRepositoryModule provider.
   */
  private Provider<AppSettingsDataSource.Cache> provideCacheDataSourceProvider4;

  /**
   * App-settings remote source, cached by the AppSettingsRepositoryModule provider.
   */
  private Provider<AppSettingsDataSource.Remote> provideRemoteDataSourceProvider5;

  /**
   * Cached. It wraps the app version mapper and is passed to the app-settings repository.
   */
  private Provider<AppSettingsEntityDataMapper> appSettingsEntityDataMapperProvider;

  /**
   * Unscoped. It receives the local, cache and remote sources in that order, then the settings
   * mapper.
   */
  private Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider;

  /**
   * Cached AppSettingsRepository. Its only readers are the splash use-case providers of the
   * loading and location info components.
   */
  private Provider<AppSettingsRepository> provideRepositoryProvider5;
  /**
   * Cached PreferencesHelper built from the context. Every data source here except the
   * app-settings local one reads it, and so does the token interceptor, so all of them share one
   * helper.
   */
  private Provider<PreferencesHelper> providesPreferencesHelperProvider;

  /**
   * Unscoped. It wraps the one-click form section mapper and is passed to the user repository.
   */
  private Provider<MyOneClickFormsEntityDataMapper> myOneClickFormsEntityDataMapperProvider;

  /**
   * Cached, no dependencies. It is passed to the user repository.
   */
  private Provider<PrivacityTermsEntityDataMapper> privacityTermsEntityDataMapperProvider;

  /**
   * User local source from UserRepositoryModule, cached. It is the first argument of the user
   * repository.
   */
  private Provider<UserDataSource.Local> provideLocalDataSourceProvider2;

  /**
   * User remote source from UserRepositoryModule, cached.
   */
  private Provider<UserDataSource.Remote> provideRemoteDataSourceProvider2;

  /**
   * User cache source from UserRepositoryModule, cached.
   */
  private Provider<UserDataSource.Cache> provideCacheDataSourceProvider2;

  /**
   * Unscoped. It sits at the end of the savings chain (row, tab, section, category) and is passed
   * to the user repository.
   */
  private Provider<SavingsCategoryEntityDataMapper> savingsCategoryEntityDataMapperProvider;

  /**
   * Cached card mapper assembled in initialize2 from six mapper providers. The cards repository
   * and the one-click form mapper share it.
   */
  private Provider<CardEntityDataMapper> cardEntityDataMapperProvider;

  /**
   * Cached, no dependencies. Only the card mapper consumes it.
   */
  private Provider<CardImagesEntityDataMapper> cardImagesEntityDataMapperProvider;

  /**
   * Cached. It wraps the date mapper and feeds the score mapper.
   */
  private Provider<ExpirationEntityDataMapper> expirationEntityDataMapperProvider;

  /**
   * Cached. The expiration mapper and the card mapper both take it, so both use one instance.
   */
  private Provider<DateDataEntityDataMapper> dateDataEntityDataMapperProvider;

  /**
   * Cached. The card mapper and the club section mapper share it.
   */
  private Provider<ClubEntityDataMapper> clubEntityDataMapperProvider;

  /**
   * Cached. It combines the card action, state image and state button mappers.
   */
  private Provider<CardStateEntityDataMapper> cardStateEntityDataMapperProvider;

  /**
   * Cached, no dependencies. It is the first input of the card state mapper.
   */
  private Provider<CardActionEntityDataMapper> cardActionEntityDataMapperProvider;

  private Provider<CardStateImageEntityDataMapper> cardStateImageEntityDataMapperProvider;

  private Provider<CardStateButtonEntityDataMapper> cardStateButtonEntityDataMapperProvider;

  /**
   * Cached, no dependencies. It is the only input of the app-settings mapper.
   */
  private Provider<AppVersionEntityDataMapper> appVersionEntityDataMapperProvider;

  /**
   * Cached. It wraps the shared club mapper and is passed to the cards repository.
   */
  private Provider<ClubSectionEntityDataMapper> clubSectionEntityDataMapperProvider;

  /**
   * Unscoped. It wraps a fresh showcase-package button mapper factory.
   */
  private Provider<CardSectionEntityDataMapper> cardSectionEntityDataMapperProvider;

  /**
   * Cached, no dependencies. It is passed to the cards repository.
   */
  private Provider<LinkFormEntityDataMapper> linkFormEntityDataMapperProvider;

  /**
   * Cached. It is the innermost link of the business tab chain: stat, then tab, then tabs.
   */
  private Provider<BusinessTabStatEntityDataMapper> businessTabStatEntityDataMapperProvider;

  /**
   * Cached. It wraps the stat mapper.
   */
  private Provider<BusinessTabEntityDataMapper> businessTabEntityDataMapperProvider;

  /**
   * Unscoped. It wraps the cached tab mapper and is passed to the cards repository.
   */
  private Provider<BusinessTabsEntityDataMapper> businessTabsEntityDataMapperProvider;

  /**
   * Unscoped. It combines the profile form and card mappers and is passed to the cards repository.
   */
  private Provider<OneClickFormEntityDataMapper> oneClickFormEntityDataMapperProvider;

  /**
   * Cached. It is passed to both the cards and the showcase repositories, so the two share one
   * category mapper.
   */
  private Provider<CategoryEntityDataMapper> categoryEntityDataMapperProvider;

  /**
   * Reached only through Builder.build, which has already defaulted every optional module and
   * rejected a missing mandatory one, so the module fields read below are non-null.
   */
  private DaggerYudonpayApplicationComponent(Builder builder) {
    // initialize runs first because initialize2 passes providers that it assigns, such as
    // oneClickFormSectionEntityDataMapperProvider, provideLocalDataSourceProvider2 and
    // provideApiEndpointInterfaceProvider. Swapping the two calls would hand still-null fields to
    // those create calls.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private. Set the modules on it,
   * then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

    // Creates the subcomponent builder factories and wires the data layer providers.
    private void initialize(final Builder builder) {
        // Each anonymous Factory here is created inside this component, so the builder it returns
        // is an inner instance bound to this component and can read its repository providers. The
        // latam builder leads to a component that reads the country and user repositories.
        this.latamComponentBuilderProvider =
                new Factory<LatamComponent.Builder>() {
                    @Override
                    public LatamComponent.Builder get() {
                        return new LatamComponentBuilder();
                    }
                };
        // The country component reads only the country repository, through CountryModule.
        this.countryComponentBuilderProvider =
                new Factory<CountryComponent.Builder>() {
                    @Override
                    public CountryComponent.Builder get() {
                        return new CountryComponentBuilder();
                    }
                };
        // The user data component reads only the user repository, for UserDataFragment.
        this.userDataComponentBuilderProvider =
                new Factory<UserDataComponent.Builder>() {
                    @Override
                    public UserDataComponent.Builder get() {
                        return new UserDataComponentBuilder();
                    }
                };
        // The login component takes its presenter from LoginModule alone, with no repository.
        this.loginComponentBuilderProvider =
                new Factory<LoginComponent.Builder>() {
                    @Override
                    public LoginComponent.Builder get() {
                        return new LoginComponentBuilder();
                    }
                };
        // The my cards component reads the cards and user repositories, plus a separate
        // UCUserDataFactory over the user repository.
        this.myCardsComponentBuilderProvider =
                new Factory<MyCardsComponent.Builder>() {
                    @Override
                    public MyCardsComponent.Builder get() {
                        return new MyCardsComponentBuilder();
                    }
                };
        // The profile component reads the user repository and injects ProfileFragmentKT.
        this.profileComponentBuilderProvider =
                new Factory<ProfileComponent.Builder>() {
                    @Override
                    public ProfileComponent.Builder get() {
                        return new ProfileComponentBuilder();
                    }
                };
        // The help component takes its presenter from HelpModule alone.
        this.helpComponentBuilderProvider =
                new Factory<HelpComponent.Builder>() {
                    @Override
                    public HelpComponent.Builder get() {
                        return new HelpComponentBuilder();
                    }
                };
        // The LoginF component reads the user repository and injects LoginFragment.
        this.loginFComponentBuilderProvider =
                new Factory<LoginFComponent.Builder>() {
                    @Override
                    public LoginFComponent.Builder get() {
                        return new LoginFComponentBuilder();
                    }
                };
        // The signup component takes its presenter from SignupModule alone.
        this.signupComponentBuilderProvider =
                new Factory<SignupComponent.Builder>() {
                    @Override
                    public SignupComponent.Builder get() {
                        return new SignupComponentBuilder();
                    }
                };
        // The option component reads the user repository and injects OptionFragment.
        this.optionComponentBuilderProvider =
                new Factory<OptionComponent.Builder>() {
                    @Override
                    public OptionComponent.Builder get() {
                        return new OptionComponentBuilder();
                    }
                };
        // The config component reads the user repository, plus a UCLatamFactory over the country
        // and user repositories.
        this.configComponentBuilderProvider =
                new Factory<ConfigComponent.Builder>() {
                    @Override
                    public ConfigComponent.Builder get() {
                        return new ConfigComponentBuilder();
                    }
                };
        // The showcase component reads the showcase and cards repositories and injects
        // ShowcaseFragment.
        this.showcaseComponentBuilderProvider =
                new Factory<ShowcaseComponent.Builder>() {
                    @Override
                    public ShowcaseComponent.Builder get() {
                        return new ShowcaseComponentBuilder();
                    }
                };
        // The showcase detail component reads the showcase and cards repositories and injects
        // ShowcaseDetail2Activity.
        this.showcaseDetailComponentBuilderProvider =
                new Factory<ShowcaseDetailComponent.Builder>() {
                    @Override
                    public ShowcaseDetailComponent.Builder get() {
                        return new ShowcaseDetailComponentBuilder();
                    }
                };
        // The promotion component reads the showcase and cards repositories and injects
        // PromotionDetailActivity.
        this.promotionComponentBuilderProvider =
                new Factory<PromotionComponent.Builder>() {
                    @Override
                    public PromotionComponent.Builder get() {
                        return new PromotionComponentBuilder();
                    }
                };
        // The barcode component takes its presenter from BarcodeModule alone.
        this.barcodeComponentBuilderProvider =
                new Factory<BarcodeComponent.Builder>() {
                    @Override
                    public BarcodeComponent.Builder get() {
                        return new BarcodeComponentBuilder();
                    }
                };
        // The walkthrough component takes its presenter from WalkthroughModule alone.
        this.walkthroughComponentBuilderProvider =
                new Factory<WalkthroughComponent.Builder>() {
                    @Override
                    public WalkthroughComponent.Builder get() {
                        return new WalkthroughComponentBuilder();
                    }
                };
        // The available cards list component combines card use cases with a UCUserDataFactory.
        this.availableCardsListComponentBuilderProvider =
                new Factory<AvailableCardsListComponent.Builder>() {
                    @Override
                    public AvailableCardsListComponent.Builder get() {
                        return new AvailableCardsListComponentBuilder();
                    }
                };
        // The scan cards component takes its presenter from ScanCardsModule alone and injects
        // ScanCardActivity.
        this.scanCardsComponentBuilderProvider =
                new Factory<ScanCardsComponent.Builder>() {
                    @Override
                    public ScanCardsComponent.Builder get() {
                        return new ScanCardsComponentBuilder();
                    }
                };
        // The one-click component's presenter gets a UCUserDataFactory over the user repository as
        // its only input besides the module.
        this.oneClickComponentBuilderProvider =
                new Factory<OneClickComponent.Builder>() {
                    @Override
                    public OneClickComponent.Builder get() {
                        return new OneClickComponentBuilder();
                    }
                };
        // The web view component reads the user repository only.
        this.webViewComponentBuilderProvider =
                new Factory<WebViewComponent.Builder>() {
                    @Override
                    public WebViewComponent.Builder get() {
                        return new WebViewComponentBuilder();
                    }
                };
        // The card detail component gets card use cases and user data use cases, both from
        // CardDetailModule.
        this.cardDetailComponentBuilderProvider =
                new Factory<CardDetailComponent.Builder>() {
                    @Override
                    public CardDetailComponent.Builder get() {
                        return new CardDetailComponentBuilder();
                    }
                };
        // The my card component reads the cards and user repositories.
        this.myCardComponentBuilderProvider =
                new Factory<MyCardComponent.Builder>() {
                    @Override
                    public MyCardComponent.Builder get() {
                        return new MyCardComponentBuilder();
                    }
                };
        // The promotions card component combines card use cases with a UCUserDataFactory.
        this.promotionsCardComponentBuilderProvider =
                new Factory<PromotionsCardComponent.Builder>() {
                    @Override
                    public PromotionsCardComponent.Builder get() {
                        return new PromotionsCardComponentBuilder();
                    }
                };
        // The info card component reads the cards and user repositories and injects
        // InfoCardFragmentKT.
        this.infoCardComponentBuilderProvider =
                new Factory<InfoCardComponent.Builder>() {
                    @Override
                    public InfoCardComponent.Builder get() {
                        return new InfoCardComponentBuilder();
                    }
                };
        // The add card component reads the cards and user repositories.
        this.addCardComponentBuilderProvider =
                new Factory<AddCardComponent.Builder>() {
                    @Override
                    public AddCardComponent.Builder get() {
                        return new AddCardComponentBuilder();
                    }
                };
        // The recovery component reads the user repository.
        this.recoveryComponentBuilderProvider =
                new Factory<RecoveryComponent.Builder>() {
                    @Override
                    public RecoveryComponent.Builder get() {
                        return new RecoveryComponentBuilder();
                    }
                };
        // The hide promotion component takes its presenter from HidePromotionModule alone.
        this.hidePromotionComponentBuilderProvider =
                new Factory<HidePromotionComponent.Builder>() {
                    @Override
                    public HidePromotionComponent.Builder get() {
                        return new HidePromotionComponentBuilder();
                    }
                };
        // The link card component reads the cards and user repositories.
        this.linkCardComponentBuilderProvider =
                new Factory<LinkCardComponent.Builder>() {
                    @Override
                    public LinkCardComponent.Builder get() {
                        return new LinkCardComponentBuilder();
                    }
                };
        // The cards component reads the cards and user repositories and injects CardsFragment.
        this.cardsComponentBuilderProvider =
                new Factory<CardsComponent.Builder>() {
                    @Override
                    public CardsComponent.Builder get() {
                        return new CardsComponentBuilder();
                    }
                };
        // The my gift cards component combines card use cases with a UCUserDataFactory.
        this.myGiftCardsComponentBuilderProvider =
                new Factory<MyGiftCardsComponent.Builder>() {
                    @Override
                    public MyGiftCardsComponent.Builder get() {
                        return new MyGiftCardsComponentBuilder();
                    }
                };
        // The gift card detail component combines card use cases with a UCUserDataFactory.
        this.giftCardDetailComponentBuilderProvider =
                new Factory<GiftCardDetailComponent.Builder>() {
                    @Override
                    public GiftCardDetailComponent.Builder get() {
                        return new GiftCardDetailComponentBuilder();
                    }
                };
        // The my gift card component reads the cards and user repositories.
        this.myGiftCardComponentBuilderProvider =
                new Factory<MyGiftCardComponent.Builder>() {
                    @Override
                    public MyGiftCardComponent.Builder get() {
                        return new MyGiftCardComponentBuilder();
                    }
                };
        // The info gift card component reads the cards and user repositories.
        this.infoGiftCardComponentBuilderProvider =
                new Factory<InfoGiftCardComponent.Builder>() {
                    @Override
                    public InfoGiftCardComponent.Builder get() {
                        return new InfoGiftCardComponentBuilder();
                    }
                };
        // The one-click forms component reads the cards and user repositories.
        this.oneClickFormsComponentBuilderProvider =
                new Factory<OneClickFormsComponent.Builder>() {
                    @Override
                    public OneClickFormsComponent.Builder get() {
                        return new OneClickFormsComponentBuilder();
                    }
                };
        // The my card YudonPay component reads the cards and user repositories.
        this.myCardYudonPayComponentBuilderProvider =
                new Factory<MyCardYudonPayComponent.Builder>() {
                    @Override
                    public MyCardYudonPayComponent.Builder get() {
                        return new MyCardYudonPayComponentBuilder();
                    }
                };
        // The category list component combines card use cases with a UCShowcaseFactory and injects
        // CategoryFilterActivity.
        this.categoryListComponentBuilderProvider =
                new Factory<CategoryListComponent.Builder>() {
                    @Override
                    public CategoryListComponent.Builder get() {
                        return new CategoryListComponentBuilder();
                    }
                };
        // The verify SMS component reads the cards and user repositories.
        this.verifySMSComponentBuilderProvider =
                new Factory<VerifySMSComponent.Builder>() {
                    @Override
                    public VerifySMSComponent.Builder get() {
                        return new VerifySMSComponentBuilder();
                    }
                };
        // The loading component reaches the app-settings, country and user repositories through
        // three use-case factories and injects LoadingActivity.
        this.loadingComponentBuilderProvider =
                new Factory<LoadingComponent.Builder>() {
                    @Override
                    public LoadingComponent.Builder get() {
                        return new LoadingComponentBuilder();
                    }
                };
        // The location info component uses the same three use-case factories as the loading
        // component and injects LocationInfoFragment.
        this.locationInfoComponentBuilderProvider =
                new Factory<LocationInfoComponent.Builder>() {
                    @Override
                    public LocationInfoComponent.Builder get() {
                        return new LocationInfoComponentBuilder();
                    }
                };
        // The wizard component takes its presenter from WizardModule alone.
        this.wizardComponentBuilderProvider =
                new Factory<WizardComponent.Builder>() {
                    @Override
                    public WizardComponent.Builder get() {
                        return new WizardComponentBuilder();
                    }
                };
        // The saving component takes its presenter from SavingModule alone.
        this.savingComponentBuilderProvider =
                new Factory<SavingComponent.Builder>() {
                    @Override
                    public SavingComponent.Builder get() {
                        return new SavingComponentBuilder();
                    }
                };
        // The profile form component reads the user repository.
        this.profileFormComponentBuilderProvider =
                new Factory<ProfileFormComponent.Builder>() {
                    @Override
                    public ProfileFormComponent.Builder get() {
                        return new ProfileFormComponentBuilder();
                    }
                };
        // The profile savings component reads the user repository.
        this.profileSavingsComponentBuilderProvider =
                new Factory<ProfileSavingsComponent.Builder>() {
                    @Override
                    public ProfileSavingsComponent.Builder get() {
                        return new ProfileSavingsComponentBuilder();
                    }
                };
        // The profile levels component reads the user repository.
        this.profileLevelsComponentBuilderProvider =
                new Factory<ProfileLevelsComponent.Builder>() {
                    @Override
                    public ProfileLevelsComponent.Builder get() {
                        return new ProfileLevelsComponentBuilder();
                    }
                };
        // The level detail component reads the user repository.
        this.levelDetailComponentBuilderProvider =
                new Factory<LevelDetailComponent.Builder>() {
                    @Override
                    public LevelDetailComponent.Builder get() {
                        return new LevelDetailComponentBuilder();
                    }
                };
        // The add non-existing card component reads the cards and user repositories and injects
        // AddCustomCardActivity.
        this.addNonExistingCardComponentBuilderProvider =
                new Factory<AddNonExistingCardComponent.Builder>() {
                    @Override
                    public AddNonExistingCardComponent.Builder get() {
                        return new AddNonExistingCardComponentBuilder();
                    }
                };
        // The lottie wizard component takes its presenter from LottieWizardModule alone.
        this.lottieWizardComponentBuilderProvider =
                new Factory<LottieWizardComponent.Builder>() {
                    @Override
                    public LottieWizardComponent.Builder get() {
                        return new LottieWizardComponentBuilder();
                    }
                };
        // The profile section component combines user use cases with a UCLatamFactory.
        this.profileSectionComponentBuilderProvider =
                new Factory<ProfileSectionComponent.Builder>() {
                    @Override
                    public ProfileSectionComponent.Builder get() {
                        return new ProfileSectionComponentBuilder();
                    }
                };
        // The my interests component reads the user repository.
        this.myInterestsComponentBuilderProvider =
                new Factory<MyInterestsComponent.Builder>() {
                    @Override
                    public MyInterestsComponent.Builder get() {
                        return new MyInterestsComponentBuilder();
                    }
                };
        // The my one-click component reads the user repository.
        this.myOneClickComponentBuilderProvider =
                new Factory<MyOneClickComponent.Builder>() {
                    @Override
                    public MyOneClickComponent.Builder get() {
                        return new MyOneClickComponentBuilder();
                    }
                };
        // The one-click form step component reads the user repository.
        this.oneClickFormStepComponentBuilderProvider =
                new Factory<OneClickFormStepComponent.Builder>() {
                    @Override
                    public OneClickFormStepComponent.Builder get() {
                        return new OneClickFormStepComponentBuilder();
                    }
                };
        // The one-click wizard component takes its presenter from OneClickWizardModule alone.
        this.oneClickWizardComponentBuilderProvider =
                new Factory<OneClickWizardComponent.Builder>() {
                    @Override
                    public OneClickWizardComponent.Builder get() {
                        return new OneClickWizardComponentBuilder();
                    }
                };
        // The promotional code component reads the user repository.
        this.promotionalCodeComponentBuilderProvider =
                new Factory<PromotionalCodeComponent.Builder>() {
                    @Override
                    public PromotionalCodeComponent.Builder get() {
                        return new PromotionalCodeComponentBuilder();
                    }
                };
        // The profile change password component reads the user repository through
        // ChangePasswordModule.
        this.profileChangePasswordComponentBuilderProvider =
                new Factory<ProfileChangePasswordComponent.Builder>() {
                    @Override
                    public ProfileChangePasswordComponent.Builder get() {
                        return new ProfileChangePasswordComponentBuilder();
                    }
                };
        // The about me component reads the user repository.
        this.aboutMeComponentBuilderProvider =
                new Factory<AboutMeComponent.Builder>() {
                    @Override
                    public AboutMeComponent.Builder get() {
                        return new AboutMeComponentBuilder();
                    }
                };
        // The non-available card component reads the cards and user repositories.
        this.nonAvailableCardComponentBuilderProvider =
                new Factory<NonAvailableCardComponent.Builder>() {
                    @Override
                    public NonAvailableCardComponent.Builder get() {
                        return new NonAvailableCardComponentBuilder();
                    }
                };
        // The sign-in component reads the user repository.
        this.signInComponentBuilderProvider =
                new Factory<SignInComponent.Builder>() {
                    @Override
                    public SignInComponent.Builder get() {
                        return new SignInComponentBuilder();
                    }
                };
        // The edit card component reads the cards and user repositories and injects
        // EditCardActivity.
        this.editCardComponentBuilderProvider =
                new Factory<EditCardComponent.Builder>() {
                    @Override
                    public EditCardComponent.Builder get() {
                        return new EditCardComponentBuilder();
                    }
                };
        // The main component reads the user repository, which feeds both its presenter and
        // PermissionUtils.
        this.mainComponentBuilderProvider =
                new Factory<MainComponent.Builder>() {
                    @Override
                    public MainComponent.Builder get() {
                        return new MainComponentBuilder();
                    }
                };
        // The rate-app dialog component reads the unscoped user data repository provider.
        this.rateAppDialogComponentBuilderProvider =
                new Factory<RateAppDialogComponent.Builder>() {
                    @Override
                    public RateAppDialogComponent.Builder get() {
                        return new RateAppDialogComponentBuilder();
                    }
                };
        // Must come after every builder provider above is assigned, since create receives each
        // field's value as it stands at this line. The application then holds these providers and
        // asks them for builders whenever a screen needs its component.
        this.yudonpayAppMembersInjector =
                YudonpayApp_MembersInjector.create(
                        latamComponentBuilderProvider,
                        countryComponentBuilderProvider,
                        userDataComponentBuilderProvider,
                        loginComponentBuilderProvider,
                        myCardsComponentBuilderProvider,
                        profileComponentBuilderProvider,
                        helpComponentBuilderProvider,
                        loginFComponentBuilderProvider,
                        signupComponentBuilderProvider,
                        optionComponentBuilderProvider,
                        configComponentBuilderProvider,
                        showcaseComponentBuilderProvider,
                        showcaseDetailComponentBuilderProvider,
                        promotionComponentBuilderProvider,
                        barcodeComponentBuilderProvider,
                        walkthroughComponentBuilderProvider,
                        availableCardsListComponentBuilderProvider,
                        scanCardsComponentBuilderProvider,
                        oneClickComponentBuilderProvider,
                        webViewComponentBuilderProvider,
                        cardDetailComponentBuilderProvider,
                        myCardComponentBuilderProvider,
                        promotionsCardComponentBuilderProvider,
                        infoCardComponentBuilderProvider,
                        addCardComponentBuilderProvider,
                        recoveryComponentBuilderProvider,
                        hidePromotionComponentBuilderProvider,
                        linkCardComponentBuilderProvider,
                        cardsComponentBuilderProvider,
                        myGiftCardsComponentBuilderProvider,
                        giftCardDetailComponentBuilderProvider,
                        myGiftCardComponentBuilderProvider,
                        infoGiftCardComponentBuilderProvider,
                        oneClickFormsComponentBuilderProvider,
                        myCardYudonPayComponentBuilderProvider,
                        categoryListComponentBuilderProvider,
                        verifySMSComponentBuilderProvider,
                        loadingComponentBuilderProvider,
                        locationInfoComponentBuilderProvider,
                        wizardComponentBuilderProvider,
                        savingComponentBuilderProvider,
                        profileFormComponentBuilderProvider,
                        profileSavingsComponentBuilderProvider,
                        profileLevelsComponentBuilderProvider,
                        levelDetailComponentBuilderProvider,
                        addNonExistingCardComponentBuilderProvider,
                        lottieWizardComponentBuilderProvider,
                        profileSectionComponentBuilderProvider,
                        myInterestsComponentBuilderProvider,
                        myOneClickComponentBuilderProvider,
                        oneClickFormStepComponentBuilderProvider,
                        oneClickWizardComponentBuilderProvider,
                        promotionalCodeComponentBuilderProvider,
                        profileChangePasswordComponentBuilderProvider,
                        aboutMeComponentBuilderProvider,
                        nonAvailableCardComponentBuilderProvider,
                        signInComponentBuilderProvider,
                        editCardComponentBuilderProvider,
                        mainComponentBuilderProvider,
                        rateAppDialogComponentBuilderProvider);
        // Data-layer wiring starts here. Every provider is assigned before the first line that
        // passes it, because create calls take the field's current value. DoubleCheck-wrapped
        // providers give every caller the same instance for the life of this component.
        this.providesApplicationContextProvider =
                DoubleCheck.provider(
                        YudonpayApplicationModule_ProvidesApplicationContextFactory.create(
                                builder.yudonpayApplicationModule));
        // Needs the context provider from the line above. Builder.build defaults PrefModule when
        // it is left unset, so builder.prefModule is never null here.
        this.providesPreferencesHelperProvider =
                DoubleCheck.provider(
                        PrefModule_ProvidesPreferencesHelperFactory.create(
                                builder.prefModule, providesApplicationContextProvider));
        // The concrete source is unscoped, but the cached module provider on the next line is what
        // the repository receives, so all users see one country local source.
        this.countryLocalDataSourceProvider =
                CountryLocalDataSource_Factory.create(providesPreferencesHelperProvider);
        this.provideLocalDataSourceProvider =
                DoubleCheck.provider(
                        CountryRepositoryModule_ProvideLocalDataSourceFactory.create(
                                builder.countryRepositoryModule, countryLocalDataSourceProvider));
        // Unscoped. Its only consumer is the cached OkHttpClient provider below, through which it
        // shares the cached PreferencesHelper with the data sources.
        this.tokenInterceptorProvider =
                TokenInterceptor_Factory.create(providesPreferencesHelperProvider);
        // Net chain: interceptor, OkHttpClient, Retrofit, API interface. Each later step is cached
        // and each is built from the netModule, which Builder.build insists on.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        NetModule_ProvideOkHttpClientFactory.create(
                                builder.netModule, tokenInterceptorProvider));
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        NetModule_ProvideRetrofitFactory.create(
                                builder.netModule, provideOkHttpClientProvider));
        // The single API interface instance that the remote sources of all five repository chains
        // read.
        this.provideApiEndpointInterfaceProvider =
                DoubleCheck.provider(
                        NetModule_ProvideApiEndpointInterfaceFactory.create(
                                builder.netModule, provideRetrofitProvider));
        // The country remote source takes the API interface and preferences, in that order, the
        // same pair and order the user, cards, showcase and app-settings remote sources use.
        this.countryRemoteDataSourceProvider =
                CountryRemoteDataSource_Factory.create(
                        provideApiEndpointInterfaceProvider, providesPreferencesHelperProvider);
        this.provideRemoteDataSourceProvider =
                DoubleCheck.provider(
                        CountryRepositoryModule_ProvideRemoteDataSourceFactory.create(
                                builder.countryRepositoryModule, countryRemoteDataSourceProvider));
        this.countryCacheDataSourceProvider =
                CountryCacheDataSource_Factory.create(providesPreferencesHelperProvider);
        this.provideCacheDataSourceProvider =
                DoubleCheck.provider(
                        CountryRepositoryModule_ProvideCacheDataSourceFactory.create(
                                builder.countryRepositoryModule, countryCacheDataSourceProvider));
        // The international mapper is assigned before the country mapper because the country
        // mapper's create takes it as its second argument.
        this.internationalEntityDataMapperProvider =
                DoubleCheck.provider(
                        InternationalEntityDataMapper_Factory.create(providesApplicationContextProvider));
        // Cached country mapper. Both the country repository here and the user repository in
        // initialize2 read it.
        this.countryEntityDataMapperProvider =
                DoubleCheck.provider(
                        CountryEntityDataMapper_Factory.create(
                                providesApplicationContextProvider, internationalEntityDataMapperProvider));
        // Unscoped repository built from the three cached country sources and the mapper, in the
        // order local, remote, cache, mapper.
        this.countryDataRepositoryProvider =
                CountryDataRepository_Factory.create(
                        provideLocalDataSourceProvider,
                        provideRemoteDataSourceProvider,
                        provideCacheDataSourceProvider,
                        countryEntityDataMapperProvider);
        // Wraps the unscoped repository in the module's provider under DoubleCheck.
        // provideRepositoryProvider is the one CountryRepository every subcomponent reads.
        this.provideRepositoryProvider =
                DoubleCheck.provider(
                        CountryRepositoryModule_ProvideRepositoryFactory.create(
                                builder.countryRepositoryModule, countryDataRepositoryProvider));
        // The user chain mirrors the country chain: unscoped concrete sources over preferences
        // (and over the API interface for the remote source), each exposed through a cached
        // UserRepositoryModule provider.
        this.userLocalDataSourceProvider =
                UserLocalDataSource_Factory.create(providesPreferencesHelperProvider);
        this.provideLocalDataSourceProvider2 =
                DoubleCheck.provider(
                        UserRepositoryModule_ProvideLocalDataSourceFactory.create(
                                builder.userRepositoryModule, userLocalDataSourceProvider));
        this.userRemoteDataSourceProvider =
                UserRemoteDataSource_Factory.create(
                        provideApiEndpointInterfaceProvider, providesPreferencesHelperProvider);
        this.provideRemoteDataSourceProvider2 =
                DoubleCheck.provider(
                        UserRepositoryModule_ProvideRemoteDataSourceFactory.create(
                                builder.userRepositoryModule, userRemoteDataSourceProvider));
        this.userCacheDataSourceProvider =
                UserCacheDataSource_Factory.create(providesPreferencesHelperProvider);
        this.provideCacheDataSourceProvider2 =
                DoubleCheck.provider(
                        UserRepositoryModule_ProvideCacheDataSourceFactory.create(
                                builder.userRepositoryModule, userCacheDataSourceProvider));
        // The session mapper has no dependencies. It is cached and used only by the user
        // repository.
        this.sessionEntityDataMapperProvider =
                DoubleCheck.provider(SessionEntityDataMapper_Factory.create());
        // The help mapper must be assigned before the user category mapper that wraps it.
        this.helpEntityDataMapperProvider = DoubleCheck.provider(HelpEntityDataMapper_Factory.create());
        this.userCategoryEntityDataMapperProvider =
                DoubleCheck.provider(
                        UserCategoryEntityDataMapper_Factory.create(helpEntityDataMapperProvider));
        // The form mapper is assigned before the profile mapper, which takes it as its third
        // argument after a fresh stats mapper factory.
        this.formEntityDataMapperProvider = DoubleCheck.provider(FormEntityDataMapper_Factory.create());
        this.profileEntityDataMapperProvider =
                DoubleCheck.provider(
                        ProfileEntityDataMapper_Factory.create(
                                userCategoryEntityDataMapperProvider,
                                StatsEntityDataMapper_Factory.create(),
                                formEntityDataMapperProvider));
        // Here the unqualified FieldValidationEntityDataMapper_Factory is the mapper-package one
        // from the imports. The cards-package variant appears fully qualified further down.
        this.formFieldEntityDataMapperProvider =
                FormFieldEntityDataMapper_Factory.create(
                        FieldValidationEntityDataMapper_Factory.create(),
                        FormFieldOptionEntityDataMapper_Factory.create());
        // Form field, then form section, then profile form. Each step is unscoped and wraps the
        // previous one, and the section mapper is also handed to the cards repository later.
        this.formSectionEntityDataMapperProvider =
                FormSectionEntityDataMapper_Factory.create(formFieldEntityDataMapperProvider);
        this.profileFormEntityDataMapperProvider =
                ProfileFormEntityDataMapper_Factory.create(formSectionEntityDataMapperProvider);
        // Savings chain: row, tab, section, category, all unscoped. The category mapper reaches
        // the user repository in initialize2.
        this.savingsTabEntityDataMapperProvider =
                SavingsTabEntityDataMapper_Factory.create(SavingsRowEntityDataMapper_Factory.create());
        this.savingsSectionEntityDataMapperProvider =
                SavingsSectionEntityDataMapper_Factory.create(savingsTabEntityDataMapperProvider);
        this.savingsCategoryEntityDataMapperProvider =
                SavingsCategoryEntityDataMapper_Factory.create(savingsSectionEntityDataMapperProvider);
        // Profile-related mappers with no dependencies, each cached and passed to the user
        // repository.
        this.basicProfileEntityDataMapperProvider =
                DoubleCheck.provider(BasicProfileEntityDataMapper_Factory.create());
        this.interestEntityDataMapperProvider =
                DoubleCheck.provider(InterestEntityDataMapper_Factory.create());
        this.optionEntityDataMapperProvider =
                DoubleCheck.provider(OptionEntityDataMapper_Factory.create());
        // Written fully qualified because the simple name FieldValidationEntityDataMapper_Factory
        // is already imported from the mapper package. This is the cards-package factory.
        this.fieldValidationEntityDataMapperProvider =
                DoubleCheck.provider(
                        com.selrovan.yudonpay.data.entity.mapper.cards.FieldValidationEntityDataMapper_Factory.create());
        // Needs the option mapper and the cards field validation mapper assigned just above. It is
        // cached and later shared with the card mapper in initialize2.
        this.dynamicFormEntityDataMapperProvider =
                DoubleCheck.provider(
                        DynamicFormEntityDataMapper_Factory.create(
                                optionEntityDataMapperProvider, fieldValidationEntityDataMapperProvider));
        // Last assignment of initialize. initialize2 opens by passing this provider, which is why
        // the two halves run in that order.
        this.oneClickFormSectionEntityDataMapperProvider =
                OneClickFormSectionEntityDataMapper_Factory.create(
                        dynamicFormEntityDataMapperProvider);
    }

  /**
   * Second half of the graph: finishes the user chain, then builds the cards, showcase and
   * app-settings chains, reading several providers that initialize assigned.
   */
  private void initialize2(final Builder builder) {
    this.myOneClickFormsEntityDataMapperProvider =
        MyOneClickFormsEntityDataMapper_Factory.create(oneClickFormSectionEntityDataMapperProvider);

    // The privacy terms mapper is cached and has no dependencies.
    this.privacityTermsEntityDataMapperProvider = DoubleCheck.provider(PrivacityTermsEntityDataMapper_Factory.create());
    // DatabaseHelper takes only the database module. It is cached, so the user repository and the
    // cards local source share it.
    this.providesDatabaseHelperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesDatabaseHelperFactory.create(
            builder.databaseModule));
    // Fifteen arguments in a fixed order: the three cached user sources, then mapper providers and
    // fresh factories, ending with the database helper. The country, session, profile, profile
    // form, savings category, basic profile and interest mappers all come from initialize.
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

    // provideRepositoryProvider2 is the cached UserRepository. Most subcomponents read it, and all
    // of them read it through DaggerYudonpayApplicationComponent.this or an unqualified
    // outer-field reference.
    this.provideRepositoryProvider2 =
        DoubleCheck.provider(
            UserRepositoryModule_ProvideRepositoryFactory.create(
                builder.userRepositoryModule, userDataRepositoryProvider));
    // Cards chain: the concrete sources are unscoped and are exposed through cached
    // CardsRepositoryModule providers with suffix 3. The local source reads the database helper
    // assigned above.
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

    // The date mapper comes first because the expiration mapper and later the card mapper both
    // take it.
    this.dateDataEntityDataMapperProvider =
        DoubleCheck.provider(DateDataEntityDataMapper_Factory.create());

    this.expirationEntityDataMapperProvider =
        DoubleCheck.provider(ExpirationEntityDataMapper_Factory.create(dateDataEntityDataMapperProvider));

    // The score mapper depends on expiration, which depends on date, so these three lines keep
    // that order.
    this.scoreEntityDataMapperProvider =
        DoubleCheck.provider(ScoreEntityDataMapper_Factory.create(expirationEntityDataMapperProvider));

    // Club, card action, state image and state button mappers have no dependencies. The last three
    // must exist before the card state mapper.
    this.clubEntityDataMapperProvider =
            DoubleCheck.provider(ClubEntityDataMapper_Factory.create());

    this.cardActionEntityDataMapperProvider =
            DoubleCheck.provider(CardActionEntityDataMapper_Factory.create());

    this.cardStateImageEntityDataMapperProvider =
            DoubleCheck.provider(CardStateImageEntityDataMapper_Factory.create());

    this.cardStateButtonEntityDataMapperProvider =
            DoubleCheck.provider(CardStateButtonEntityDataMapper_Factory.create());

    // The card state mapper takes the action, state image and state button mappers, in that
    // argument order.
    this.cardStateEntityDataMapperProvider =
            DoubleCheck.provider(CardStateEntityDataMapper_Factory.create(cardActionEntityDataMapperProvider, cardStateImageEntityDataMapperProvider, cardStateButtonEntityDataMapperProvider));
    this.cardImagesEntityDataMapperProvider =
            DoubleCheck.provider(CardImagesEntityDataMapper_Factory.create());

    // The card mapper needs six providers already assigned: score, dynamic form (from initialize),
    // club, date, card state and card images.
    this.cardEntityDataMapperProvider =
            DoubleCheck.provider(CardEntityDataMapper_Factory.create(
                    scoreEntityDataMapperProvider,
                    dynamicFormEntityDataMapperProvider,
                    clubEntityDataMapperProvider,
                    dateDataEntityDataMapperProvider,
                    cardStateEntityDataMapperProvider,
                    cardImagesEntityDataMapperProvider));

    // The club section mapper shares the cached club mapper with the card mapper.
    this.clubSectionEntityDataMapperProvider =
            DoubleCheck.provider(ClubSectionEntityDataMapper_Factory.create(clubEntityDataMapperProvider));
    // Unscoped. The button mapper factory comes from the showcase mapper package.
    this.cardSectionEntityDataMapperProvider =
            CardSectionEntityDataMapper_Factory.create(ButtonEntityDataMapper_Factory.create());
    this.linkFormEntityDataMapperProvider =
            DoubleCheck.provider(LinkFormEntityDataMapper_Factory.create());
    // The business tab mappers nest stat, tab and tabs. Stat and tab are cached, tabs is not.
    this.businessTabStatEntityDataMapperProvider =
            DoubleCheck.provider(BusinessTabStatEntityDataMapper_Factory.create());
    this.businessTabEntityDataMapperProvider =
            DoubleCheck.provider(BusinessTabEntityDataMapper_Factory.create(businessTabStatEntityDataMapperProvider));
    this.businessTabsEntityDataMapperProvider =
            BusinessTabsEntityDataMapper_Factory.create(businessTabEntityDataMapperProvider);
    // The one-click form mapper pairs the unscoped profile form mapper from initialize with the
    // cached card mapper.
    this.oneClickFormEntityDataMapperProvider = OneClickFormEntityDataMapper_Factory.create(profileFormEntityDataMapperProvider, cardEntityDataMapperProvider);
    // The category mapper is cached and passed to both the cards and the showcase repositories, so
    // they share one instance.
    this.categoryEntityDataMapperProvider =
            DoubleCheck.provider(CategoryEntityDataMapper_Factory.create());
    this.topClubEntityDataMapperProvider = DoubleCheck.provider(TopClubEntityDataMapper_Factory.create());
    // Argument order matters: the three cached cards sources, then twelve mappers, with fresh
    // factories for the card description, autocomplete and custom club autocomplete mappers.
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

    // provideRepositoryProvider3 is the cached CardsRepository read by each UCCardsFactory
    // provider and by the showcase use-case providers.
    this.provideRepositoryProvider3 =
        DoubleCheck.provider(
            CardsRepositoryModule_ProvideRepositoryFactory.create(
                builder.cardsRepositoryModule, cardsDataRepositoryProvider));

    // The showcase chain has a remote source only, over the API interface and preferences.
    this.showcaseRemoteDataSourceProvider =
        ShowcaseRemoteDataSource_Factory.create(provideApiEndpointInterfaceProvider, providesPreferencesHelperProvider);

    this.provideRemoteDataSourceProvider4 =
        DoubleCheck.provider(
            ShowcaseRepositoryModule_ProvideRemoteDataSourceFactory.create(
                builder.showcaseRepositoryModule, showcaseRemoteDataSourceProvider));
    // The store mapper is cached and feeds the unscoped showcase mapper.
    this.storeEntityDataMapperProvider = DoubleCheck.provider(StoreEntityDataMapper_Factory.create());
    this.showcaseEntityDataMapperProvider = ShowcaseEntityDataMapper_Factory.create(storeEntityDataMapperProvider);
    // The pagination mapper is cached and shared by the showcase detail and tab promotion mappers.
    this.paginationEntityDataMapperProvider = DoubleCheck.provider(PaginationEntityDataMapper_Factory.create());
    this.showcaseDetailEntityDataMapperProvider =
        ShowcaseDetailEntityDataMapper_Factory.create(paginationEntityDataMapperProvider);
    this.tabPromotionEntityDataMapperProvider =
        TabPromotionEntityDataMapper_Factory.create(paginationEntityDataMapperProvider);

    // Arguments in order: the remote source, the showcase and detail mappers, a fresh tab section
    // factory, the tab promotion mapper and the shared category mapper.
    this.showcaseDataRepositoryProvider =
        ShowcaseDataRepository_Factory.create(
            provideRemoteDataSourceProvider4,
            showcaseEntityDataMapperProvider,
            showcaseDetailEntityDataMapperProvider,
            TabSectionEntityDataMapper_Factory.create(),
            tabPromotionEntityDataMapperProvider,
            categoryEntityDataMapperProvider);

    // provideRepositoryProvider4 is the cached ShowcaseRepository.
    this.provideRepositoryProvider4 =
        DoubleCheck.provider(
            ShowcaseRepositoryModule_ProvideRepositoryFactory.create(
                builder.showcaseRepositoryModule, showcaseDataRepositoryProvider));

    // The app-settings local source has no dependencies, so its concrete factory is created inline
    // with no arguments.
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

    this.appSettingsRemoteDataSourceProvider =
        AppSettingsRemoteDataSource_Factory.create(provideApiEndpointInterfaceProvider, providesPreferencesHelperProvider);

    this.provideRemoteDataSourceProvider5 =
        DoubleCheck.provider(
            AppSettingsRepositoryModule_ProvideRemoteDataSourceFactory.create(
                builder.appSettingsRepositoryModule, appSettingsRemoteDataSourceProvider));

    // The app version mapper feeds the cached settings mapper.
    this.appVersionEntityDataMapperProvider =
        DoubleCheck.provider(AppVersionEntityDataMapper_Factory.create());

    this.appSettingsEntityDataMapperProvider =
        DoubleCheck.provider(AppSettingsEntityDataMapper_Factory.create(appVersionEntityDataMapperProvider));

    // The order here is local, cache, remote, unlike the country and user repositories, which take
    // local, remote, cache.
    this.appSettingsDataRepositoryProvider =
        AppSettingsDataRepository_Factory.create(
            provideLocalDataSourceProvider4,
            provideCacheDataSourceProvider4,
            provideRemoteDataSourceProvider5,
            appSettingsEntityDataMapperProvider);

    // provideRepositoryProvider5 is the last field assigned. Its only readers are the splash
    // use-case providers of the loading and location info components.
    this.provideRepositoryProvider5 =
        DoubleCheck.provider(
            AppSettingsRepositoryModule_ProvideRepositoryFactory.create(
                builder.appSettingsRepositoryModule, appSettingsDataRepositoryProvider));
  }

  /**
   * Gives the application its builder providers through the members injector assigned in
   * initialize. It is usable only on a component returned by build().
   */
  @Override
  public void inject(YudonpayApp yudonpayApp) {
    yudonpayAppMembersInjector.injectMembers(yudonpayApp);
  }

  /**
   * Rate-app dialog subcomponent. Its use-case factory is built from the outer
   * userDataRepositoryProvider, which is not wrapped in DoubleCheck, rather than from the cached
   * provideRepositoryProvider2 the other screens use.
   */
  private final class RateAppDialogComponentImpl implements RateAppDialogComponent {
    private Provider<UCUserDataFactory> providesUCUserDataFactoryProvider;

    private Provider<RateAppPresenter> providesPresenterProvider;

    private MembersInjector<RateAppDialogFragment> rateAppDialogFragmentMembersInjector;

    /**
     * Reached only from RateAppDialogComponentBuilder.build, after the module check, so
     * builder.rateAppDialogModule is non-null inside initialize.
     */
    private RateAppDialogComponentImpl(RateAppDialogComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateAppDialogComponentBuilder builder) {

      // Reads the outer component's userDataRepositoryProvider, the UserDataRepository provider
      // without a DoubleCheck wrapper.
      this.providesUCUserDataFactoryProvider =
          RateAppDialogModule_ProvidesUCUserDataFactoryFactory.create(
              builder.rateAppDialogModule, DaggerYudonpayApplicationComponent.this.userDataRepositoryProvider);

      // The presenter provider takes the use-case provider assigned just above. Neither is wrapped
      // in DoubleCheck, so nothing here caches the presenter between injections.
      this.providesPresenterProvider = RateAppDialogModule_ProvidesPresenterFactory.create(
          builder.rateAppDialogModule, providesUCUserDataFactoryProvider);

      // The members injector receives the presenter provider, and inject below delegates to it.
      this.rateAppDialogFragmentMembersInjector = RateAppDialogFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(RateAppDialogFragment rateAppDialogFragment) {
      rateAppDialogFragmentMembersInjector.injectMembers(rateAppDialogFragment);
    }
  }

  /**
   * Holds the one required module. build() rejects a missing module with IllegalStateException and
   * the setter rejects null through checkNotNull, so the component never sees a null module.
   */
  private final class RateAppDialogComponentBuilder implements RateAppDialogComponent.Builder {
    private RateAppDialogModule rateAppDialogModule;

    @Override
    public RateAppDialogComponent build() {
      // Example: calling build() without rateAppDialogModule(...) throws IllegalStateException,
      // with a message made of RateAppDialogModule's canonical name followed by " must be set".
      if (rateAppDialogModule == null) {
        throw new IllegalStateException(RateAppDialogModule.class.getCanonicalName() + " must be set");
      }
      return new RateAppDialogComponentImpl(this);
    }

    @Override
    public RateAppDialogComponentBuilder rateAppDialogModule(RateAppDialogModule rateAppDialogModule) {
      this.rateAppDialogModule = Preconditions.checkNotNull(rateAppDialogModule);
      return this;
    }
  }

  /**
   * Main screen subcomponent. One user-data use-case provider feeds both the presenter and
   * PermissionUtils, and MainActivity receives both through its members injector.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<MainPresenter> providesPresenterProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainComponentImpl(MainComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainComponentBuilder builder) {

      // Built from the cached UserRepository of the outer component.
      this.providesUserDataUsesCasesFactoryProvider =
          MainModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.mainModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          MainModule_ProvidesPresenterFactory.create(
              builder.mainModule, providesUserDataUsesCasesFactoryProvider);

      // PermissionUtils is built from the same use-case provider as the presenter, not from the
      // presenter itself.
      this.permissionUtilsProvider = PermissionUtils_Factory.create(providesUserDataUsesCasesFactoryProvider);

      // Arguments in order: the presenter provider, then the permission utilities provider.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(providesPresenterProvider, permissionUtilsProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }
  }

  /**
   * Requires MainModule. build() throws IllegalStateException when it is missing, and the setter
   * throws on null.
   */
  private final class MainComponentBuilder implements MainComponent.Builder {
    private MainModule mainModule;

    @Override
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(this);
    }

    @Override
    public MainComponentBuilder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }
  }

  /**
   * Edit card subcomponent for EditCardActivity. Card use cases built from the cards and user
   * repositories feed the presenter, and the activity receives that presenter.
   */
  private final class EditCardComponentImpl implements EditCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<EditCardPresenter> providesPresenterProvider;

    private MembersInjector<EditCardActivity> editCardActivityMembersInjector;

    private EditCardComponentImpl(EditCardComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditCardComponentBuilder builder) {

      // Takes the cards repository first and the user repository second, the order every
      // UCCardsFactory provider in this class uses.
      this.providesCardsUsesCasesFactoryProvider =
          EditCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.editCardModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          EditCardModule_ProvidesPresenterFactory.create(
              builder.editCardModule, providesCardsUsesCasesFactoryProvider);

      this.editCardActivityMembersInjector = EditCardActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(EditCardActivity editCardActivity) {
      editCardActivityMembersInjector.injectMembers(editCardActivity);
    }
  }

  /**
   * EditCardModule must be set before build(). A second call to the setter replaces the stored
   * module.
   */
  private final class EditCardComponentBuilder implements EditCardComponent.Builder {
    private EditCardModule editCardModule;

    @Override
    public EditCardComponent build() {
      if (editCardModule == null) {
        throw new IllegalStateException(EditCardModule.class.getCanonicalName() + " must be set");
      }
      return new EditCardComponentImpl(this);
    }

    @Override
    public EditCardComponentBuilder editCardModule(EditCardModule editCardModule) {
      this.editCardModule = Preconditions.checkNotNull(editCardModule);
      return this;
    }
  }

  /**
   * Sign-in subcomponent: user use cases flow into SignInPresenter, which is injected into
   * SignInFragment.
   */
  private final class SignInComponentImpl implements SignInComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<SignInPresenter> providesPresenterProvider;

    private MembersInjector<SignInFragment> signInFragmentMembersInjector;

    private SignInComponentImpl(SignInComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignInComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          SignInModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.signInModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          SignInModule_ProvidesPresenterFactory.create(
              builder.signInModule, providesUserDataUsesCasesFactoryProvider);

      this.signInFragmentMembersInjector = SignInFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      signInFragmentMembersInjector.injectMembers(signInFragment);
    }
  }

  /**
   * SignInModule is mandatory, and the setter returns this so the calls can be chained.
   */
  private final class SignInComponentBuilder implements SignInComponent.Builder {
    private SignInModule signInModule;

    @Override
    public SignInComponent build() {
      if (signInModule == null) {
        throw new IllegalStateException(SignInModule.class.getCanonicalName() + " must be set");
      }
      return new SignInComponentImpl(this);
    }

    @Override
    public SignInComponentBuilder signInModule(SignInModule signInModule) {
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }
  }

  /**
   * Non-available card subcomponent: card use cases over the cards and user repositories flow into
   * the presenter injected into NonAvailableCardFragment.
   */
  private final class NonAvailableCardComponentImpl implements NonAvailableCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<NonAvailableCardPresenter> providesPresenterProvider;

    private MembersInjector<NonAvailableCardFragment> nonAvailableCardFragmentMembersInjector;

    private NonAvailableCardComponentImpl(NonAvailableCardComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NonAvailableCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          NonAvailableCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.nonAvailableCardModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          NonAvailableCardModule_ProvidesPresenterFactory.create(
              builder.nonAvailableCardModule, providesCardsUsesCasesFactoryProvider);

      this.nonAvailableCardFragmentMembersInjector = NonAvailableCardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(NonAvailableCardFragment nonAvailableCardFragment) {
      nonAvailableCardFragmentMembersInjector.injectMembers(nonAvailableCardFragment);
    }
  }

  /**
   * NonAvailableCardModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class NonAvailableCardComponentBuilder implements NonAvailableCardComponent.Builder {

    private NonAvailableCardModule nonAvailableCardModule;

    @Override
    public NonAvailableCardComponent build() {
      if (nonAvailableCardModule == null) {
        throw new IllegalStateException(NonAvailableCardModule.class.getCanonicalName() + " must be set");
      }
      return new NonAvailableCardComponentImpl(this);
    }

    @Override
    public NonAvailableCardComponentBuilder nonAvailableCardModule(NonAvailableCardModule nonAvailableCardModule
    ) {
      this.nonAvailableCardModule = Preconditions.checkNotNull(nonAvailableCardModule);
      return this;
    }
  }

  /**
   * About me subcomponent: user use cases from AboutMeModule flow into the presenter injected into
   * AboutMeFragment.
   */
  private final class AboutMeComponentImpl implements AboutMeComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<AboutMePresenter> providesPresenterProvider;

    private MembersInjector<AboutMeFragment> aboutMeFragmentMembersInjector;

    private AboutMeComponentImpl(AboutMeComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutMeComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          AboutMeModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.aboutMeModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          AboutMeModule_ProvidesPresenterFactory.create(
              builder.aboutMeModule, providesUserDataUsesCasesFactoryProvider);

      this.aboutMeFragmentMembersInjector = AboutMeFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(AboutMeFragment aboutMeFragment) {
      aboutMeFragmentMembersInjector.injectMembers(aboutMeFragment);
    }
  }

  /**
   * AboutMeModule is mandatory, and the setter rejects null.
   */
  private final class AboutMeComponentBuilder implements AboutMeComponent.Builder {
    private AboutMeModule aboutMeModule;

    @Override
    public AboutMeComponent build() {
      if (aboutMeModule == null) {
        throw new IllegalStateException(AboutMeModule.class.getCanonicalName() + " must be set");
      }
      return new AboutMeComponentImpl(this);
    }

    @Override
    public AboutMeComponentBuilder aboutMeModule(AboutMeModule aboutMeModule) {
      this.aboutMeModule = Preconditions.checkNotNull(aboutMeModule);
      return this;
    }
  }

  /**
   * Change password subcomponent. The ProfileChangePasswordComponent interface is satisfied by
   * wiring ChangePasswordModule's user use cases into ChangePasswordPresenter for
   * ChangePasswordFragment.
   */
  private final class ProfileChangePasswordComponentImpl implements ProfileChangePasswordComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ChangePasswordPresenter> providesPresenterProvider;

    private MembersInjector<ChangePasswordFragment> changePasswordFragmentMembersInjector;

    private ProfileChangePasswordComponentImpl(ProfileChangePasswordComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileChangePasswordComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          ChangePasswordModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.changePasswordModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          ChangePasswordModule_ProvidesPresenterFactory.create(
              builder.changePasswordModule, providesUserDataUsesCasesFactoryProvider);

      this.changePasswordFragmentMembersInjector = ChangePasswordFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      changePasswordFragmentMembersInjector.injectMembers(changePasswordFragment);
    }
  }

  /**
   * The builder for ProfileChangePasswordComponent stores a ChangePasswordModule, which build()
   * requires.
   */
  private final class ProfileChangePasswordComponentBuilder implements ProfileChangePasswordComponent.Builder {
    private ChangePasswordModule changePasswordModule;

    @Override
    public ProfileChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileChangePasswordComponentImpl(this);
    }

    @Override
    public ProfileChangePasswordComponentBuilder changePasswordModule(ChangePasswordModule changePasswordModule
    ) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }
  }

  /**
   * Promotional code subcomponent: user use cases flow into the presenter injected into
   * PromotionalCodeFragment.
   */
  private final class PromotionalCodeComponentImpl implements PromotionalCodeComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<PromotionalCodePresenter> providesPresenterProvider;

    private MembersInjector<PromotionalCodeFragment> promotionalCodeFragmentMembersInjector;

    private PromotionalCodeComponentImpl(PromotionalCodeComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromotionalCodeComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          PromotionalCodeModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.promotionalCodeModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          PromotionalCodeModule_ProvidesPresenterFactory.create(
              builder.promotionalCodeModule, providesUserDataUsesCasesFactoryProvider);

      this.promotionalCodeFragmentMembersInjector = PromotionalCodeFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(PromotionalCodeFragment promotionalCodeFragment) {
      promotionalCodeFragmentMembersInjector.injectMembers(promotionalCodeFragment);
    }
  }

  /**
   * PromotionalCodeModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class PromotionalCodeComponentBuilder implements PromotionalCodeComponent.Builder {
    private PromotionalCodeModule promotionalCodeModule;

    @Override
    public PromotionalCodeComponent build() {
      if (promotionalCodeModule == null) {
        throw new IllegalStateException(PromotionalCodeModule.class.getCanonicalName() + " must be set");
      }
      return new PromotionalCodeComponentImpl(this);
    }

    @Override
    public PromotionalCodeComponentBuilder promotionalCodeModule(PromotionalCodeModule promotionalCodeModule
    ) {
      this.promotionalCodeModule = Preconditions.checkNotNull(promotionalCodeModule);
      return this;
    }
  }

  /**
   * The one-click wizard has no repository: its presenter comes straight from
   * OneClickWizardModule.
   */
  private final class OneClickWizardComponentImpl implements OneClickWizardComponent {
    private Provider<OneClickWizardPresenter> providesPresenterProvider;

    private MembersInjector<OneClickWizardFragment> oneClickWizardFragmentMembersInjector;

    private OneClickWizardComponentImpl(OneClickWizardComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OneClickWizardComponentBuilder builder) {

      this.providesPresenterProvider =
          OneClickWizardModule_ProvidesPresenterFactory.create(builder.oneClickWizardModule);

      this.oneClickWizardFragmentMembersInjector = OneClickWizardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(OneClickWizardFragment oneClickWizardFragment) {
      oneClickWizardFragmentMembersInjector.injectMembers(oneClickWizardFragment);
    }
  }

  /**
   * OneClickWizardModule is mandatory, and the setter rejects null.
   */
  private final class OneClickWizardComponentBuilder implements OneClickWizardComponent.Builder {
    private OneClickWizardModule oneClickWizardModule;

    @Override
    public OneClickWizardComponent build() {
      if (oneClickWizardModule == null) {
        throw new IllegalStateException(OneClickWizardModule.class.getCanonicalName() + " must be set");
      }
      return new OneClickWizardComponentImpl(this);
    }

    @Override
    public OneClickWizardComponentBuilder oneClickWizardModule(OneClickWizardModule oneClickWizardModule
    ) {
      this.oneClickWizardModule = Preconditions.checkNotNull(oneClickWizardModule);
      return this;
    }
  }

  /**
   * Declared ahead of its Impl class. Nested class order has no effect in Java, since the builder
   * is only instantiated at run time.
   */
  private final class ProfileLevelsComponentBuilder implements ProfileLevelsComponent.Builder {
    private ProfileLevelsModule profileLevelsModule;

    @Override
    public ProfileLevelsComponent build() {
      if (profileLevelsModule == null) {
        throw new IllegalStateException(ProfileLevelsModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileLevelsComponentImpl(this);
    }

    @Override
    public ProfileLevelsComponentBuilder profileLevelsModule(ProfileLevelsModule module) {
      // Assigns the field directly. The parameter name module does not shadow profileLevelsModule,
      // so no this qualifier is needed.
      profileLevelsModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * LevelDetailModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class LevelDetailComponentBuilder implements LevelDetailComponent.Builder {
    private LevelDetailModule levelDetailModule;

    @Override
    public LevelDetailComponent build() {
      if (levelDetailModule == null) {
        throw new IllegalStateException(LevelDetailModule.class.getCanonicalName() + " must be set");
      }
      return new LevelDetailComponentImpl(this);
    }

    @Override
    public LevelDetailComponentBuilder levelDetailModule(LevelDetailModule module) {
      levelDetailModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * MyInterestsModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class MyInterestsComponentBuilder implements MyInterestsComponent.Builder {
    private MyInterestsModule myInterestsModule;

    @Override
    public MyInterestsComponent build() {
      if (myInterestsModule == null) {
        throw new IllegalStateException(MyInterestsModule.class.getCanonicalName() + " must be set");
      }
      return new MyInterestsComponentImpl(this);
    }

    @Override
    public MyInterestsComponentBuilder myInterestsModule(MyInterestsModule module) {
      myInterestsModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * ProfileSectionModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class ProfileSectionComponentBuilder
      implements ProfileSectionComponent.Builder {
    private ProfileSectionModule profileSectionModule;

    @Override
    public ProfileSectionComponent build() {
      if (profileSectionModule == null) {
        throw new IllegalStateException(ProfileSectionModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileSectionComponentImpl(this);
    }

    @Override
    public ProfileSectionComponentBuilder profileSectionModule(ProfileSectionModule module) {
      profileSectionModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * MyOneClickModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class MyOneClickComponentBuilder implements MyOneClickComponent.Builder {
    private MyOneClickModule myOneClickModule;

    @Override
    public MyOneClickComponent build() {
      if (myOneClickModule == null) {
        throw new IllegalStateException(MyOneClickModule.class.getCanonicalName() + " must be set");
      }
      return new MyOneClickComponentImpl(this);
    }

    @Override
    public MyOneClickComponentBuilder myOneClickModule(MyOneClickModule module) {
      myOneClickModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * OneClickFormStepModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class OneClickFormStepComponentBuilder
      implements OneClickFormStepComponent.Builder {
    private OneClickFormStepModule oneClickFormStepModule;

    @Override
    public OneClickFormStepComponent build() {
      if (oneClickFormStepModule == null) {
        throw new IllegalStateException(OneClickFormStepModule.class.getCanonicalName() + " must be set");
      }
      return new OneClickFormStepComponentImpl(this);
    }

    @Override
    public OneClickFormStepComponentBuilder oneClickFormStepModule(
        OneClickFormStepModule module) {
      oneClickFormStepModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * AddNonExistingCardModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class AddNonExistingCardComponentBuilder
      implements AddNonExistingCardComponent.Builder {
    private AddNonExistingCardModule addNonExistingCardModule;

    @Override
    public AddNonExistingCardComponent build() {
      if (addNonExistingCardModule == null) {
        throw new IllegalStateException(AddNonExistingCardModule.class.getCanonicalName() + " must be set");
      }
      return new AddNonExistingCardComponentImpl(this);
    }

    @Override
    public AddNonExistingCardComponentBuilder addNonExistingCardModule(
        AddNonExistingCardModule module) {
      addNonExistingCardModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * LottieWizardModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class LottieWizardComponentBuilder implements LottieWizardComponent.Builder {
    private LottieWizardModule lottieWizardModule;

    @Override
    public LottieWizardComponent build() {
      if (lottieWizardModule == null) {
        throw new IllegalStateException(LottieWizardModule.class.getCanonicalName() + " must be set");
      }
      return new LottieWizardComponentImpl(this);
    }

    @Override
    public LottieWizardComponentBuilder lottieWizardModule(LottieWizardModule module) {
      lottieWizardModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Profile savings subcomponent: user use cases flow into ProfileSavingsPresenter for
   * ProfileSavingsFragment.
   */
  private final class ProfileSavingsComponentImpl implements ProfileSavingsComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ProfileSavingsPresenter> providesPresenterProvider;

    private MembersInjector<ProfileSavingsFragment> profileSavingsFragmentMembersInjector;

    private ProfileSavingsComponentImpl(ProfileSavingsComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileSavingsComponentBuilder builder) {

      // provideRepositoryProvider2 is read unqualified. The name resolves to the outer component's
      // field because this inner class declares no field of that name, and adding one here would
      // shadow it.
      this.providesUserDataUsesCasesFactoryProvider =
          ProfileSavingsModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.profileSavingsModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          ProfileSavingsModule_ProvidesPresenterFactory.create(
              builder.profileSavingsModule, providesUserDataUsesCasesFactoryProvider);

      this.profileSavingsFragmentMembersInjector =
          ProfileSavingsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ProfileSavingsFragment profileSavingsFragment) {
      profileSavingsFragmentMembersInjector.injectMembers(profileSavingsFragment);
    }
  }

  /**
   * Profile levels subcomponent: user use cases flow into ProfileLevelsPresenter for
   * ProfileLevelsFragment, with the outer user repository read unqualified.
   */
  private final class ProfileLevelsComponentImpl implements ProfileLevelsComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ProfileLevelsPresenter> providesPresenterProvider;

    private MembersInjector<ProfileLevelsFragment> profileLevelsFragmentMembersInjector;

    private ProfileLevelsComponentImpl(ProfileLevelsComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileLevelsComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          ProfileLevelsModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.profileLevelsModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          ProfileLevelsModule_ProvidesPresenterFactory.create(
              builder.profileLevelsModule, providesUserDataUsesCasesFactoryProvider);

      this.profileLevelsFragmentMembersInjector =
          ProfileLevelsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ProfileLevelsFragment profileLevelsFragment) {
      profileLevelsFragmentMembersInjector.injectMembers(profileLevelsFragment);
    }
  }

  /**
   * Level detail subcomponent: user use cases flow into LevelDetailPresenter for
   * LevelDetailFragment.
   */
  private final class LevelDetailComponentImpl implements LevelDetailComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<LevelDetailPresenter> providesPresenterProvider;

    private MembersInjector<LevelDetailFragment> levelDetailFragmentMembersInjector;

    private LevelDetailComponentImpl(LevelDetailComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LevelDetailComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          LevelDetailModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.levelDetailModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          LevelDetailModule_ProvidesPresenterFactory.create(
              builder.levelDetailModule, providesUserDataUsesCasesFactoryProvider);

      this.levelDetailFragmentMembersInjector =
          LevelDetailFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LevelDetailFragment levelDetailFragment) {
      levelDetailFragmentMembersInjector.injectMembers(levelDetailFragment);
    }
  }

  /**
   * My interests subcomponent: user use cases flow into MyInterestsPresenter for
   * MyInterestsFragment.
   */
  private final class MyInterestsComponentImpl implements MyInterestsComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<MyInterestsPresenter> providesPresenterProvider;

    private MembersInjector<MyInterestsFragment> myInterestsFragmentMembersInjector;

    private MyInterestsComponentImpl(MyInterestsComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyInterestsComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          MyInterestsModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.myInterestsModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          MyInterestsModule_ProvidesPresenterFactory.create(
              builder.myInterestsModule, providesUserDataUsesCasesFactoryProvider);

      this.myInterestsFragmentMembersInjector =
          MyInterestsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyInterestsFragment myInterestsFragment) {
      myInterestsFragmentMembersInjector.injectMembers(myInterestsFragment);
    }
  }

  /**
   * Profile section subcomponent. The presenter gets two use-case providers: user data from
   * ProfileSectionModule, and a UCLatamFactory built directly from its own factory.
   */
  private final class ProfileSectionComponentImpl implements ProfileSectionComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<UCLatamFactory> uCLatamFactoryProvider;

    private Provider<ProfileSectionPresenter> providesPresenterProvider;

    private MembersInjector<ProfileSectionFragment> profileSectionFragmentMembersInjector;

    private ProfileSectionComponentImpl(ProfileSectionComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileSectionComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          ProfileSectionModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.profileSectionModule, provideRepositoryProvider2);

      // UCLatamFactory_Factory takes the country repository first, then the user repository, and
      // ConfigComponentImpl builds its UCLatamFactory the same way.
      this.uCLatamFactoryProvider =
          UCLatamFactory_Factory.create(provideRepositoryProvider, provideRepositoryProvider2);

      // Arguments in order: the module, the user-data provider, then the latam provider.
      this.providesPresenterProvider =
          ProfileSectionModule_ProvidesPresenterFactory.create(
              builder.profileSectionModule,
              providesUserDataUsesCasesFactoryProvider,
              uCLatamFactoryProvider);

      this.profileSectionFragmentMembersInjector =
          ProfileSectionFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ProfileSectionFragment profileSectionFragment) {
      profileSectionFragmentMembersInjector.injectMembers(profileSectionFragment);
    }
  }

  /**
   * My one-click subcomponent: user use cases flow into MyOneClickPresenter for
   * MyOneClickFragment.
   */
  private final class MyOneClickComponentImpl implements MyOneClickComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<MyOneClickPresenter> providesPresenterProvider;

    private MembersInjector<MyOneClickFragment> myOneClickFragmentMembersInjector;

    private MyOneClickComponentImpl(MyOneClickComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyOneClickComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          MyOneClickModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.myOneClickModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          MyOneClickModule_ProvidesPresenterFactory.create(
              builder.myOneClickModule, providesUserDataUsesCasesFactoryProvider);

      this.myOneClickFragmentMembersInjector =
          MyOneClickFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyOneClickFragment myOneClickFragment) {
      myOneClickFragmentMembersInjector.injectMembers(myOneClickFragment);
    }
  }

  /**
   * One-click form step subcomponent: user use cases flow into OneClickFormStepPresenter for
   * OneClickFormStepFragment.
   */
  private final class OneClickFormStepComponentImpl implements OneClickFormStepComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<OneClickFormStepPresenter> providesPresenterProvider;

    private MembersInjector<OneClickFormStepFragment>
        oneClickFormStepFragmentMembersInjector;

    private OneClickFormStepComponentImpl(OneClickFormStepComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OneClickFormStepComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          OneClickFormStepModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.oneClickFormStepModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          OneClickFormStepModule_ProvidesPresenterFactory.create(
              builder.oneClickFormStepModule, providesUserDataUsesCasesFactoryProvider);

      this.oneClickFormStepFragmentMembersInjector =
          OneClickFormStepFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(OneClickFormStepFragment oneClickFormStepFragment) {
      oneClickFormStepFragmentMembersInjector.injectMembers(oneClickFormStepFragment);
    }
  }

  /**
   * Add non-existing card subcomponent. Card use cases over the cards and user repositories flow
   * into AddCustomCardPresenter, which is injected into AddCustomCardActivity.
   */
  private final class AddNonExistingCardComponentImpl implements AddNonExistingCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<AddCustomCardPresenter> providesPresenterProvider;

    private MembersInjector<AddCustomCardActivity> addCustomCardActivityMembersInjector;

    private AddNonExistingCardComponentImpl(AddNonExistingCardComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddNonExistingCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          AddNonExistingCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.addNonExistingCardModule,
              provideRepositoryProvider3,
              provideRepositoryProvider2);

      this.providesPresenterProvider =
          AddNonExistingCardModule_ProvidesPresenterFactory.create(
              builder.addNonExistingCardModule, providesCardsUsesCasesFactoryProvider);

      this.addCustomCardActivityMembersInjector =
          AddCustomCardActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(AddCustomCardActivity addCustomCardActivity) {
      addCustomCardActivityMembersInjector.injectMembers(addCustomCardActivity);
    }
  }

  /**
   * The lottie wizard has no repository: its presenter comes straight from LottieWizardModule.
   */
  private final class LottieWizardComponentImpl implements LottieWizardComponent {
    private Provider<LottieWizardPresenter> providesPresenterProvider;

    private MembersInjector<LottieWizardFragment> lottieWizardFragmentMembersInjector;

    private LottieWizardComponentImpl(LottieWizardComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LottieWizardComponentBuilder builder) {

      this.providesPresenterProvider =
          LottieWizardModule_ProvidesPresenterFactory.create(builder.lottieWizardModule);

      this.lottieWizardFragmentMembersInjector =
          LottieWizardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LottieWizardFragment lottieWizardFragment) {
      lottieWizardFragmentMembersInjector.injectMembers(lottieWizardFragment);
    }
  }

  /**
   * ProfileSavingsModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class ProfileSavingsComponentBuilder implements ProfileSavingsComponent.Builder {
    private ProfileSavingsModule profileSavingsModule;

    @Override
    public ProfileSavingsComponent build() {
      if (profileSavingsModule == null) {
        throw new IllegalStateException(ProfileSavingsModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileSavingsComponentImpl(this);
    }

    @Override
    public ProfileSavingsComponentBuilder profileSavingsModule(
        ProfileSavingsModule profileSavingsModule) {
      this.profileSavingsModule = Preconditions.checkNotNull(profileSavingsModule);
      return this;
    }
  }

  /**
   * Profile form subcomponent: user use cases from ProfileFormModule flow into
   * ProfileFormPresenter for ProfileFormFragment.
   */
  private final class ProfileFormComponentImpl implements ProfileFormComponent {
       private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ProfileFormPresenter> providesPresenterProvider;

    private MembersInjector<ProfileFormFragment> profileFormFragmentMembersInjector;

    private ProfileFormComponentImpl(ProfileFormComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFormComponentBuilder builder) {
        this.providesUserDataUsesCasesFactoryProvider =
            ProfileFormModule_ProvidesUserDataUsesCasesFactoryFactory.create(
                builder.profileFormModule,
                DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

        this.providesPresenterProvider =
        ProfileFormModule_ProvidesPresenterFactory.create(
            builder.profileFormModule, providesUserDataUsesCasesFactoryProvider);

        this.profileFormFragmentMembersInjector =
        ProfileFormFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ProfileFormFragment fragment) {
      profileFormFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * ProfileFormModule is mandatory, and the setter rejects null.
   */
  private final class ProfileFormComponentBuilder implements ProfileFormComponent.Builder {
    private ProfileFormModule profileFormModule;

    @Override
    public ProfileFormComponent build() {
      if (profileFormModule == null) {
        throw new IllegalStateException(
                ProfileFormModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileFormComponentImpl(this);
    }

    @Override
    public ProfileFormComponentBuilder profileFormModule(
        ProfileFormModule profileFormModule) {
      this.profileFormModule = Preconditions.checkNotNull(profileFormModule);
      return this;
    }
  }

  /**
   * The saving screen has no repository: its presenter comes straight from SavingModule.
   */
  private final class SavingComponentImpl implements SavingComponent {
    private Provider<SavingPresenter> providesPresenterProvider;

    private MembersInjector<SavingFragment> savingFragmentMembersInjector;

    private SavingComponentImpl(SavingComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavingComponentBuilder builder) {
      this.providesPresenterProvider =
          SavingModule_ProvidesPresenterFactory.create(builder.savingModule);

      this.savingFragmentMembersInjector =
          SavingFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(SavingFragment fragment) {
      savingFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * SavingModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class SavingComponentBuilder implements SavingComponent.Builder {
    private SavingModule savingModule;

    @Override
    public SavingComponent build() {
      if (savingModule == null) {
        throw new IllegalStateException(SavingModule.class.getCanonicalName() + " must be set");
      }
      return new SavingComponentImpl(this);
    }

    @Override
    public SavingComponentBuilder savingModule(SavingModule savingModule) {
      this.savingModule = Preconditions.checkNotNull(savingModule);
      return this;
    }
  }

    /**
     *
     * WIZARD
     *
     */

    private final class WizardComponentImpl implements WizardComponent {
        /**
         * Wizard subcomponent presenter provider, built from WizardModule alone with no
         * repository.
         */
        private Provider<WizardPresenter> providesPresenterProvider;

        private MembersInjector<WizardFragment> wizardFragmentMembersInjector;

        private WizardComponentImpl(WizardComponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final WizardComponentBuilder builder) {
            this.providesPresenterProvider =
                    WizardModule_ProvidesPresenterFactory.create(builder.wizardModule);

            this.wizardFragmentMembersInjector =
                    WizardFragment_MembersInjector.create(providesPresenterProvider);
        }

        @Override
        public void inject(WizardFragment fragment) {
            wizardFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * WizardModule is mandatory. build() throws IllegalStateException without it.
     */
    private final class WizardComponentBuilder implements WizardComponent.Builder {
        private WizardModule wizardModule;

        @Override
        public WizardComponent build() {
            if (wizardModule == null) {
                throw new IllegalStateException(WizardModule.class.getCanonicalName() + " must be set");
            }
            return new WizardComponentImpl(this);
        }

        @Override
        public WizardComponentBuilder wizardModule(WizardModule wizardModule) {
            this.wizardModule = Preconditions.checkNotNull(wizardModule);
            return this;
        }
    }

  /**
   * Location info subcomponent. Three use-case providers feed one presenter: splash over the
   * app-settings and user repositories, a UCLatamFactory over the country and user repositories,
   * and user data over the user repository.
   */
  private final class LocationInfoComponentImpl implements LocationInfoComponent {

    private Provider<UCSplashFactory> providesSplashUsesCasesFactoryProvider;

    private Provider<UCLatamFactory> providesCountryUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<LocationInfoPresenter> providesPresenterProvider;

    private MembersInjector<LocationInfoFragment> locationInfoFragmentMembersInjector;

    private LocationInfoComponentImpl(LocationInfoComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationInfoComponentBuilder builder) {
      // Splash use cases take the app-settings repository first, then the user repository.
      this.providesSplashUsesCasesFactoryProvider =
          LocationInfoModule_ProvidesSplashUsesCasesFactoryFactory.create(
              builder.locationInfoModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider5,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      // Typed UCLatamFactory and built from the country and user repositories, in that order.
      this.providesCountryUsesCasesFactoryProvider =
          LocationInfoModule_ProvidesCountryUsesCasesFactoryFactory.create(
              builder.locationInfoModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesUserDataUsesCasesFactoryProvider =
          LocationInfoModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.locationInfoModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      // Passes the splash, country and user-data providers in that order, after the module.
      this.providesPresenterProvider =
          LocationInfoModule_ProvidesPresenterFactory.create(
              builder.locationInfoModule,
              providesSplashUsesCasesFactoryProvider,
              providesCountryUsesCasesFactoryProvider,
              providesUserDataUsesCasesFactoryProvider);

      this.locationInfoFragmentMembersInjector =
          LocationInfoFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LocationInfoFragment fragment) {
      locationInfoFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * LocationInfoModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class LocationInfoComponentBuilder implements LocationInfoComponent.Builder {
    private LocationInfoModule locationInfoModule;

    @Override
    public LocationInfoComponent build() {
      if (locationInfoModule == null) {
        throw new IllegalStateException(
            LocationInfoModule.class.getCanonicalName() + " must be set");
      }
      return new LocationInfoComponentImpl(this);
    }

    @Override
    public LocationInfoComponentBuilder locationInfoModule(
        LocationInfoModule locationInfoModule) {
      this.locationInfoModule = Preconditions.checkNotNull(locationInfoModule);
      return this;
    }
  }

  /**
   * Same wiring as LocationInfoComponentImpl, with LoadingModule and LoadingActivity in place of
   * LocationInfoModule and LocationInfoFragment.
   */
  private final class LoadingComponentImpl implements LoadingComponent {
    private Provider<UCSplashFactory> providesSplashUsesCasesFactoryProvider;

    private Provider<UCLatamFactory> providesCountryUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<LoadingPresenter> providesPresenterProvider;

    private MembersInjector<LoadingActivity> loadingActivityMembersInjector;

    private LoadingComponentImpl(LoadingComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoadingComponentBuilder builder) {
      this.providesSplashUsesCasesFactoryProvider =
          LoadingModule_ProvidesSplashUsesCasesFactoryFactory.create(
              builder.loadingModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider5,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesCountryUsesCasesFactoryProvider =
          LoadingModule_ProvidesCountryUsesCasesFactoryFactory.create(
              builder.loadingModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesUserDataUsesCasesFactoryProvider =
          LoadingModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.loadingModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          LoadingModule_ProvidesPresenterFactory.create(
              builder.loadingModule,
              providesSplashUsesCasesFactoryProvider,
              providesCountryUsesCasesFactoryProvider,
              providesUserDataUsesCasesFactoryProvider);

      this.loadingActivityMembersInjector =
          LoadingActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LoadingActivity activity) {
      loadingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * LoadingModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class LoadingComponentBuilder implements LoadingComponent.Builder {
    private LoadingModule loadingModule;

    @Override
    public LoadingComponent build() {
      if (loadingModule == null) {
        throw new IllegalStateException(LoadingModule.class.getCanonicalName() + " must be set");
      }
      return new LoadingComponentImpl(this);
    }

    @Override
    public LoadingComponentBuilder loadingModule(LoadingModule loadingModule) {
      this.loadingModule = Preconditions.checkNotNull(loadingModule);
      return this;
    }
  }

  /**
   * Verify SMS subcomponent: card use cases over the cards and user repositories flow into
   * VerifySMSPresenter for VerifySMSFragment.
   */
  private final class VerifySMSComponentImpl implements VerifySMSComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<VerifySMSPresenter> providesPresenterProvider;

    private MembersInjector<VerifySMSFragment> verifySMSFragmentMembersInjector;

    private VerifySMSComponentImpl(VerifySMSComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerifySMSComponentBuilder builder) {
      this.providesCardsUsesCasesFactoryProvider =
          VerifySMSModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.verifySMSModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          VerifySMSModule_ProvidesPresenterFactory.create(
              builder.verifySMSModule, providesCardsUsesCasesFactoryProvider);

      this.verifySMSFragmentMembersInjector =
          VerifySMSFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(VerifySMSFragment fragment) {
      verifySMSFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * VerifySMSModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class VerifySMSComponentBuilder implements VerifySMSComponent.Builder {
    private VerifySMSModule verifySMSModule;

    @Override
    public VerifySMSComponent build() {
      if (verifySMSModule == null) {
        throw new IllegalStateException(VerifySMSModule.class.getCanonicalName() + " must be set");
      }
      return new VerifySMSComponentImpl(this);
    }

    @Override
    public VerifySMSComponentBuilder verifySMSModule(VerifySMSModule verifySMSModule) {
      this.verifySMSModule = Preconditions.checkNotNull(verifySMSModule);
      return this;
    }
  }

  /**
   * Category list subcomponent. It uses two factories: card use cases from CategoryListModule, and
   * a UCShowcaseFactory made directly from its own factory.
   */
  private final class CategoryListComponentImpl implements CategoryListComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<UCShowcaseFactory> uCShowcaseFactoryProvider;

    private Provider<CategoryFilterPresenter> providesPresenterProvider;

    private MembersInjector<CategoryFilterActivity> categoryFilterActivityMembersInjector;

    private CategoryListComponentImpl(CategoryListComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryListComponentBuilder builder) {
      this.providesCardsUsesCasesFactoryProvider =
          CategoryListModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.categoryListModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      // The showcase repository comes first and the cards repository second, matching the order
      // the showcase module factories use.
      this.uCShowcaseFactoryProvider =
          UCShowcaseFactory_Factory.create(
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider4,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3);

      this.providesPresenterProvider =
          CategoryListModule_ProvidesPresenterFactory.create(
              builder.categoryListModule, providesCardsUsesCasesFactoryProvider, uCShowcaseFactoryProvider);

      this.categoryFilterActivityMembersInjector =
          CategoryFilterActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(CategoryFilterActivity activity) {
      categoryFilterActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * CategoryListModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class CategoryListComponentBuilder implements CategoryListComponent.Builder {
    private CategoryListModule categoryListModule;

    @Override
    public CategoryListComponent build() {
      if (categoryListModule == null) {
        throw new IllegalStateException(
            CategoryListModule.class.getCanonicalName() + " must be set");
      }
      return new CategoryListComponentImpl(this);
    }

    @Override
    public CategoryListComponentBuilder categoryListModule(
        CategoryListModule categoryListModule) {
      this.categoryListModule = Preconditions.checkNotNull(categoryListModule);
      return this;
    }
  }

  /**
   * My card YudonPay subcomponent: card use cases flow into MyCardYudonPayPresenter for
   * MyCardYudonPayFragment.
   */
  private final class MyCardYudonPayComponentImpl implements MyCardYudonPayComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<MyCardYudonPayPresenter> providesPresenterProvider;

    private MembersInjector<MyCardYudonPayFragment> myCardYudonPayFragmentMembersInjector;

    private MyCardYudonPayComponentImpl(MyCardYudonPayComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCardYudonPayComponentBuilder builder) {
      this.providesCardsUsesCasesFactoryProvider =
          MyCardYudonPayModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.myCardYudonPayModule,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3,
              DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);

      this.providesPresenterProvider =
          MyCardYudonPayModule_ProvidesPresenterFactory.create(
              builder.myCardYudonPayModule, providesCardsUsesCasesFactoryProvider);

      this.myCardYudonPayFragmentMembersInjector =
          MyCardYudonPayFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyCardYudonPayFragment addAccountFragment) {
      myCardYudonPayFragmentMembersInjector.injectMembers(addAccountFragment);
    }
  }

  /**
   * The setter comes before build() in this builder, and method order has no effect. The module is
   * still mandatory.
   */
  private final class MyCardYudonPayComponentBuilder implements MyCardYudonPayComponent.Builder {
    private MyCardYudonPayModule myCardYudonPayModule;

    @Override
    public MyCardYudonPayComponentBuilder myCardYudonPayModule(MyCardYudonPayModule myCardYudonPayModule) {
      this.myCardYudonPayModule = Preconditions.checkNotNull(myCardYudonPayModule);
      return this;
    }

    @Override
    public MyCardYudonPayComponent build() {
      if (myCardYudonPayModule == null) {
        throw new IllegalStateException(MyCardYudonPayModule.class.getCanonicalName() + " must be set");
      }
      return new MyCardYudonPayComponentImpl(this);
    }
  }

  /**
   * One-click forms subcomponent: card use cases flow into OneClickFormsPresenter for
   * OneClickFormsFragment.
   */
  private final class OneClickFormsComponentImpl implements OneClickFormsComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<OneClickFormsPresenter> providesPresenterProvider;
    private MembersInjector<OneClickFormsFragment> oneClickFormsFragmentMembersInjector;

    private OneClickFormsComponentImpl(OneClickFormsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final OneClickFormsComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              OneClickFormsModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.oneClickFormsModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              OneClickFormsModule_ProvidesPresenterFactory.create(
                      builder.oneClickFormsModule, providesCardsUsesCasesFactoryProvider);

      this.oneClickFormsFragmentMembersInjector =
              OneClickFormsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(OneClickFormsFragment cardsFragment) {
      oneClickFormsFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  /**
   * OneClickFormsModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class OneClickFormsComponentBuilder implements OneClickFormsComponent.Builder {
    private OneClickFormsModule oneClickFormsModule;

    @Override
    public OneClickFormsComponentBuilder oneClickFormsModule(OneClickFormsModule oneClickFormsModule) {
      this.oneClickFormsModule = Preconditions.checkNotNull(oneClickFormsModule);
      return this;
    }

    @Override
    public OneClickFormsComponent build() {
      if (oneClickFormsModule == null) {
        throw new IllegalStateException(OneClickFormsModule.class.getCanonicalName() + " must be set");
      }
      return new OneClickFormsComponentImpl(this);
    }
  }

  /**
   * Info gift card subcomponent: card use cases flow into InfoGiftCardPresenter for
   * InfoGiftCardFragment.
   */
  private final class InfoGiftCardComponentImpl implements InfoGiftCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<InfoGiftCardPresenter> providesPresenterProvider;
    private MembersInjector<InfoGiftCardFragment> infoGiftCardFragmentMembersInjector;

    private InfoGiftCardComponentImpl(InfoGiftCardComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final InfoGiftCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              InfoGiftCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.infoGiftCardModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              InfoGiftCardModule_ProvidesPresenterFactory.create(
                      builder.infoGiftCardModule, providesCardsUsesCasesFactoryProvider);

      this.infoGiftCardFragmentMembersInjector =
              InfoGiftCardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(InfoGiftCardFragment cardsFragment) {
      infoGiftCardFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  /**
   * The setter promotionsCardModule stores the InfoGiftCardModule that build() checks.
   */
  private final class InfoGiftCardComponentBuilder implements InfoGiftCardComponent.Builder {
    private InfoGiftCardModule infoGiftCardModule;

    @Override
    public InfoGiftCardComponentBuilder promotionsCardModule(InfoGiftCardModule infoGiftCardModule) {
      this.infoGiftCardModule = Preconditions.checkNotNull(infoGiftCardModule);
      return this;
    }

    @Override
    public InfoGiftCardComponent build() {
      if (infoGiftCardModule == null) {
        throw new IllegalStateException(InfoGiftCardModule.class.getCanonicalName() + " must be set");
      }
      return new InfoGiftCardComponentImpl(this);
    }
  }

  /**
   * My gift card subcomponent: card use cases flow into MyGiftCardPresenter for
   * MyGiftCardFragment.
   */
  private final class MyGiftCardComponentImpl implements MyGiftCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<MyGiftCardPresenter> providesPresenterProvider;
    private MembersInjector<MyGiftCardFragment> myGiftCardFragmentMembersInjector;

    private MyGiftCardComponentImpl(MyGiftCardComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final MyGiftCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              MyGiftCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.myGiftCardModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              MyGiftCardModule_ProvidesPresenterFactory.create(
                      builder.myGiftCardModule, providesCardsUsesCasesFactoryProvider);

      this.myGiftCardFragmentMembersInjector =
              MyGiftCardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyGiftCardFragment cardsFragment) {
      myGiftCardFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  /**
   * The setter giftCardDetailModule stores the MyGiftCardModule that build() checks.
   */
  private final class MyGiftCardComponentBuilder implements MyGiftCardComponent.Builder {
    private MyGiftCardModule myGiftCardModule;

    @Override
    public MyGiftCardComponentBuilder giftCardDetailModule(MyGiftCardModule myGiftCardModule) {
      this.myGiftCardModule = Preconditions.checkNotNull(myGiftCardModule);
      return this;
    }

    @Override
    public MyGiftCardComponent build() {
      if (myGiftCardModule == null) {
        throw new IllegalStateException(MyGiftCardModule.class.getCanonicalName() + " must be set");
      }
      return new MyGiftCardComponentImpl(this);
    }
  }

  /**
   * Gift card detail subcomponent. The presenter gets card use cases plus a UCUserDataFactory made
   * straight from UCUserDataFactory_Factory over the user repository, not from
   * GiftCardDetailModule.
   */
  private final class GiftCardDetailComponentImpl implements GiftCardDetailComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<GiftCardDetailPresenter> providesPresenterProvider;
    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;
    private MembersInjector<GiftCardDetailFragment> giftCardDetailFragmentMembersInjector;

    private GiftCardDetailComponentImpl(GiftCardDetailComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final GiftCardDetailComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              GiftCardDetailModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.giftCardDetailModule, provideRepositoryProvider3, provideRepositoryProvider2);

      // Created once per component instance and not wrapped in DoubleCheck.
      this.uCUserDataFactoryProvider =
              UCUserDataFactory_Factory.create(
                      provideRepositoryProvider2);

      this.providesPresenterProvider =
              GiftCardDetailModule_ProvidesPresenterFactory.create(
                      builder.giftCardDetailModule,
                      providesCardsUsesCasesFactoryProvider,
                      uCUserDataFactoryProvider);

      this.giftCardDetailFragmentMembersInjector =
              GiftCardDetailFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(GiftCardDetailFragment cardsFragment) {
      giftCardDetailFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  /**
   * GiftCardDetailModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class GiftCardDetailComponentBuilder implements GiftCardDetailComponent.Builder {
    private GiftCardDetailModule giftCardDetailModule;

    @Override
    public GiftCardDetailComponentBuilder giftCardDetailModule(GiftCardDetailModule giftCardDetailModule) {
      this.giftCardDetailModule = Preconditions.checkNotNull(giftCardDetailModule);
      return this;
    }

    @Override
    public GiftCardDetailComponent build() {
      if (giftCardDetailModule == null) {
        throw new IllegalStateException(GiftCardDetailModule.class.getCanonicalName() + " must be set");
      }
      return new GiftCardDetailComponentImpl(this);
    }
  }

  /**
   * My gift cards subcomponent: card use cases and a directly built UCUserDataFactory feed
   * MyGiftCardsPresenter.
   */
  private final class MyGiftCardsComponentImpl implements MyGiftCardsComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<MyGiftCardsPresenter> providesPresenterProvider;
    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;
    private MembersInjector<MyGiftCardsFragment> myGiftCardsFragmentMembersInjector;

    private MyGiftCardsComponentImpl(MyGiftCardsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final MyGiftCardsComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              MyGiftCardsModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.myGiftCardsModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.uCUserDataFactoryProvider =
              UCUserDataFactory_Factory.create(
                      provideRepositoryProvider2);

      this.providesPresenterProvider =
              MyGiftCardsModule_ProvidesPresenterFactory.create(
                      builder.myGiftCardsModule,
                      providesCardsUsesCasesFactoryProvider,
                      uCUserDataFactoryProvider);

      this.myGiftCardsFragmentMembersInjector =
              MyGiftCardsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyGiftCardsFragment cardsFragment) {
      myGiftCardsFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  /**
   * MyGiftCardsModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class MyGiftCardsComponentBuilder implements MyGiftCardsComponent.Builder {
    private MyGiftCardsModule myGiftCardsModule;

    @Override
    public MyGiftCardsComponentBuilder myGiftCardsModule(MyGiftCardsModule myGiftCardsModule) {
      this.myGiftCardsModule = Preconditions.checkNotNull(myGiftCardsModule);
      return this;
    }

    @Override
    public MyGiftCardsComponent build() {
      if (myGiftCardsModule == null) {
        throw new IllegalStateException(MyGiftCardsModule.class.getCanonicalName() + " must be set");
      }
      return new MyGiftCardsComponentImpl(this);
    }
  }

  /**
   * Cards subcomponent: card use cases over the cards and user repositories flow into
   * CardsPresenter for CardsFragment.
   */
  private final class CardsComponentImpl implements CardsComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<CardsPresenter> providesPresenterProvider;
    private MembersInjector<CardsFragment> cardsFragmentMembersInjector;

    private CardsComponentImpl(CardsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final CardsComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              CardsModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.cardsModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              CardsModule_ProvidesPresenterFactory.create(
                      builder.cardsModule, providesCardsUsesCasesFactoryProvider);

      this.cardsFragmentMembersInjector =
              CardsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(CardsFragment cardsFragment) {
      cardsFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  /**
   * CardsModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class CardsComponentBuilder implements CardsComponent.Builder {
    private CardsModule cardsModule;

    @Override
    public CardsComponentBuilder cardsModule(CardsModule cardsModule) {
      this.cardsModule = Preconditions.checkNotNull(cardsModule);
      return this;
    }

    @Override
    public CardsComponent build() {
      if (cardsModule == null) {
        throw new IllegalStateException(CardsModule.class.getCanonicalName() + " must be set");
      }
      return new CardsComponentImpl(this);
    }
  }

  /**
   * Link card subcomponent: card use cases flow into LinkCardPresenter for LinkCardFragment.
   */
  private final class LinkCardComponentImpl implements LinkCardComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;
    private Provider<LinkCardPresenter> providesPresenterProvider;
    private MembersInjector<LinkCardFragment> linkCardFragmentMembersInjector;

    private LinkCardComponentImpl(LinkCardComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final LinkCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
              LinkCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
                      builder.linkCardModule, provideRepositoryProvider3, provideRepositoryProvider2);

      this.providesPresenterProvider =
              LinkCardModule_ProvidesPresenterFactory.create(
                      builder.linkCardModule, providesCardsUsesCasesFactoryProvider);

      this.linkCardFragmentMembersInjector =
              LinkCardFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LinkCardFragment cardsFragment) {
      linkCardFragmentMembersInjector.injectMembers(cardsFragment);
    }
  }

  /**
   * LinkCardModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class LinkCardComponentBuilder implements LinkCardComponent.Builder {
    private LinkCardModule linkCardModule;

    @Override
    public LinkCardComponentBuilder linkCardModule(LinkCardModule linkCardModule) {
      this.linkCardModule = Preconditions.checkNotNull(linkCardModule);
      return this;
    }

    @Override
    public LinkCardComponent build() {
      if (linkCardModule == null) {
        throw new IllegalStateException(LinkCardModule.class.getCanonicalName() + " must be set");
      }
      return new LinkCardComponentImpl(this);
    }
  }

  /**
   * The hide promotion screen has no repository: its presenter comes straight from
   * HidePromotionModule.
   */
  private final class HidePromotionComponentImpl implements HidePromotionComponent {
    private Provider<HidePromotionPresenter> providesPresenterProvider;
    private MembersInjector<HidePromotionFragment> hidePromotionFragmentMembersInjector;

    private HidePromotionComponentImpl(HidePromotionComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void initialize(final HidePromotionComponentBuilder builder) {

      this.providesPresenterProvider =
              HidePromotionModule_ProvidesPresenterFactory.create(
                      builder.hidePromotionModule);

      this.hidePromotionFragmentMembersInjector =
              HidePromotionFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(HidePromotionFragment hidePromotionFragment) {
      hidePromotionFragmentMembersInjector.injectMembers(hidePromotionFragment);
    }
  }

  /**
   * HidePromotionModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class HidePromotionComponentBuilder implements HidePromotionComponent.Builder {
    private HidePromotionModule hidePromotionModule;

    @Override
    public HidePromotionComponentBuilder hidePromotionModule(HidePromotionModule hidePromotionModule) {
      this.hidePromotionModule = Preconditions.checkNotNull(hidePromotionModule);
      return this;
    }

    @Override
    public HidePromotionComponent build() {
      if (hidePromotionModule == null) {
        throw new IllegalStateException(HidePromotionModule.class.getCanonicalName() + " must be set");
      }
      return new HidePromotionComponentImpl(this);
    }
  }

  /**
   * Web view subcomponent. providesCardsUsesCasesFactoryProvider here holds a UCUserDataFactory
   * provider built from the user repository alone.
   */
  private final class WebViewComponentImpl implements WebViewComponent {
    private Provider<UCUserDataFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<WebViewPresenter> providesPresenterProvider;

    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    private WebViewComponentImpl(WebViewComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final WebViewComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          WebViewModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.webViewModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // The presenter provider is assigned inside the argument expression, so the field and the
      // members injector hold the same provider. The field is not read again in this class.
      this.webViewFragmentMembersInjector =
          WebViewFragment_MembersInjector.create(
              providesPresenterProvider = WebViewModule_ProvidesPresenterFactory.create(
                  builder.webViewModule, providesCardsUsesCasesFactoryProvider));
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      webViewFragmentMembersInjector.injectMembers(webViewFragment);
    }
  }

  /**
   * Recovery subcomponent: user use cases flow into RecoveryPresenter for RecoveryFragment.
   */
  private final class RecoveryComponentImpl implements RecoveryComponent {
    private MembersInjector<RecoveryFragment> recoveryFragmentMembersInjector;

    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<RecoveryPresenter> providesPresenterProvider;

    private RecoveryComponentImpl(RecoveryComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final RecoveryComponentBuilder builder) {

      this.providesUserDataUsesCasesFactoryProvider =
          RecoveryModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.recoveryModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // The same inline assignment as in the web view component: the presenter field is set while
      // being passed to the injector.
      this.recoveryFragmentMembersInjector =
          RecoveryFragment_MembersInjector.create(
              providesPresenterProvider = RecoveryModule_ProvidesPresenterFactory.create(
                  builder.recoveryModule, providesUserDataUsesCasesFactoryProvider));
    }

    @Override
    public void inject(RecoveryFragment recoveryFragment) {
      recoveryFragmentMembersInjector.injectMembers(recoveryFragment);
    }
  }

  /**
   * The scan cards screen has no repository: its presenter comes from ScanCardsModule alone and
   * goes to ScanCardActivity.
   */
  private final class ScanCardsComponentImpl implements ScanCardsComponent {
    private Provider<ScanCardPresenter> providesPresenterProvider;

    private MembersInjector<ScanCardActivity> scanCardActivityMembersInjector;

    private ScanCardsComponentImpl(ScanCardsComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ScanCardsComponentBuilder builder) {

      this.scanCardActivityMembersInjector =
          ScanCardActivity_MembersInjector.create(
              providesPresenterProvider = ScanCardsModule_ProvidesPresenterFactory.create(
                  builder.scanCardsModule));
    }

    @Override
    public void inject(ScanCardActivity activity) {
      scanCardActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Card detail subcomponent. Two module providers, card use cases and user-data use cases, feed
   * CardDetailPresenter for CardDetailActivity.
   */
  private final class CardDetailComponentImpl implements CardDetailComponent {
    private MembersInjector<CardDetailActivity> cardDetailActivityMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<CardDetailPresenter> providesPresenterProvider;

    private CardDetailComponentImpl(CardDetailComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final CardDetailComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          CardDetailModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.cardDetailModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesUserDataUsesCasesFactoryProvider =
          CardDetailModule_ProvidesUserDataUsesCasesFactoryFactory.create(
              builder.cardDetailModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // The presenter provider is assigned inline, and its arguments are the module, the card
      // provider, then the user-data provider.
      this.cardDetailActivityMembersInjector =
          CardDetailActivity_MembersInjector.create(
              providesPresenterProvider = CardDetailModule_ProvidesPresenterFactory.create(
                  builder.cardDetailModule,
                  providesCardsUsesCasesFactoryProvider,
                  providesUserDataUsesCasesFactoryProvider));
    }

    @Override
    public void inject(CardDetailActivity activity) {
      cardDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * One-click subcomponent. The presenter gets a UCUserDataFactory built directly from
   * UCUserDataFactory_Factory.
   */
  private final class OneClickComponentImpl implements OneClickComponent {
    private MembersInjector<OneClickFragment> oneClickFragmentMembersInjector;

    private Provider<OneClickPresenter> providesPresenterProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private OneClickComponentImpl(OneClickComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final OneClickComponentBuilder builder) {

      // Must be assigned before the next statement, which passes it into the presenter factory.
      this.uCUserDataFactoryProvider =
          UCUserDataFactory_Factory.create(DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.oneClickFragmentMembersInjector =
          OneClickFragment_MembersInjector.create(
              providesPresenterProvider = OneClickModule_ProvidesPresenterFactory.create(
                  builder.oneClickModule, uCUserDataFactoryProvider));
    }

    @Override
    public void inject(OneClickFragment oneClickFragment) {
      oneClickFragmentMembersInjector.injectMembers(oneClickFragment);
    }
  }

  /**
   * Add card subcomponent: card use cases flow into AddCardPresenter for AddCardFragment.
   */
  private final class AddCardComponentImpl implements AddCardComponent {
    private MembersInjector<AddCardFragment> addCardFragmentMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<AddCardPresenter> providesPresenterProvider;

    private AddCardComponentImpl(AddCardComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final AddCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          AddCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.addCardModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.addCardFragmentMembersInjector =
          AddCardFragment_MembersInjector.create(
              providesPresenterProvider = AddCardModule_ProvidesPresenterFactory.create(
                  builder.addCardModule, providesCardsUsesCasesFactoryProvider));
    }

    @Override
    public void inject(AddCardFragment addCardFragment) {
      addCardFragmentMembersInjector.injectMembers(addCardFragment);
    }
  }

  /**
   * My card subcomponent: card use cases flow into MyCardPresenter for MyCardFragment.
   */
  private final class MyCardComponentImpl implements MyCardComponent {
    private MembersInjector<MyCardFragment> myCardFragmentMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<MyCardPresenter> providesPresenterProvider;

    private MyCardComponentImpl(MyCardComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final MyCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          MyCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.myCardModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.myCardFragmentMembersInjector =
          MyCardFragment_MembersInjector.create(
              providesPresenterProvider = MyCardModule_ProvidesPresenterFactory.create(
                  builder.myCardModule, providesCardsUsesCasesFactoryProvider));
    }

    @Override
    public void inject(MyCardFragment myCardFragment) {
      myCardFragmentMembersInjector.injectMembers(myCardFragment);
    }
  }

  /**
   * Promotions card subcomponent: card use cases and a directly built UCUserDataFactory feed
   * PromotionsCardPresenter.
   */
  private final class PromotionsCardComponentImpl implements PromotionsCardComponent {
    private MembersInjector<PromotionsCardFragment> promotionsCardFragmentMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<PromotionsCardPresenter> providesPresenterProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private PromotionsCardComponentImpl(PromotionsCardComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final PromotionsCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          PromotionsCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.promotionsCardModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // Assigned before the injector line because the presenter factory call there reads it.
      this.uCUserDataFactoryProvider =
          UCUserDataFactory_Factory.create(DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.promotionsCardFragmentMembersInjector =
          PromotionsCardFragment_MembersInjector.create(
              providesPresenterProvider = PromotionsCardModule_ProvidesPresenterFactory.create(
                  builder.promotionsCardModule,
                  providesCardsUsesCasesFactoryProvider,
                  uCUserDataFactoryProvider));
    }

    @Override
    public void inject(PromotionsCardFragment promotionsCardFragment) {
      promotionsCardFragmentMembersInjector.injectMembers(promotionsCardFragment);
    }
  }

  /**
   * Info card subcomponent: card use cases flow into InfoCardPresenterKT for InfoCardFragmentKT.
   */
  private final class InfoCardComponentImpl implements InfoCardComponent {
    private MembersInjector<InfoCardFragmentKT> infoCardFragmentKTMembersInjector;

    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<InfoCardPresenterKT> providesPresenterProvider;

    private InfoCardComponentImpl(InfoCardComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final InfoCardComponentBuilder builder) {

      this.providesCardsUsesCasesFactoryProvider =
          InfoCardModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.infoCardModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.infoCardFragmentKTMembersInjector =
          InfoCardFragmentKT_MembersInjector.create(
              providesPresenterProvider = InfoCardModule_ProvidesPresenterFactory.create(
                  builder.infoCardModule, providesCardsUsesCasesFactoryProvider));
    }

    @Override
    public void inject(InfoCardFragmentKT infoCardFragment) {
      infoCardFragmentKTMembersInjector.injectMembers(infoCardFragment);
    }
  }

  /**
   * AddCardModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class AddCardComponentBuilder implements AddCardComponent.Builder {
    private AddCardModule addCardModule;

    @Override
    public AddCardComponent build() {
      if (addCardModule == null) {
        throw new IllegalStateException(AddCardModule.class.getCanonicalName() + " must be set");
      }
      return new AddCardComponentImpl(this);
    }

    @Override
    public AddCardComponentBuilder addCardModule(AddCardModule addCardModule) {
      this.addCardModule = Preconditions.checkNotNull(addCardModule);
      return this;
    }
  }

  /**
   * The setter scanCardModule stores the ScanCardsModule that build() checks.
   */
  private final class ScanCardsComponentBuilder implements ScanCardsComponent.Builder {
    private ScanCardsModule scanCardsModule;

    @Override
    public ScanCardsComponent build() {
      if (scanCardsModule == null) {
        throw new IllegalStateException(ScanCardsModule.class.getCanonicalName() + " must be set");
      }
      return new ScanCardsComponentImpl(this);
    }

    @Override
    public ScanCardsComponentBuilder scanCardModule(ScanCardsModule scanCardsModule) {
      this.scanCardsModule = Preconditions.checkNotNull(scanCardsModule);
      return this;
    }
  }

  /**
   * OneClickModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class OneClickComponentBuilder implements OneClickComponent.Builder {
    private OneClickModule oneClickModule;

    @Override
    public OneClickComponent build() {
      if (oneClickModule == null) {
        throw new IllegalStateException(OneClickModule.class.getCanonicalName() + " must be set");
      }
      return new OneClickComponentImpl(this);
    }

    @Override
    public OneClickComponentBuilder oneClickModule(OneClickModule oneClickModule) {
      this.oneClickModule = Preconditions.checkNotNull(oneClickModule);
      return this;
    }
  }

  /**
   * WebViewModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class WebViewComponentBuilder implements WebViewComponent.Builder {
    private WebViewModule webViewModule;

    @Override
    public WebViewComponent build() {
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      return new WebViewComponentImpl(this);
    }

    @Override
    public WebViewComponentBuilder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }
  }

  /**
   * RecoveryModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class RecoveryComponentBuilder implements RecoveryComponent.Builder {
    private RecoveryModule recoveryModule;

    @Override
    public RecoveryComponent build() {
      if (recoveryModule == null) {
        throw new IllegalStateException(RecoveryModule.class.getCanonicalName() + " must be set");
      }
      return new RecoveryComponentImpl(this);
    }

    @Override
    public RecoveryComponentBuilder recoveryModule(RecoveryModule recoveryModule) {
      this.recoveryModule = Preconditions.checkNotNull(recoveryModule);
      return this;
    }
  }

  /**
   * The setter promotionsCardModule stores the InfoCardModule that build() checks.
   */
  private final class InfoCardComponentBuilder implements InfoCardComponent.Builder {
    private InfoCardModule infoCardModule;

    @Override
    public InfoCardComponent build() {
      if (infoCardModule == null) {
        throw new IllegalStateException(InfoCardModule.class.getCanonicalName() + " must be set");
      }
      return new InfoCardComponentImpl(this);
    }

    @Override
    public InfoCardComponentBuilder promotionsCardModule(InfoCardModule infoCardModule) {
      this.infoCardModule = Preconditions.checkNotNull(infoCardModule);
      return this;
    }
  }

  /**
   * PromotionsCardModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class PromotionsCardComponentBuilder implements PromotionsCardComponent.Builder {
    private PromotionsCardModule promotionsCardModule;

    @Override
    public PromotionsCardComponent build() {
      if (promotionsCardModule == null) {
        throw new IllegalStateException(PromotionsCardModule.class.getCanonicalName() + " must be set");
      }
      return new PromotionsCardComponentImpl(this);
    }

    @Override
    public PromotionsCardComponentBuilder promotionsCardModule(PromotionsCardModule promotionsCardModule) {
      this.promotionsCardModule = Preconditions.checkNotNull(promotionsCardModule);
      return this;
    }
  }

  /**
   * The setter cardDetailModule stores the MyCardModule that build() checks.
   */
  private final class MyCardComponentBuilder implements MyCardComponent.Builder {
    private MyCardModule myCardModule;

    @Override
    public MyCardComponent build() {
      if (myCardModule == null) {
        throw new IllegalStateException(MyCardModule.class.getCanonicalName() + " must be set");
      }
      return new MyCardComponentImpl(this);
    }

    @Override
    public MyCardComponentBuilder cardDetailModule(MyCardModule myCardModule) {
      this.myCardModule = Preconditions.checkNotNull(myCardModule);
      return this;
    }
  }

  /**
   * CardDetailModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class CardDetailComponentBuilder implements CardDetailComponent.Builder {
    private CardDetailModule cardDetailModule;

    @Override
    public CardDetailComponent build() {
      if (cardDetailModule == null) {
        throw new IllegalStateException(CardDetailModule.class.getCanonicalName() + " must be set");
      }
      return new CardDetailComponentImpl(this);
    }

    @Override
    public CardDetailComponentBuilder cardDetailModule(CardDetailModule cardDetailModule) {
      this.cardDetailModule = Preconditions.checkNotNull(cardDetailModule);
      return this;
    }
  }

  /**
   * Available cards list subcomponent: card use cases and a directly built UCUserDataFactory feed
   * the presenter for AvailableCardsListActivity.
   */
  private final class AvailableCardsListComponentImpl implements AvailableCardsListComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private Provider<AvailableCardsListPresenter> providesPresenterProvider;

    private MembersInjector<AvailableCardsListActivity> availableCardsListActivityMembersInjector;

    private AvailableCardsListComponentImpl(AvailableCardsListComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AvailableCardsListComponentBuilder builder) {
      this.providesCardsUsesCasesFactoryProvider =
          AvailableCardsListModule_ProvidesCardsUsesCasesFactoryFactory.create(
              builder.availableCardsListModule,
              provideRepositoryProvider3,
              provideRepositoryProvider2);

      this.uCUserDataFactoryProvider = UCUserDataFactory_Factory.create(provideRepositoryProvider2);

      this.providesPresenterProvider =
          AvailableCardsListModule_ProvidesPresenterFactory.create(
              builder.availableCardsListModule, providesCardsUsesCasesFactoryProvider, uCUserDataFactoryProvider);

      this.availableCardsListActivityMembersInjector =
          AvailableCardsListActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(AvailableCardsListActivity availableCardsListActivity) {
      availableCardsListActivityMembersInjector.injectMembers(availableCardsListActivity);
    }
  }

  /**
   * AvailableCardsListModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class AvailableCardsListComponentBuilder
      implements AvailableCardsListComponent.Builder {
    private AvailableCardsListModule availableCardsListModule;

    @Override
    public AvailableCardsListComponent build() {
      if (availableCardsListModule == null) {
        throw new IllegalStateException(
            AvailableCardsListModule.class.getCanonicalName() + " must be set");
      }
      return new AvailableCardsListComponentImpl(this);
    }

    @Override
    public AvailableCardsListComponentBuilder availableCardsListModule(
        AvailableCardsListModule availableCardsListModule) {
      this.availableCardsListModule = Preconditions.checkNotNull(availableCardsListModule);
      return this;
    }
  }

  /**
   * The walkthrough screen has no repository: its presenter comes straight from WalkthroughModule.
   */
  private final class WalkthroughComponentImpl implements WalkthroughComponent {
    private Provider<WalkthroughPresenter> providesPresenterProvider;

    private MembersInjector<WalkthroughFragment> walkthroughFragmentMembersInjector;

    private WalkthroughComponentImpl(WalkthroughComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalkthroughComponentBuilder builder) {
      this.providesPresenterProvider = WalkthroughModule_ProvidesPresenterFactory.create(builder.walkthroughModule);
      this.walkthroughFragmentMembersInjector =
          WalkthroughFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(WalkthroughFragment walkthroughFragment) {
      walkthroughFragmentMembersInjector.injectMembers(walkthroughFragment);
    }
  }

  /**
   * WalkthroughModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class WalkthroughComponentBuilder implements WalkthroughComponent.Builder {
    private WalkthroughModule walkthroughModule;

    @Override
    public WalkthroughComponent build() {
      if (walkthroughModule == null) {
        throw new IllegalStateException(WalkthroughModule.class.getCanonicalName() + " must be set");
      }
      return new WalkthroughComponentImpl(this);
    }

    @Override
    public WalkthroughComponentBuilder walkthroughModule(WalkthroughModule walkthroughModule) {
      this.walkthroughModule = Preconditions.checkNotNull(walkthroughModule);
      return this;
    }
  }

  /**
   * The barcode screen has no repository: its presenter comes straight from BarcodeModule.
   */
  private final class BarcodeComponentImpl implements BarcodeComponent {
    private Provider<BarcodePresenter> providesPresenterProvider;

    private MembersInjector<BarcodeFragment> barcodeFragmentMembersInjector;

    private BarcodeComponentImpl(BarcodeComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BarcodeComponentBuilder builder) {
      this.providesPresenterProvider = BarcodeModule_ProvidesPresenterFactory.create(builder.barcodeModule);
      this.barcodeFragmentMembersInjector =
          BarcodeFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(BarcodeFragment barcodeFragment) {
      barcodeFragmentMembersInjector.injectMembers(barcodeFragment);
    }
  }

  /**
   * BarcodeModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class BarcodeComponentBuilder implements BarcodeComponent.Builder {
    private BarcodeModule barcodeModule;

    @Override
    public BarcodeComponent build() {
      if (barcodeModule == null) {
        throw new IllegalStateException(BarcodeModule.class.getCanonicalName() + " must be set");
      }
      return new BarcodeComponentImpl(this);
    }

    @Override
    public BarcodeComponentBuilder barcodeModule(BarcodeModule barcodeModule) {
      this.barcodeModule = Preconditions.checkNotNull(barcodeModule);
      return this;
    }
  }

  /**
   * Promotion subcomponent: showcase use cases over the showcase and cards repositories flow into
   * PromotionPresenter for PromotionDetailActivity.
   */
  private final class PromotionComponentImpl implements PromotionComponent {
    private Provider<UCShowcaseFactory> providesShowcaseUsesCasesFactoryProvider;

    private Provider<PromotionPresenter> providesPresenterProvider;

    private MembersInjector<PromotionDetailActivity> promotionDetailActivityMembersInjector;

    private PromotionComponentImpl(PromotionComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromotionComponentBuilder builder) {
      this.providesShowcaseUsesCasesFactoryProvider =
          PromotionModule_ProvidesShowcaseUsesCasesFactoryFactory.create(
              builder.promotionModule, provideRepositoryProvider4, provideRepositoryProvider3);

      this.providesPresenterProvider =
          PromotionModule_ProvidesPresenterFactory.create(builder.promotionModule, providesShowcaseUsesCasesFactoryProvider);

      this.promotionDetailActivityMembersInjector =
          PromotionDetailActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(PromotionDetailActivity promotionDetailActivity) {
      promotionDetailActivityMembersInjector.injectMembers(promotionDetailActivity);
    }
  }

  /**
   * PromotionModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class PromotionComponentBuilder implements PromotionComponent.Builder {
    private PromotionModule promotionModule;

    @Override
    public PromotionComponent build() {
      if (promotionModule == null) {
        throw new IllegalStateException(PromotionModule.class.getCanonicalName() + " must be set");
      }
      return new PromotionComponentImpl(this);
    }

    @Override
    public PromotionComponentBuilder promotionModule(PromotionModule promotionModule) {
      this.promotionModule = Preconditions.checkNotNull(promotionModule);
      return this;
    }
  }

  /**
   * Showcase detail subcomponent: showcase use cases flow into ShowcaseDetailPresenter for
   * ShowcaseDetail2Activity.
   */
  private final class ShowcaseDetailComponentImpl implements ShowcaseDetailComponent {
    private Provider<UCShowcaseFactory> providesShowcaseUsesCasesFactoryProvider;

    private Provider<ShowcaseDetailPresenter> providesPresenterProvider;

    private MembersInjector<ShowcaseDetail2Activity> showcaseDetail2ActivityMembersInjector;

    private ShowcaseDetailComponentImpl(ShowcaseDetailComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShowcaseDetailComponentBuilder builder) {
      this.providesShowcaseUsesCasesFactoryProvider =
          ShowcaseDetailModule_ProvidesShowcaseUsesCasesFactoryFactory.create(
              builder.showcaseDetailModule, provideRepositoryProvider4, provideRepositoryProvider3);

      this.providesPresenterProvider =
          ShowcaseDetailModule_ProvidesPresenterFactory.create(builder.showcaseDetailModule, providesShowcaseUsesCasesFactoryProvider);

      this.showcaseDetail2ActivityMembersInjector =
          ShowcaseDetail2Activity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ShowcaseDetail2Activity showcaseDetail2Activity) {
      showcaseDetail2ActivityMembersInjector.injectMembers(showcaseDetail2Activity);
    }
  }

  /**
   * ShowcaseDetailModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class ShowcaseDetailComponentBuilder
      implements ShowcaseDetailComponent.Builder {
    private ShowcaseDetailModule showcaseDetailModule;

    @Override
    public ShowcaseDetailComponent build() {
      if (showcaseDetailModule == null) {
        throw new IllegalStateException(
            ShowcaseDetailModule.class.getCanonicalName() + " must be set");
      }
      return new ShowcaseDetailComponentImpl(this);
    }

    @Override
    public ShowcaseDetailComponentBuilder showcaseDetailModule(
        ShowcaseDetailModule showcaseDetailModule) {
      this.showcaseDetailModule = Preconditions.checkNotNull(showcaseDetailModule);
      return this;
    }
  }

  /**
   * Showcase subcomponent: showcase use cases flow into ShowcasePresenter for ShowcaseFragment.
   */
  private final class ShowcaseComponentImpl implements ShowcaseComponent {
    private Provider<UCShowcaseFactory> providesShowcaseUsesCasesFactoryProvider;

    private Provider<ShowcasePresenter> providesPresenterProvider;

    private MembersInjector<ShowcaseFragment> showcaseFragmentMembersInjector;

    private ShowcaseComponentImpl(ShowcaseComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShowcaseComponentBuilder builder) {
      this.providesShowcaseUsesCasesFactoryProvider =
          ShowcaseModule_ProvidesShowcaseUsesCasesFactoryFactory.create(builder.showcaseModule, provideRepositoryProvider4, provideRepositoryProvider3);

      this.providesPresenterProvider =
          ShowcaseModule_ProvidesPresenterFactory.create(builder.showcaseModule, providesShowcaseUsesCasesFactoryProvider);

      this.showcaseFragmentMembersInjector =
          ShowcaseFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ShowcaseFragment showcaseFragment) {
      showcaseFragmentMembersInjector.injectMembers(showcaseFragment);
    }
  }

  /**
   * ShowcaseModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class ShowcaseComponentBuilder implements ShowcaseComponent.Builder {
    private ShowcaseModule showcaseModule;

    @Override
    public ShowcaseComponent build() {
      if (showcaseModule == null) {
        throw new IllegalStateException(ShowcaseModule.class.getCanonicalName() + " must be set");
      }
      return new ShowcaseComponentImpl(this);
    }

    @Override
    public ShowcaseComponentBuilder showcaseModule(ShowcaseModule showcaseModule) {
      this.showcaseModule = Preconditions.checkNotNull(showcaseModule);
      return this;
    }
  }

  /**
   * Config subcomponent: user use cases from ConfigModule and a directly built UCLatamFactory feed
   * ConfigPresenter.
   */
  private final class ConfigComponentImpl implements ConfigComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<UCLatamFactory> uCLatamFactoryProvider;

    private Provider<ConfigPresenter> providesPresenterProvider;

    private MembersInjector<ConfigFragment> configFragmentMembersInjector;

    private ConfigComponentImpl(ConfigComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfigComponentBuilder builder) {
      this.providesUserDataUsesCasesFactoryProvider =
          ConfigModule_ProvidesUserDataUsesCasesFactoryFactory.create(builder.configModule, provideRepositoryProvider2);

      this.uCLatamFactoryProvider =
          UCLatamFactory_Factory.create(provideRepositoryProvider, provideRepositoryProvider2);

      this.providesPresenterProvider =
          ConfigModule_ProvidesPresenterFactory.create(
              builder.configModule,
              providesUserDataUsesCasesFactoryProvider,
              uCLatamFactoryProvider);

      this.configFragmentMembersInjector =
          ConfigFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ConfigFragment configFragment) {
      configFragmentMembersInjector.injectMembers(configFragment);
    }
  }

  /**
   * ConfigModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class ConfigComponentBuilder implements ConfigComponent.Builder {
    private ConfigModule configModule;

    @Override
    public ConfigComponent build() {
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      return new ConfigComponentImpl(this);
    }

    @Override
    public ConfigComponentBuilder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }
  }

  /**
   * Option subcomponent: user use cases flow into OptionPresenter for OptionFragment.
   */
  private final class OptionComponentImpl implements OptionComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<OptionPresenter> providesPresenterProvider;

    private MembersInjector<OptionFragment> optionFragmentMembersInjector;

    private OptionComponentImpl(OptionComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OptionComponentBuilder builder) {
      this.providesUserDataUsesCasesFactoryProvider =
          OptionModule_ProvidesUserDataUsesCasesFactoryFactory.create(builder.optionModule, provideRepositoryProvider2);

      this.providesPresenterProvider =
          OptionModule_ProvidesPresenterFactory.create(builder.optionModule, providesUserDataUsesCasesFactoryProvider);

      this.optionFragmentMembersInjector =
          OptionFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(OptionFragment optionFragment) {
      optionFragmentMembersInjector.injectMembers(optionFragment);
    }
  }

  /**
   * OptionModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class OptionComponentBuilder implements OptionComponent.Builder {
    private OptionModule optionModule;

    @Override
    public OptionComponent build() {
      if (optionModule == null) {
        throw new IllegalStateException(OptionModule.class.getCanonicalName() + " must be set");
      }
      return new OptionComponentImpl(this);
    }

    @Override
    public OptionComponentBuilder optionModule(OptionModule optionModule) {
      this.optionModule = Preconditions.checkNotNull(optionModule);
      return this;
    }
  }

  /**
   * The signup screen has no repository: its presenter comes straight from SignupModule.
   */
  private final class SignupComponentImpl implements SignupComponent {
    private Provider<SignupPresenter> providesPresenterProvider;

    private MembersInjector<SignupFragment> signupFragmentMembersInjector;

    private SignupComponentImpl(SignupComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignupComponentBuilder builder) {
      this.providesPresenterProvider = SignupModule_ProvidesPresenterFactory.create(builder.signupModule);
      this.signupFragmentMembersInjector =
          SignupFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(SignupFragment signupFragment) {
      signupFragmentMembersInjector.injectMembers(signupFragment);
    }
  }

  /**
   * SignupModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class SignupComponentBuilder implements SignupComponent.Builder {
    private SignupModule signupModule;

    @Override
    public SignupComponent build() {
      if (signupModule == null) {
        throw new IllegalStateException(SignupModule.class.getCanonicalName() + " must be set");
      }
      return new SignupComponentImpl(this);
    }

    @Override
    public SignupComponentBuilder signupModule(SignupModule signupModule) {
      this.signupModule = Preconditions.checkNotNull(signupModule);
      return this;
    }
  }

  /**
   * Collects the application-wide modules. Only yudonpayApplicationModule and netModule are
   * mandatory, and build() creates the other seven with their no-argument constructors when they
   * are left unset.
   */
  public static final class Builder {
    private YudonpayApplicationModule yudonpayApplicationModule;

    private NetModule netModule;

    private CountryRepositoryModule countryRepositoryModule;

    private UserRepositoryModule userRepositoryModule;

    private PrefModule prefModule;

    private DatabaseModule databaseModule;

    private AppSettingsRepositoryModule appSettingsRepositoryModule;

    private CardsRepositoryModule cardsRepositoryModule;

    private ShowcaseRepositoryModule showcaseRepositoryModule;

    /**
     * Private constructor, so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * Example: builder().yudonpayApplicationModule(a).netModule(n).build() leaves seven modules
     * null, so each gets a new instance and the component is then constructed.
     */
    public YudonpayApplicationComponent build() {
      // Checked first, so if both mandatory modules are missing the exception names
      // YudonpayApplicationModule.
      if (yudonpayApplicationModule == null) {
        throw new IllegalStateException(YudonpayApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Defaults fill in only modules that are still null, so a module set by the caller is kept.
      if (prefModule == null) {
        this.prefModule = new PrefModule();
      }
      if (countryRepositoryModule == null) {
        this.countryRepositoryModule = new CountryRepositoryModule();
      }
      // netModule has no default: the HTTP client, Retrofit and the API interface all come from
      // it.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      if (userRepositoryModule == null) {
        this.userRepositoryModule = new UserRepositoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (cardsRepositoryModule == null) {
        this.cardsRepositoryModule = new CardsRepositoryModule();
      }
      if (showcaseRepositoryModule == null) {
        this.showcaseRepositoryModule = new ShowcaseRepositoryModule();
      }
      if (appSettingsRepositoryModule == null) {
        this.appSettingsRepositoryModule = new AppSettingsRepositoryModule();
      }
      // Every module field is non-null by this point, which the constructor's initialize calls
      // rely on.
      return new DaggerYudonpayApplicationComponent(this);
    }

    /**
     * The setters reject null through checkNotNull, so a null module fails here rather than later
     * in build().
     */
    public Builder yudonpayApplicationModule(YudonpayApplicationModule yudonpayApplicationModule) {
      this.yudonpayApplicationModule = Preconditions.checkNotNull(yudonpayApplicationModule);
      return this;
    }

    /**
     * Required module. Without it, build() throws IllegalStateException.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder countryRepositoryModule(CountryRepositoryModule countryRepositoryModule) {
      this.countryRepositoryModule = Preconditions.checkNotNull(countryRepositoryModule);
      return this;
    }

    public Builder userRepositoryModule(UserRepositoryModule userRepositoryModule) {
      this.userRepositoryModule = Preconditions.checkNotNull(userRepositoryModule);
      return this;
    }

    public Builder prefModule(PrefModule prefModule) {
      this.prefModule = Preconditions.checkNotNull(prefModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder appSettingsRepositoryModule(
        AppSettingsRepositoryModule appSettingsRepositoryModule) {
      this.appSettingsRepositoryModule = Preconditions.checkNotNull(appSettingsRepositoryModule);
      return this;
    }

    public Builder cardsRepositoryModule(CardsRepositoryModule cardsRepositoryModule) {
      this.cardsRepositoryModule = Preconditions.checkNotNull(cardsRepositoryModule);
      return this;
    }

    public Builder showcaseRepositoryModule(ShowcaseRepositoryModule showcaseRepositoryModule) {
      this.showcaseRepositoryModule = Preconditions.checkNotNull(showcaseRepositoryModule);
      return this;
    }
  }

  /**
   * Country subcomponent: country use cases over the country repository alone flow into
   * CountryPresenter for CountryFragment.
   */
  private final class CountryComponentImpl implements CountryComponent {
    private Provider<UCCountryFactory> providesCountryUsesCasesFactoryProvider;

    private Provider<CountryPresenter> providesPresenterProvider;

    private MembersInjector<CountryFragment> countryFragmentMembersInjector;

    private CountryComponentImpl(CountryComponentBuilder countryComponentBuilder) {
      initialize(countryComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CountryComponentBuilder countryComponentBuilder) {
      // Reads only the cached CountryRepository, and is the one subcomponent here whose use cases
      // come from the country chain alone.
      this.providesCountryUsesCasesFactoryProvider = CountryModule_ProvidesCountryUsesCasesFactoryFactory.create(
          countryComponentBuilder.countryModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider);
      this.providesPresenterProvider = CountryModule_ProvidesPresenterFactory.create(
          countryComponentBuilder.countryModule, providesCountryUsesCasesFactoryProvider);
      this.countryFragmentMembersInjector = CountryFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(CountryFragment countryFragment) {
      countryFragmentMembersInjector.injectMembers(countryFragment);
    }
  }

  /**
   * CountryModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class CountryComponentBuilder implements CountryComponent.Builder {
    private CountryModule countryModule;

    @Override
    public CountryComponent build() {
      if (countryModule == null) {
        throw new IllegalStateException(CountryModule.class.getCanonicalName() + " must be set");
      }
      return new CountryComponentImpl(this);
    }

    @Override
    public CountryComponentBuilder countryModule(CountryModule countryModule) {
      this.countryModule = Preconditions.checkNotNull(countryModule);
      return this;
    }
  }

  /**
   * Latam subcomponent: latam use cases over the country and user repositories, plus a directly
   * built UCUserDataFactory, feed LatamPresenter.
   */
  private final class LatamComponentImpl implements LatamComponent {
    private Provider<UCLatamFactory> providesLatamUsesCasesFactoryProvider;

    private Provider<LatamPresenter> providesPresenterProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private MembersInjector<LatamFragment> latamFragmentMembersInjector;

    private LatamComponentImpl(LatamComponentBuilder latamComponentBuilder) {
      initialize(latamComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LatamComponentBuilder latamComponentBuilder) {
      this.providesLatamUsesCasesFactoryProvider = LatamModule_ProvidesLatamUsesCasesFactoryFactory.create(
          latamComponentBuilder.latamModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      // Assigned before the presenter line that passes it.
      this.uCUserDataFactoryProvider = UCUserDataFactory_Factory.create(DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesPresenterProvider = LatamModule_ProvidesPresenterFactory.create(
          latamComponentBuilder.latamModule, providesLatamUsesCasesFactoryProvider, uCUserDataFactoryProvider);
      this.latamFragmentMembersInjector = LatamFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LatamFragment latamFragment) {
      latamFragmentMembersInjector.injectMembers(latamFragment);
    }
  }

  /**
   * LatamModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class LatamComponentBuilder implements LatamComponent.Builder {
    private LatamModule latamModule;

    @Override
    public LatamComponent build() {
      if (latamModule == null) {
        throw new IllegalStateException(LatamModule.class.getCanonicalName() + " must be set");
      }
      return new LatamComponentImpl(this);
    }

    @Override
    public LatamComponentBuilder latamModule(LatamModule latamModule) {
      this.latamModule = Preconditions.checkNotNull(latamModule);
      return this;
    }
  }

  /**
   * Wires LoginFModule's user use cases into LoginFPresenter, which is injected into
   * LoginFragment.
   */
  private final class LoginFComponentImpl implements LoginFComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<LoginFPresenter> providesPresenterProvider;

    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private LoginFComponentImpl(LoginFComponentBuilder loginFComponentBuilder) {
      initialize(loginFComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFComponentBuilder loginFComponentBuilder) {
      this.providesUserDataUsesCasesFactoryProvider = LoginFModule_ProvidesUserDataUsesCasesFactoryFactory.create(
          loginFComponentBuilder.loginFModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesPresenterProvider = LoginFModule_ProvidesPresenterFactory.create(
          loginFComponentBuilder.loginFModule, providesUserDataUsesCasesFactoryProvider);
      this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      loginFragmentMembersInjector.injectMembers(loginFragment);
    }
  }

  /**
   * LoginFModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class LoginFComponentBuilder implements LoginFComponent.Builder {
    private LoginFModule loginFModule;

    @Override
    public LoginFComponent build() {
      if (loginFModule == null) {
        throw new IllegalStateException(LoginFModule.class.getCanonicalName() + " must be set");
      }
      return new LoginFComponentImpl(this);
    }

    @Override
    public LoginFComponentBuilder loginFModule(LoginFModule loginFModule) {
      this.loginFModule = Preconditions.checkNotNull(loginFModule);
      return this;
    }
  }

  /**
   * Profile subcomponent: user use cases flow into ProfilePresenter for ProfileFragmentKT.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<ProfilePresenter> providesPresenterProvider;

    private MembersInjector<ProfileFragmentKT> profileFragmentKTMembersInjector;

    private ProfileComponentImpl(ProfileComponentBuilder profileComponentBuilder) {
      initialize(profileComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileComponentBuilder profileComponentBuilder) {
      this.providesUserDataUsesCasesFactoryProvider = ProfileModule_ProvidesUserDataUsesCasesFactoryFactory.create(
          profileComponentBuilder.profileModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesPresenterProvider = ProfileModule_ProvidesPresenterFactory.create(
          profileComponentBuilder.profileModule, providesUserDataUsesCasesFactoryProvider);
      this.profileFragmentKTMembersInjector = ProfileFragmentKT_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(ProfileFragmentKT profileFragmentKT) {
      profileFragmentKTMembersInjector.injectMembers(profileFragmentKT);
    }
  }

  /**
   * ProfileModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class ProfileComponentBuilder implements ProfileComponent.Builder {
    private ProfileModule profileModule;

    @Override
    public ProfileComponent build() {
      if (profileModule == null) {
        throw new IllegalStateException(ProfileModule.class.getCanonicalName() + " must be set");
      }
      return new ProfileComponentImpl(this);
    }

    @Override
    public ProfileComponentBuilder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }
  }

  /**
   * The help screen has no repository: its presenter comes straight from HelpModule.
   */
  private final class HelpComponentImpl implements HelpComponent {
    private Provider<HelpPresenter> providesPresenterProvider;

    private MembersInjector<HelpFragment> helpFragmentMembersInjector;

    private HelpComponentImpl(HelpComponentBuilder helpComponentBuilder) {
      initialize(helpComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpComponentBuilder helpComponentBuilder) {
      this.providesPresenterProvider = HelpModule_ProvidesPresenterFactory.create(
          helpComponentBuilder.helpModule);
      this.helpFragmentMembersInjector = HelpFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      helpFragmentMembersInjector.injectMembers(helpFragment);
    }
  }

  /**
   * HelpModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class HelpComponentBuilder implements HelpComponent.Builder {
    private HelpModule helpModule;

    @Override
    public HelpComponent build() {
      if (helpModule == null) {
        throw new IllegalStateException(HelpModule.class.getCanonicalName() + " must be set");
      }
      return new HelpComponentImpl(this);
    }

    @Override
    public HelpComponentBuilder helpModule(HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }
  }

  /**
   * My cards subcomponent: card use cases and a directly built UCUserDataFactory feed
   * MyCardsPresenter for MyCardsFragment.
   */
  private final class MyCardsComponentImpl implements MyCardsComponent {
    private Provider<UCCardsFactory> providesCardsUsesCasesFactoryProvider;

    private Provider<UCUserDataFactory> uCUserDataFactoryProvider;

    private Provider<MyCardsPresenter> providesPresenterProvider;

    private MembersInjector<MyCardsFragment> myCardsFragmentMembersInjector;

    private MyCardsComponentImpl(MyCardsComponentBuilder myCardsComponentBuilder) {
      initialize(myCardsComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCardsComponentBuilder myCardsComponentBuilder) {
      this.providesCardsUsesCasesFactoryProvider = MyCardsModule_ProvidesCardsUsesCasesFactoryFactory.create(
          myCardsComponentBuilder.myCardsModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider3, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.uCUserDataFactoryProvider = UCUserDataFactory_Factory.create(DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesPresenterProvider = MyCardsModule_ProvidesPresenterFactory.create(
          myCardsComponentBuilder.myCardsModule, providesCardsUsesCasesFactoryProvider, uCUserDataFactoryProvider);
      this.myCardsFragmentMembersInjector = MyCardsFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(MyCardsFragment myCardsFragment) {
      myCardsFragmentMembersInjector.injectMembers(myCardsFragment);
    }
  }

  /**
   * MyCardsModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class MyCardsComponentBuilder implements MyCardsComponent.Builder {
    private MyCardsModule myCardsModule;

    @Override
    public MyCardsComponent build() {
      if (myCardsModule == null) {
        throw new IllegalStateException(MyCardsModule.class.getCanonicalName() + " must be set");
      }
      return new MyCardsComponentImpl(this);
    }

    @Override
    public MyCardsComponentBuilder myCardsModule(MyCardsModule myCardsModule) {
      this.myCardsModule = Preconditions.checkNotNull(myCardsModule);
      return this;
    }
  }

  /**
   * The login screen has no repository: its presenter comes straight from LoginModule and goes to
   * LoginActivity.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<LoginPresenter> providesPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private LoginComponentImpl(LoginComponentBuilder loginComponentBuilder) {
      initialize(loginComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginComponentBuilder loginComponentBuilder) {
      this.providesPresenterProvider = LoginModule_ProvidesPresenterFactory.create(
          loginComponentBuilder.loginModule);
      this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
    }
  }

  /**
   * LoginModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class LoginComponentBuilder implements LoginComponent.Builder {
    private LoginModule loginModule;

    @Override
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(this);
    }

    @Override
    public LoginComponentBuilder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }
  }

  /**
   * User data subcomponent: user use cases flow into UserDataPresenter for UserDataFragment.
   */
  private final class UserDataComponentImpl implements UserDataComponent {
    private Provider<UCUserDataFactory> providesUserDataUsesCasesFactoryProvider;

    private Provider<UserDataPresenter> providesPresenterProvider;

    private MembersInjector<UserDataFragment> userDataFragmentMembersInjector;

    private UserDataComponentImpl(UserDataComponentBuilder userDataComponentBuilder) {
      initialize(userDataComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserDataComponentBuilder userDataComponentBuilder) {
      this.providesUserDataUsesCasesFactoryProvider = UserDataModule_ProvidesUserDataUsesCasesFactoryFactory.create(
          userDataComponentBuilder.userDataModule, DaggerYudonpayApplicationComponent.this.provideRepositoryProvider2);
      this.providesPresenterProvider = UserDataModule_ProvidesPresenterFactory.create(
          userDataComponentBuilder.userDataModule, providesUserDataUsesCasesFactoryProvider);
      this.userDataFragmentMembersInjector = UserDataFragment_MembersInjector.create(providesPresenterProvider);
    }

    @Override
    public void inject(UserDataFragment userDataFragment) {
      userDataFragmentMembersInjector.injectMembers(userDataFragment);
    }
  }

  /**
   * UserDataModule is mandatory. build() throws IllegalStateException without it.
   */
  private final class UserDataComponentBuilder implements UserDataComponent.Builder {
    private UserDataModule userDataModule;

    @Override
    public UserDataComponent build() {
      if (userDataModule == null) {
        throw new IllegalStateException(UserDataModule.class.getCanonicalName() + " must be set");
      }
      return new UserDataComponentImpl(this);
    }

    /**
     * Rejects null through checkNotNull and returns this, so the call chains into build().
     */
    @Override
    public UserDataComponentBuilder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }
  }
}
