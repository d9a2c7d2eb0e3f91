/*
 * Dagger Factory for InternationalEntityDataMapper. get() builds a new mapper from the Context
 * provider each time it is called, create() wraps a provider, and newInternationalEntityDataMapper
 * builds one from a Context the caller already holds.
 */
package com.selrovan.yudonpay.data.entity.mapper.countries;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalEntityDataMapper_Factory implements Factory<InternationalEntityDataMapper> {
  private final Provider<Context> contextProvider;

  public InternationalEntityDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternationalEntityDataMapper get() {
    // The Context is looked up when get() runs, not stored in the factory.
    return new InternationalEntityDataMapper(contextProvider.get());
  }

  public static Factory<InternationalEntityDataMapper> create(Provider<Context> contextProvider) {
    return new InternationalEntityDataMapper_Factory(contextProvider);
  }

  /** Proxies {@link InternationalEntityDataMapper#InternationalEntityDataMapper(Context)} */
  public static InternationalEntityDataMapper newInternationalEntityDataMapper(
      Context context) {
    return new InternationalEntityDataMapper(context);
  }
}
