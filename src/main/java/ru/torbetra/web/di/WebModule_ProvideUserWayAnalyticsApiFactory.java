/*
 * Supplies a UserWayAnalyticsApi from WebModule.INSTANCE with no inputs, so one shared factory
 * instance serves every caller.
 */
package ru.torbetra.web.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;

public final class WebModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi();
  }

  public static WebModule_ProvideUserWayAnalyticsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi() {
    return Preconditions.checkNotNullFromProvides(WebModule.INSTANCE.provideUserWayAnalyticsApi());
  }

  /**
   * The holder class delays creating the shared factory until create is first called. JVM class
   * initialization ensures that creation happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final WebModule_ProvideUserWayAnalyticsApiFactory INSTANCE = new WebModule_ProvideUserWayAnalyticsApiFactory();
  }
}
