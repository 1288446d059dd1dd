/*
 * Supplies a PricesMapper by calling MegastatModule.providePricesMapper on each get(), needing
 * only the module. No instance is kept, and a null return is rejected with NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.data.mappers.PricesMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MegastatModule_ProvidePricesMapperFactory implements Factory<PricesMapper> {
  private final MegastatModule module;

  public MegastatModule_ProvidePricesMapperFactory(MegastatModule module) {
    this.module = module;
  }

  @Override
  public PricesMapper get() {
    return providePricesMapper(module);
  }

  public static MegastatModule_ProvidePricesMapperFactory create(MegastatModule module) {
    return new MegastatModule_ProvidePricesMapperFactory(module);
  }

  // Static, so a caller holding the module can get the mapper without building a factory.
  public static PricesMapper providePricesMapper(MegastatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePricesMapper());
  }
}
