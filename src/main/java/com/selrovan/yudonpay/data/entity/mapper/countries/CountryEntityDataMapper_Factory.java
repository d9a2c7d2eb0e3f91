/*
 * Dagger Factory that builds CountryEntityDataMapper from two Providers. get() pulls a Context and
 * an InternationalEntityDataMapper from them on every call. create() only wraps the providers,
 * while newCountryEntityDataMapper builds a mapper straight from values the caller has already
 * resolved.
 */
package com.selrovan.yudonpay.data.entity.mapper.countries;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryEntityDataMapper_Factory implements Factory<CountryEntityDataMapper> {
  /**
   * The providers are resolved only inside get(), so building the factory does not touch the
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InternationalEntityDataMapper> internationalEntityDataMapperProvider;

  public CountryEntityDataMapper_Factory(
      Provider<Context> contextProvider,
      Provider<InternationalEntityDataMapper> internationalEntityDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.internationalEntityDataMapperProvider = internationalEntityDataMapperProvider;
  }

  @Override
  public CountryEntityDataMapper get() {
    // Each call constructs a new mapper, and this method does no caching of its own.
    return new CountryEntityDataMapper(
        contextProvider.get(), internationalEntityDataMapperProvider.get());
  }

  public static Factory<CountryEntityDataMapper> create(
      Provider<Context> contextProvider,
      Provider<InternationalEntityDataMapper> internationalEntityDataMapperProvider) {
    return new CountryEntityDataMapper_Factory(contextProvider, internationalEntityDataMapperProvider);
  }

  /** Proxies {@link CountryEntityDataMapper#CountryEntityDataMapper(Context, InternationalEntityDataMapper)} */
  public static CountryEntityDataMapper newCountryEntityDataMapper(
      Context context, InternationalEntityDataMapper internationalEntityDataMapper) {
    return new CountryEntityDataMapper(context, internationalEntityDataMapper);
  }
}
