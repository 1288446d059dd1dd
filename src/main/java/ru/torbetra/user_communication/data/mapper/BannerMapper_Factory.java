/*
 * Supplies BannerMapper instances, which need no dependencies. Every get call builds a new mapper,
 * while create returns one shared factory that InstanceHolder keeps.
 */
package ru.torbetra.user_communication.data.mapper;

import dagger.internal.Factory;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  @Override
  public BannerMapper get() {
    return newInstance();
  }

  public static BannerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerMapper newInstance() {
    return new BannerMapper();
  }

  private static final class InstanceHolder {
    private static final BannerMapper_Factory INSTANCE = new BannerMapper_Factory();
  }
}
