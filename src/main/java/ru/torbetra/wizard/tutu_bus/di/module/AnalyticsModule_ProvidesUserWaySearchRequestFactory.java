/*
 * Dagger factory that supplies UserWaySearchRequest by calling
 * AnalyticsModule.providesUserWaySearchRequest on the module instance it holds. A null result is
 * rejected with NullPointerException.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;

public final class AnalyticsModule_ProvidesUserWaySearchRequestFactory implements Factory<UserWaySearchRequest> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesUserWaySearchRequestFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public UserWaySearchRequest get() {
    // No caching happens here; each call invokes the module method again, and any scoping is
    // applied by the component that wraps this factory.
    return providesUserWaySearchRequest(module);
  }

  public static AnalyticsModule_ProvidesUserWaySearchRequestFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidesUserWaySearchRequestFactory(module);
  }

  public static UserWaySearchRequest providesUserWaySearchRequest(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserWaySearchRequest());
  }
}
