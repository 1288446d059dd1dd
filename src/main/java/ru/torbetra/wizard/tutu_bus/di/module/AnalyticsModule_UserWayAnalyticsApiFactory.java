/*
 * Dagger factory that supplies UserWayAnalyticsApi from AnalyticsModule.userWayAnalyticsApi. Each
 * get call invokes the module method again, and a null result raises NullPointerException.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;

public final class AnalyticsModule_UserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final AnalyticsModule module;

  public AnalyticsModule_UserWayAnalyticsApiFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return userWayAnalyticsApi(module);
  }

  public static AnalyticsModule_UserWayAnalyticsApiFactory create(AnalyticsModule module) {
    return new AnalyticsModule_UserWayAnalyticsApiFactory(module);
  }

  /**
   * Static entry point that the component can call directly, without allocating a factory.
   */
  public static UserWayAnalyticsApi userWayAnalyticsApi(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.userWayAnalyticsApi());
  }
}
