/*
 * Builds CalendarInteractor objects for Dagger from eight dependency providers: the calendar and
 * prices repositories, two request mappers, dispatchers, config storage, the calendar config and
 * the AB interactor. create() wraps the providers in a factory. get() resolves each provider and
 * passes the results to newInstance(), which calls the CalendarInteractor constructor with the
 * arguments in the same order. The providers sit in final fields set once, so a factory keeps the
 * same providers for its whole life.
 */
package ru.torbetra.calendar.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.calendar.data.CalendarRepo;
import ru.torbetra.calendar.domain.mapper.PricesCalendarRequestMapper;
import ru.torbetra.calendar.domain.mapper.SupportedFiltersRequestMapper;
import ru.torbetra.calendar.domain.model.CalendarConfig;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * As a Dagger Factory it is also a javax.inject Provider, so it can be passed wherever a
 * Provider<CalendarInteractor> is expected.
 */
public final class CalendarInteractor_Factory implements Factory<CalendarInteractor> {
  /**
   * Each provider field is queried only inside get(), not when the factory is built, so a
   * dependency is resolved only when an interactor is requested.
   */
  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<PricesCalendarRepo> pricesForCalendarRepoProvider;

  private final Provider<PricesCalendarRequestMapper> pricesCalendarRequestMapperProvider;

  private final Provider<SupportedFiltersRequestMapper> supportedFiltersRequestMapperProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<CalendarConfig> calendarConfigProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider shows up only
   * later, as a NullPointerException when get() dereferences it.
   */
  public CalendarInteractor_Factory(Provider<CalendarRepo> calendarRepoProvider,
                                    Provider<PricesCalendarRepo> pricesForCalendarRepoProvider,
                                    Provider<PricesCalendarRequestMapper> pricesCalendarRequestMapperProvider,
                                    Provider<SupportedFiltersRequestMapper> supportedFiltersRequestMapperProvider,
                                    Provider<DispatchersProvider> dispatchersProvider,
                                    Provider<ConfigStorage> configStorageProvider,
                                    Provider<CalendarConfig> calendarConfigProvider,
                                    Provider<AbInteractor> abInteractorProvider) {
    this.calendarRepoProvider = calendarRepoProvider;
    this.pricesForCalendarRepoProvider = pricesForCalendarRepoProvider;
    this.pricesCalendarRequestMapperProvider = pricesCalendarRequestMapperProvider;
    this.supportedFiltersRequestMapperProvider = supportedFiltersRequestMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.configStorageProvider = configStorageProvider;
    this.calendarConfigProvider = calendarConfigProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  /**
   * Each call constructs a new CalendarInteractor through newInstance(), so this factory caches
   * nothing itself. Whether the eight dependencies are shared between interactors depends on what
   * their own providers return.
   */
  @Override
  public CalendarInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. If one throws, the later ones are not called and no interactor is built.
    return newInstance(calendarRepoProvider.get(), pricesForCalendarRepoProvider.get(), pricesCalendarRequestMapperProvider.get(), supportedFiltersRequestMapperProvider.get(), dispatchersProvider.get(), configStorageProvider.get(), calendarConfigProvider.get(), abInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a separate factory object, even for
   * the same providers.
   */
  public static CalendarInteractor_Factory create(Provider<CalendarRepo> calendarRepoProvider,
                                                  Provider<PricesCalendarRepo> pricesForCalendarRepoProvider,
                                                  Provider<PricesCalendarRequestMapper> pricesCalendarRequestMapperProvider,
                                                  Provider<SupportedFiltersRequestMapper> supportedFiltersRequestMapperProvider,
                                                  Provider<DispatchersProvider> dispatchersProvider,
                                                  Provider<ConfigStorage> configStorageProvider,
                                                  Provider<CalendarConfig> calendarConfigProvider,
                                                  Provider<AbInteractor> abInteractorProvider) {
    return new CalendarInteractor_Factory(calendarRepoProvider, pricesForCalendarRepoProvider, pricesCalendarRequestMapperProvider, supportedFiltersRequestMapperProvider, dispatchersProvider, configStorageProvider, calendarConfigProvider, abInteractorProvider);
  }

  /**
   * Builds an interactor directly from ready dependencies, without providers. get() goes through
   * this path, so a change to the CalendarInteractor constructor must be mirrored here and in
   * get().
   */
  public static CalendarInteractor newInstance(CalendarRepo calendarRepo,
                                               PricesCalendarRepo pricesCalendarRepo,
                                               PricesCalendarRequestMapper pricesCalendarRequestMapper,
                                               SupportedFiltersRequestMapper supportedFiltersRequestMapper,
                                               DispatchersProvider dispatchersProvider,
                                               ConfigStorage configStorage, CalendarConfig calendarConfig,
                                               AbInteractor abInteractor) {
    return new CalendarInteractor(calendarRepo, pricesCalendarRepo, pricesCalendarRequestMapper, supportedFiltersRequestMapper, dispatchersProvider, configStorage, calendarConfig, abInteractor);
  }
}
