/*
 * Produces BusinessTabsEntityDataMapper instances for injection, each built around the
 * BusinessTabEntityDataMapper returned by the stored Provider. create() wraps a provider in a new
 * factory, get() constructs a mapper on every call, and newBusinessTabsEntityDataMapper builds one
 * from a dependency the caller already has.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessTabsEntityDataMapper_Factory implements Factory<BusinessTabsEntityDataMapper> {
  private final Provider<BusinessTabEntityDataMapper> businessTabEntityDataMapperProvider;

  public BusinessTabsEntityDataMapper_Factory(
      Provider<BusinessTabEntityDataMapper> businessTabEntityDataMapperProvider) {
    this.businessTabEntityDataMapperProvider = businessTabEntityDataMapperProvider;
  }

  @Override
  public BusinessTabsEntityDataMapper get() {
    // The tab mapper is requested from the provider on each call instead of being kept here.
    return new BusinessTabsEntityDataMapper(businessTabEntityDataMapperProvider.get());
  }

  public static Factory<BusinessTabsEntityDataMapper> create(
      Provider<BusinessTabEntityDataMapper> businessTabEntityDataMapperProvider) {
    return new BusinessTabsEntityDataMapper_Factory(businessTabEntityDataMapperProvider);
  }

  /** Proxies {@link BusinessTabsEntityDataMapper#BusinessTabsEntityDataMapper} */
  public static BusinessTabsEntityDataMapper newBusinessTabsEntityDataMapper(
      BusinessTabEntityDataMapper businessTabEntityDataMapper) {
    return new BusinessTabsEntityDataMapper(businessTabEntityDataMapper);
  }
}
