/*
 * Adapts FiltersOpenerModule.provideFiltersOpener to the Factory interface; every get() asks the
 * module for a FiltersOpener anew, with no caching here.
 */
package ru.torbetra.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.features.filters.FiltersOpener;

public final class FiltersOpenerModule_ProvideFiltersOpenerFactory implements Factory<FiltersOpener> {
  private final FiltersOpenerModule module;

  public FiltersOpenerModule_ProvideFiltersOpenerFactory(FiltersOpenerModule module) {
    this.module = module;
  }

  @Override
  public FiltersOpener get() {
    return provideFiltersOpener(module);
  }

  public static FiltersOpenerModule_ProvideFiltersOpenerFactory create(FiltersOpenerModule module) {
    return new FiltersOpenerModule_ProvideFiltersOpenerFactory(module);
  }

  public static FiltersOpener provideFiltersOpener(FiltersOpenerModule instance) {
    // A null return from the module method fails here with NullPointerException instead of passing
    // a null opener on.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersOpener());
  }
}
