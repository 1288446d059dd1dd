/*
 * Supplies UserWayAnalyticsApi directly from SearchFormModule.provideUserWayAnalyticsApi, which
 * takes no inputs. Each get() calls the module again, so whether callers share one instance is
 * decided by the module.
 */
package ru.torbetra.tutu_bus.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;

public final class SearchFormModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final SearchFormModule module;

  public SearchFormModule_ProvideUserWayAnalyticsApiFactory(SearchFormModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi(module);
  }

  public static SearchFormModule_ProvideUserWayAnalyticsApiFactory create(SearchFormModule module) {
    return new SearchFormModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(SearchFormModule instance) {
    // A null result throws NullPointerException before reaching any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}
