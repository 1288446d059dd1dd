/*
 * Supplies FareInfoMapper objects for Dagger, each built around the BadgeMapper that its provider
 * returns when get() runs.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareInfoMapper_Factory implements Factory<FareInfoMapper> {
  private final Provider<BadgeMapper> badgeMapperProvider;

  public FareInfoMapper_Factory(Provider<BadgeMapper> badgeMapperProvider) {
    this.badgeMapperProvider = badgeMapperProvider;
  }

  /**
   * Asks the provider again on every call and makes a new FareInfoMapper each time.
   */
  @Override
  public FareInfoMapper get() {
    return newInstance(badgeMapperProvider.get());
  }

  public static FareInfoMapper_Factory create(Provider<BadgeMapper> badgeMapperProvider) {
    return new FareInfoMapper_Factory(badgeMapperProvider);
  }

  public static FareInfoMapper newInstance(BadgeMapper badgeMapper) {
    return new FareInfoMapper(badgeMapper);
  }
}
