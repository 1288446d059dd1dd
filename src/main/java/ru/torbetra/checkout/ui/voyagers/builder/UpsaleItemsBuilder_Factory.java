/*
 * Supplies UpsaleItemsBuilder objects for Dagger, built around an UpsaleMapper from the ticketing
 * mapper package. get() requests the mapper from its provider on every call and forwards it to
 * newInstance, which calls the constructor.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.ticketing.mapper.UpsaleMapper;

public final class UpsaleItemsBuilder_Factory implements Factory<UpsaleItemsBuilder> {
  private final Provider<UpsaleMapper> upsaleMapperProvider;

  public UpsaleItemsBuilder_Factory(Provider<UpsaleMapper> upsaleMapperProvider) {
    this.upsaleMapperProvider = upsaleMapperProvider;
  }

  @Override
  public UpsaleItemsBuilder get() {
    return newInstance(upsaleMapperProvider.get());
  }

  public static UpsaleItemsBuilder_Factory create(Provider<UpsaleMapper> upsaleMapperProvider) {
    return new UpsaleItemsBuilder_Factory(upsaleMapperProvider);
  }

  public static UpsaleItemsBuilder newInstance(UpsaleMapper upsaleMapper) {
    return new UpsaleItemsBuilder(upsaleMapper);
  }
}
