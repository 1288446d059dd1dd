/*
 * Creates HotelsOrderWebDataParcelableMapper objects for Dagger. On each get call, it asks the
 * held provider for a WebViewUrlProvider and passes that value to the mapper's constructor.
 */
package ru.torbetra.tutu_checkout.domain.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.WebViewUrlProvider;

public final class HotelsOrderWebDataParcelableMapper_Factory implements Factory<HotelsOrderWebDataParcelableMapper> {
  private final Provider<WebViewUrlProvider> urlProvider;

  public HotelsOrderWebDataParcelableMapper_Factory(Provider<WebViewUrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public HotelsOrderWebDataParcelableMapper get() {
    // The provider is queried on every call. Whether the mappers share one WebViewUrlProvider
    // therefore depends on how that provider is scoped.
    return newInstance(urlProvider.get());
  }

  public static HotelsOrderWebDataParcelableMapper_Factory create(
      Provider<WebViewUrlProvider> urlProvider) {
    return new HotelsOrderWebDataParcelableMapper_Factory(urlProvider);
  }

  public static HotelsOrderWebDataParcelableMapper newInstance(WebViewUrlProvider urlProvider) {
    return new HotelsOrderWebDataParcelableMapper(urlProvider);
  }
}
