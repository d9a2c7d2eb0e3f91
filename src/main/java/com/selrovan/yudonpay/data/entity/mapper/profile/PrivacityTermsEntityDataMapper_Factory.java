/*
 * Dagger Factory for the no-argument PrivacityTermsEntityDataMapper. With no dependencies to hold,
 * one static INSTANCE of the factory is shared and create() always returns it, while get() still
 * builds a new mapper on each call.
 */
package com.selrovan.yudonpay.data.entity.mapper.profile;

import dagger.internal.Factory;

public final class PrivacityTermsEntityDataMapper_Factory implements Factory<PrivacityTermsEntityDataMapper> {
  private static final PrivacityTermsEntityDataMapper_Factory INSTANCE =
      new PrivacityTermsEntityDataMapper_Factory();

  @Override
  public PrivacityTermsEntityDataMapper get() {
    return new PrivacityTermsEntityDataMapper();
  }

  public static Factory<PrivacityTermsEntityDataMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link PrivacityTermsEntityDataMapper#PrivacityTermsEntityDataMapper()} */
  public static PrivacityTermsEntityDataMapper newPrivacityTermsEntityDataMapper() {
    return new PrivacityTermsEntityDataMapper();
  }
}
