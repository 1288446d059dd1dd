/*
 * Builds GeneralErrorMapper, the dependency taken by the error mapper factories in this package,
 * from a NotificationsMapper supplied by a Provider.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper;

public final class GeneralErrorMapper_Factory implements Factory<GeneralErrorMapper> {
  private final Provider<NotificationsMapper> notificationsMapperProvider;

  public GeneralErrorMapper_Factory(Provider<NotificationsMapper> notificationsMapperProvider) {
    this.notificationsMapperProvider = notificationsMapperProvider;
  }

  @Override
  public GeneralErrorMapper get() {
    // Every call yields a new GeneralErrorMapper; the other error factories each call their own
    // Provider, so they share one instance only if that Provider is scoped.
    return newInstance(notificationsMapperProvider.get());
  }

  public static GeneralErrorMapper_Factory create(
      Provider<NotificationsMapper> notificationsMapperProvider) {
    return new GeneralErrorMapper_Factory(notificationsMapperProvider);
  }

  public static GeneralErrorMapper newInstance(NotificationsMapper notificationsMapper) {
    return new GeneralErrorMapper(notificationsMapper);
  }
}
