/*
 * Builds SuggestRepoImpl objects from Provider handles for the suggest API, the suggest cache and
 * a countries mapper. The handles are stored untouched until get(). Each get() resolves all three
 * in that order and forwards them to newInstance for a new repository.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.SuggestApi;
import ru.torbetra.checkout.core.data.cache.SuggestCache;
import ru.torbetra.checkout.core.data.mappers.api.SuggestCountriesMapper;

public final class SuggestRepoImpl_Factory implements Factory<SuggestRepoImpl> {
  private final Provider<SuggestApi> suggestApiProvider;

  private final Provider<SuggestCache> suggestCacheProvider;

  private final Provider<SuggestCountriesMapper> suggestCountriesMapperProvider;

  public SuggestRepoImpl_Factory(Provider<SuggestApi> suggestApiProvider,
      Provider<SuggestCache> suggestCacheProvider,
      Provider<SuggestCountriesMapper> suggestCountriesMapperProvider) {
    this.suggestApiProvider = suggestApiProvider;
    this.suggestCacheProvider = suggestCacheProvider;
    this.suggestCountriesMapperProvider = suggestCountriesMapperProvider;
  }

  @Override
  public SuggestRepoImpl get() {
    // Nothing is cached here, so two get() calls yield two repository objects. Those objects may
    // still share the same API or cache if their providers return a single instance.
    return newInstance(suggestApiProvider.get(), suggestCacheProvider.get(), suggestCountriesMapperProvider.get());
  }

  public static SuggestRepoImpl_Factory create(Provider<SuggestApi> suggestApiProvider,
      Provider<SuggestCache> suggestCacheProvider,
      Provider<SuggestCountriesMapper> suggestCountriesMapperProvider) {
    return new SuggestRepoImpl_Factory(suggestApiProvider, suggestCacheProvider, suggestCountriesMapperProvider);
  }

  public static SuggestRepoImpl newInstance(SuggestApi suggestApi, SuggestCache suggestCache,
      SuggestCountriesMapper suggestCountriesMapper) {
    return new SuggestRepoImpl(suggestApi, suggestCache, suggestCountriesMapper);
  }
}
