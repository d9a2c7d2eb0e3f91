/*
 * Dagger factory for the session mapper. create() returns one shared static factory, and get() or
 * the static helper makes a new mapper on each call.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class SessionEntityDataMapper_Factory implements Factory<SessionEntityDataMapper> {
  private static final SessionEntityDataMapper_Factory INSTANCE =
      new SessionEntityDataMapper_Factory();

  @Override
  public SessionEntityDataMapper get() {
    return new SessionEntityDataMapper();
  }

  public static Factory<SessionEntityDataMapper> create() {
    return INSTANCE;
  }

  public static SessionEntityDataMapper newSessionEntityDataMapper() {
    return new SessionEntityDataMapper();
  }
}
