/*
 * Gives Dagger a single shared factory for LinkFormEntityDataMapper; get() and the static builder
 * each create a new mapper, and no instance is cached here.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import dagger.internal.Factory;

public final class LinkFormEntityDataMapper_Factory implements Factory<LinkFormEntityDataMapper> {
  private static final LinkFormEntityDataMapper_Factory INSTANCE = new LinkFormEntityDataMapper_Factory();

  @Override
  public LinkFormEntityDataMapper get() {
    return new LinkFormEntityDataMapper();
  }

  public static Factory<LinkFormEntityDataMapper> create() {
    return INSTANCE;
  }

  public static LinkFormEntityDataMapper newLinkFormEntityDataMapper() {
    return new LinkFormEntityDataMapper();
  }
}
