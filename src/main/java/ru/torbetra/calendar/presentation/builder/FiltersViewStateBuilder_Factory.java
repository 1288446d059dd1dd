/*
 * Builds FiltersViewStateBuilder objects from providers of the calendar config, the AB interactor
 * and config storage. The constructor and create() only keep the providers. get() resolves them in
 * that order and passes the values to newInstance(), which calls the FiltersViewStateBuilder
 * constructor.
 */
package ru.torbetra.calendar.presentation.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.calendar.domain.model.CalendarConfig;

public final class FiltersViewStateBuilder_Factory implements Factory<FiltersViewStateBuilder> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  public FiltersViewStateBuilder_Factory(Provider<CalendarConfig> configProvider,
                                         Provider<AbInteractor> abInteractorProvider,
                                         Provider<ConfigStorage> configStorageProvider) {
    this.configProvider = configProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.configStorageProvider = configStorageProvider;
  }

  /**
   * A new FiltersViewStateBuilder is made on every call; if a provider throws, those after it in
   * the argument list are not consulted.
   */
  @Override
  public FiltersViewStateBuilder get() {
    return newInstance(configProvider.get(), abInteractorProvider.get(), configStorageProvider.get());
  }

  public static FiltersViewStateBuilder_Factory create(Provider<CalendarConfig> configProvider,
                                                       Provider<AbInteractor> abInteractorProvider,
                                                       Provider<ConfigStorage> configStorageProvider) {
    return new FiltersViewStateBuilder_Factory(configProvider, abInteractorProvider, configStorageProvider);
  }

  /**
   * Lets callers with ready values build the object without providers. The argument order must
   * match the FiltersViewStateBuilder constructor, which get() also relies on.
   */
  public static FiltersViewStateBuilder newInstance(CalendarConfig config, AbInteractor abInteractor,
                                                    ConfigStorage configStorage) {
    return new FiltersViewStateBuilder(config, abInteractor, configStorage);
  }
}
