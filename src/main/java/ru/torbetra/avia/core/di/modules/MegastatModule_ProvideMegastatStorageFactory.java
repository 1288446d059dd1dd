/*
 * Supplies a MegastatStorage by calling MegastatModule.provideMegastatStorage on each get(), with
 * no other dependencies. Nothing is cached, and a null from the module becomes a
 * NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.data.storages.MegastatStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MegastatModule_ProvideMegastatStorageFactory implements Factory<MegastatStorage> {
  private final MegastatModule module;

  public MegastatModule_ProvideMegastatStorageFactory(MegastatModule module) {
    this.module = module;
  }

  @Override
  public MegastatStorage get() {
    return provideMegastatStorage(module);
  }

  public static MegastatModule_ProvideMegastatStorageFactory create(MegastatModule module) {
    return new MegastatModule_ProvideMegastatStorageFactory(module);
  }

  // Direct entry that bypasses the factory object while keeping the non-null guarantee.
  public static MegastatStorage provideMegastatStorage(MegastatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegastatStorage());
  }
}
