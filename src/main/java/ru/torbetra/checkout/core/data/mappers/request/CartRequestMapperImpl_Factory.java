/*
 * Assembles CartRequestMapperImpl from a LocalDateMapper and a TimeProvider, each fetched from its
 * own Provider when get() is called.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper;
import ru.torbetra.checkout.core.domain.provider.TimeProvider;

public final class CartRequestMapperImpl_Factory implements Factory<CartRequestMapperImpl> {
  private final Provider<LocalDateMapper> localDateMapperProvider;

  /**
   * Named without the Provider suffix, yet it is a Provider that yields a TimeProvider; the value
   * reaches the mapper only through timeProvider.get() in get().
   */
  private final Provider<TimeProvider> timeProvider;

  public CartRequestMapperImpl_Factory(Provider<LocalDateMapper> localDateMapperProvider,
      Provider<TimeProvider> timeProvider) {
    this.localDateMapperProvider = localDateMapperProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public CartRequestMapperImpl get() {
    // Arguments resolve left to right, the date mapper first and then the time provider, and feed
    // newInstance in constructor order.
    return newInstance(localDateMapperProvider.get(), timeProvider.get());
  }

  public static CartRequestMapperImpl_Factory create(
      Provider<LocalDateMapper> localDateMapperProvider, Provider<TimeProvider> timeProvider) {
    return new CartRequestMapperImpl_Factory(localDateMapperProvider, timeProvider);
  }

  public static CartRequestMapperImpl newInstance(LocalDateMapper localDateMapper,
      TimeProvider timeProvider) {
    return new CartRequestMapperImpl(localDateMapper, timeProvider);
  }
}
