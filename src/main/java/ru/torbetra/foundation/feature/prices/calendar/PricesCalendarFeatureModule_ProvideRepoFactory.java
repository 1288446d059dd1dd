/*
 * Adapts PricesCalendarFeatureModule.provideRepo to the Factory interface, building a repository
 * from a CalendarPricesApi obtained through apiProvider. Each get() fetches the API and calls
 * provideRepo anew. Even when apiProvider is memoized, repeated calls still create new
 * repositories unless this factory is itself wrapped.
 */
package ru.torbetra.foundation.feature.prices.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;

public final class PricesCalendarFeatureModule_ProvideRepoFactory implements Factory<PricesCalendarRepo> {
  private final PricesCalendarFeatureModule module;

  private final Provider<CalendarPricesApi> apiProvider;

  public PricesCalendarFeatureModule_ProvideRepoFactory(PricesCalendarFeatureModule module,
      Provider<CalendarPricesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PricesCalendarRepo get() {
    // apiProvider.get() runs before provideRepo, so building a repository may trigger the whole
    // API construction on first use.
    return provideRepo(module, apiProvider.get());
  }

  public static PricesCalendarFeatureModule_ProvideRepoFactory create(
      PricesCalendarFeatureModule module, Provider<CalendarPricesApi> apiProvider) {
    return new PricesCalendarFeatureModule_ProvideRepoFactory(module, apiProvider);
  }

  public static PricesCalendarRepo provideRepo(PricesCalendarFeatureModule instance,
      CalendarPricesApi api) {
    // A null repository from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(api));
  }
}
