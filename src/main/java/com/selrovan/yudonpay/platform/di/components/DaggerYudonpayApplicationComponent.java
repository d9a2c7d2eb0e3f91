package com.selrovan.yudonpay.platform.di.components;
import com.selrovan.yudonpay.data.UserDataRepository;
import com.selrovan.yudonpay.data.entity.mapper.TopClubEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.UserCategoryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.section.TabPromotionEntityDataMapper;
import com.selrovan.yudonpay.data.source.cache.UserCacheDataSource;
import com.selrovan.yudonpay.data.source.local.UserLocalDataSource;
import com.selrovan.yudonpay.data.source.remote.UserRemoteDataSource;
import com.selrovan.yudonpay.data.source.remote.net.TokenInterceptor;
import com.selrovan.yudonpay.platform.app.YudonpayApp;
import com.selrovan.yudonpay.platform.di.components.cards.VerifySMSComponent;
import com.selrovan.yudonpay.platform.di.components.wizard.WizardComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerYudonpayApplicationComponent implements YudonpayApplicationComponent {

  /**
   * Fields are not final.
   */
  private MembersInjector<YudonpayApp> yudonpayAppMembersInjector;
  private Provider<TokenInterceptor> tokenInterceptorProvider;
  private Provider<UserCacheDataSource> userCacheDataSourceProvider;
  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
  private Provider<UserLocalDataSource> userLocalDataSourceProvider;
  private Provider<TopClubEntityDataMapper> topClubEntityDataMapperProvider;
  private Provider<UserCategoryEntityDataMapper> userCategoryEntityDataMapperProvider;
  private Provider<TabPromotionEntityDataMapper> tabPromotionEntityDataMapperProvider;
  private Provider<UserDataRepository> userDataRepositoryProvider;
  /**
   * These fields hold providers of child component builders rather than built components.
   */
  private Provider<WizardComponent.Builder> wizardComponentBuilderProvider;
  private Provider<WebViewComponent.Builder> webViewComponentBuilderProvider;
  private Provider<VerifySMSComponent.Builder> verifySMSComponentBuilderProvider;
  private Provider<UserDataComponent.Builder> userDataComponentBuilderProvider;
  private Provider<WalkthroughComponent.Builder> walkthroughComponentBuilderProvider;

  /**
   * Private, so builder() is the only way to get an instance; initialize runs before initialize2,
   * and both run once per component, inside the constructor.
   */
  private DaggerYudonpayApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, so separately built components do not share this object's
   * provider fields.
   */
  public static Builder builder() {
    return new Builder();
  }
}
