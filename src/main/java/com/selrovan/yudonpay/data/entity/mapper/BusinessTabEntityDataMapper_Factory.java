/*
 * Builds BusinessTabEntityDataMapper instances for dependency injection, taking the
 * BusinessTabStatEntityDataMapper each needs from a stored Provider. create() wraps a provider in
 * a new factory, get() builds a mapper on each call, and the static proxy accepts the dependency
 * directly for callers that already hold one.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessTabEntityDataMapper_Factory implements Factory<BusinessTabEntityDataMapper> {
  private final Provider<BusinessTabStatEntityDataMapper> businessTabStatEntityDataMapperProvider;

  public BusinessTabEntityDataMapper_Factory(
      Provider<BusinessTabStatEntityDataMapper> businessTabStatEntityDataMapperProvider) {
    this.businessTabStatEntityDataMapperProvider = businessTabStatEntityDataMapperProvider;
  }

  @Override
  public BusinessTabEntityDataMapper get() {
    // Each call fetches the stat mapper from the provider anew, then builds a new tab mapper
    // around it.
    return new BusinessTabEntityDataMapper(businessTabStatEntityDataMapperProvider.get());
  }

  public static Factory<BusinessTabEntityDataMapper> create(
      Provider<BusinessTabStatEntityDataMapper> businessTabStatEntityDataMapperProvider) {
    return new BusinessTabEntityDataMapper_Factory(businessTabStatEntityDataMapperProvider);
  }

  /** Proxies {@link BusinessTabEntityDataMapper#BusinessTabEntityDataMapper} */
  public static BusinessTabEntityDataMapper newBusinessTabEntityDataMapper(
      BusinessTabStatEntityDataMapper businessTabStatEntityDataMapper) {
    return new BusinessTabEntityDataMapper(businessTabStatEntityDataMapper);
  }
}
