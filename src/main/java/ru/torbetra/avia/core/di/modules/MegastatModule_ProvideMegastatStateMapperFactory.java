/*
 * Supplies a MegastatStateMapper by calling MegastatModule.provideMegastatStateMapper on each
 * get(). It needs only the module, caches nothing, and throws NullPointerException if the module
 * returns null.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.data.mappers.MegastatStateMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MegastatModule_ProvideMegastatStateMapperFactory implements Factory<MegastatStateMapper> {
  private final MegastatModule module;

  public MegastatModule_ProvideMegastatStateMapperFactory(MegastatModule module) {
    this.module = module;
  }

  @Override
  public MegastatStateMapper get() {
    return provideMegastatStateMapper(module);
  }

  public static MegastatModule_ProvideMegastatStateMapperFactory create(MegastatModule module) {
    return new MegastatModule_ProvideMegastatStateMapperFactory(module);
  }

  // Static, so the mapper can be obtained from a module instance without creating this factory.
  public static MegastatStateMapper provideMegastatStateMapper(MegastatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegastatStateMapper());
  }
}
