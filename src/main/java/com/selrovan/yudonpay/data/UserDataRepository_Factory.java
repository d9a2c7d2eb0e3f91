/*
 * Builds a UserDataRepository from fifteen injected dependencies: three user data sources (local,
 * remote and cache), eleven entity data mappers and a database helper. The dependency-injection
 * graph calls the static create method once with one Provider per dependency. The constructor only
 * stores those providers, so nothing is resolved at that point. Every later call to get then pulls
 * one value from each provider and passes them all to the repository constructor in a fixed order.
 */
package com.selrovan.yudonpay.data;

import com.selrovan.yudonpay.data.entity.mapper.AutocompleteEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.BasicProfileEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.CodePersonalEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.InterestEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.MyOneClickFormsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ProfileEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ProfileFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.SavingsCategoryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.SessionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.countries.CountryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.profile.PrivacityTermsEntityDataMapper;
import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.local.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  /**
   * Each field holds a Provider rather than the dependency itself, so no data source, mapper or
   * database helper is obtained until get runs. The Provider decides whether a call returns a
   * fresh or a shared object.
   */
  private final Provider<UserDataSource.Local> mUserLocalDataSourceProvider;
  private final Provider<UserDataSource.Remote> mUserRemoteDataSourceProvider;
  private final Provider<UserDataSource.Cache> mUserCacheDataSourceProvider;
  private final Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;
  private final Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider;
  private final Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider;
  private final Provider<ProfileFormEntityDataMapper> profileFormEntityDataMapperProvider;
  private final Provider<AutocompleteEntityDataMapper> autocompleteEntityDataMapperProvider;
  private final Provider<SavingsCategoryEntityDataMapper> savingsCategoryEntityDataMapperProvider;
  private final Provider<BasicProfileEntityDataMapper> basicProfileEntityDataMapperProvider;
  private final Provider<InterestEntityDataMapper> interestEntityDataMapperProvider;
  private final Provider<MyOneClickFormsEntityDataMapper> myOneClickFormsEntityDataMapperProvider;
  private final Provider<CodePersonalEntityDataMapper> codePersonalEntityDataMapperProvider;
  private final Provider<PrivacityTermsEntityDataMapper> privacityTermsEntityDataMapperProvider;
  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Stores all fifteen providers without calling any of them and without null checks. A null
   * provider is accepted here and only fails with a NullPointerException when get dereferences it.
   */
  public UserDataRepository_Factory(Provider<UserDataSource.Local> mUserLocalDataSourceProvider, Provider<UserDataSource.Remote> mUserRemoteDataSourceProvider, Provider<UserDataSource.Cache> mUserCacheDataSourceProvider, Provider<CountryEntityDataMapper> countryEntityDataMapperProvider, Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider, Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider, Provider<ProfileFormEntityDataMapper> profileFormEntityDataMapperProvider, Provider<AutocompleteEntityDataMapper> autocompleteEntityDataMapperProvider, Provider<SavingsCategoryEntityDataMapper> savingsCategoryEntityDataMapperProvider, Provider<BasicProfileEntityDataMapper> basicProfileEntityDataMapperProvider, Provider<InterestEntityDataMapper> interestEntityDataMapperProvider, Provider<MyOneClickFormsEntityDataMapper> myOneClickFormsEntityDataMapperProvider, Provider<CodePersonalEntityDataMapper> codePersonalEntityDataMapperProvider, Provider<PrivacityTermsEntityDataMapper> privacityTermsEntityDataMapperProvider, Provider<DatabaseHelper> databaseHelperProvider) {
    this.mUserLocalDataSourceProvider = mUserLocalDataSourceProvider;
    this.mUserRemoteDataSourceProvider = mUserRemoteDataSourceProvider;
    this.mUserCacheDataSourceProvider = mUserCacheDataSourceProvider;
    this.countryEntityDataMapperProvider = countryEntityDataMapperProvider;
    this.sessionEntityDataMapperProvider = sessionEntityDataMapperProvider;
    this.profileEntityDataMapperProvider = profileEntityDataMapperProvider;
    this.profileFormEntityDataMapperProvider = profileFormEntityDataMapperProvider;
    this.autocompleteEntityDataMapperProvider = autocompleteEntityDataMapperProvider;
    this.savingsCategoryEntityDataMapperProvider = savingsCategoryEntityDataMapperProvider;
    this.basicProfileEntityDataMapperProvider = basicProfileEntityDataMapperProvider;
    this.interestEntityDataMapperProvider = interestEntityDataMapperProvider;
    this.myOneClickFormsEntityDataMapperProvider = myOneClickFormsEntityDataMapperProvider;
    this.codePersonalEntityDataMapperProvider = codePersonalEntityDataMapperProvider;
    this.privacityTermsEntityDataMapperProvider = privacityTermsEntityDataMapperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Produces a new UserDataRepository on every call, because the new expression runs each time;
   * only the providers can make its dependencies shared. The providers are called left to right in
   * the order written, so the local data source is obtained first and the database helper last,
   * which matters if one provider's creation depends on another having run.
   */
  @Override
  public UserDataRepository get() {
    // The argument order must match the UserDataRepository constructor parameter for parameter.
    // All fifteen types are distinct, so a swapped pair fails to compile instead of silently
    // wiring the wrong object. Adding or removing a repository dependency therefore needs a
    // matching change to the fields, both constructors, create and this call.
    return new UserDataRepository(mUserLocalDataSourceProvider.get(), mUserRemoteDataSourceProvider.get(), mUserCacheDataSourceProvider.get(), countryEntityDataMapperProvider.get(), sessionEntityDataMapperProvider.get(), profileEntityDataMapperProvider.get(), profileFormEntityDataMapperProvider.get(), autocompleteEntityDataMapperProvider.get(), savingsCategoryEntityDataMapperProvider.get(), basicProfileEntityDataMapperProvider.get(), interestEntityDataMapperProvider.get(), myOneClickFormsEntityDataMapperProvider.get(), codePersonalEntityDataMapperProvider.get(), privacityTermsEntityDataMapperProvider.get(), databaseHelperProvider.get());
  }

  /**
   * Static entry point used by the injection graph, returned as the Factory interface so callers
   * do not depend on this concrete class. It does no more than forward the same fifteen providers,
   * in the same order, to the constructor.
   */
  public static Factory<UserDataRepository> create(Provider<UserDataSource.Local> mUserLocalDataSourceProvider, Provider<UserDataSource.Remote> mUserRemoteDataSourceProvider, Provider<UserDataSource.Cache> mUserCacheDataSourceProvider, Provider<CountryEntityDataMapper> countryEntityDataMapperProvider, Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider, Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider, Provider<ProfileFormEntityDataMapper> profileFormEntityDataMapperProvider, Provider<AutocompleteEntityDataMapper> autocompleteEntityDataMapperProvider, Provider<SavingsCategoryEntityDataMapper> savingsCategoryEntityDataMapperProvider, Provider<BasicProfileEntityDataMapper> basicProfileEntityDataMapperProvider, Provider<InterestEntityDataMapper> interestEntityDataMapperProvider, Provider<MyOneClickFormsEntityDataMapper> myOneClickFormsEntityDataMapperProvider, Provider<CodePersonalEntityDataMapper> codePersonalEntityDataMapperProvider, Provider<PrivacityTermsEntityDataMapper> privacityTermsEntityDataMapperProvider, Provider<DatabaseHelper> databaseHelperProvider) {
    return new UserDataRepository_Factory(mUserLocalDataSourceProvider, mUserRemoteDataSourceProvider, mUserCacheDataSourceProvider, countryEntityDataMapperProvider, sessionEntityDataMapperProvider, profileEntityDataMapperProvider, profileFormEntityDataMapperProvider, autocompleteEntityDataMapperProvider, savingsCategoryEntityDataMapperProvider, basicProfileEntityDataMapperProvider, interestEntityDataMapperProvider, myOneClickFormsEntityDataMapperProvider, codePersonalEntityDataMapperProvider, privacityTermsEntityDataMapperProvider, databaseHelperProvider);
  }
}
