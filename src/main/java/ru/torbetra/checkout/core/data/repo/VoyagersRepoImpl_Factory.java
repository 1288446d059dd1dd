/*
 * Builds VoyagersRepoImpl objects from nine Provider handles: the cart API and cache, the cart
 * response result handler, request and error mappers for voyagers, a local store of
 * VoyagersLocalStorageModel with its mapper, a validated voyagers cache and a slot mapper. The
 * constructor and create only store the handles. get() resolves all nine per call, in declared
 * order, and passes them to newInstance, which calls the VoyagersRepoImpl constructor. Each get()
 * thus returns a new repository, while the providers decide whether dependencies are shared.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.cache.LocalStorage;
import ru.torbetra.checkout.core.data.cache.ValidatedVoyagersCache;
import ru.torbetra.checkout.core.data.cache.models.local_storage.VoyagersLocalStorageModel;
import ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper;
import ru.torbetra.checkout.core.data.mappers.cache.LocalStorageModelMapper;
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapper;

public final class VoyagersRepoImpl_Factory implements Factory<VoyagersRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * CartResponseResultHandler comes from this package without an import; the customer repository
   * factory takes the same type.
   */
  private final Provider<CartResponseResultHandler> cartResponseResultHandlerProvider;

  private final Provider<VoyagersRequestMapper> voyagersRequestMapperProvider;

  private final Provider<VoyagersErrorMapper> voyagersErrorMapperProvider;

  /**
   * The generic argument must be VoyagersLocalStorageModel to match the repository constructor.
   * The LocalStorageModelMapper next to it is the same type the customer factory uses.
   */
  private final Provider<LocalStorage<VoyagersLocalStorageModel>> localStorageProvider;

  private final Provider<LocalStorageModelMapper> localStorageMapperProvider;

  private final Provider<ValidatedVoyagersCache> validatedVoyagersCacheProvider;

  private final Provider<VoyagerSlotMapper> voyagerSlotMapperProvider;

  /**
   * Stores handles only, so creating the factory builds none of the nine dependencies. A null
   * handle is detected only when get() calls it.
   */
  public VoyagersRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CartResponseResultHandler> cartResponseResultHandlerProvider,
      Provider<VoyagersRequestMapper> voyagersRequestMapperProvider,
      Provider<VoyagersErrorMapper> voyagersErrorMapperProvider,
      Provider<LocalStorage<VoyagersLocalStorageModel>> localStorageProvider,
      Provider<LocalStorageModelMapper> localStorageMapperProvider,
      Provider<ValidatedVoyagersCache> validatedVoyagersCacheProvider,
      Provider<VoyagerSlotMapper> voyagerSlotMapperProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.cartResponseResultHandlerProvider = cartResponseResultHandlerProvider;
    this.voyagersRequestMapperProvider = voyagersRequestMapperProvider;
    this.voyagersErrorMapperProvider = voyagersErrorMapperProvider;
    this.localStorageProvider = localStorageProvider;
    this.localStorageMapperProvider = localStorageMapperProvider;
    this.validatedVoyagersCacheProvider = validatedVoyagersCacheProvider;
    this.voyagerSlotMapperProvider = voyagerSlotMapperProvider;
  }

  @Override
  public VoyagersRepoImpl get() {
    // Every call re-resolves all nine handles, and argument positions must stay aligned with
    // newInstance. All nine types differ, so a misplaced argument fails to compile rather than
    // silently wiring the wrong dependency.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), cartResponseResultHandlerProvider.get(), voyagersRequestMapperProvider.get(), voyagersErrorMapperProvider.get(), localStorageProvider.get(), localStorageMapperProvider.get(), validatedVoyagersCacheProvider.get(), voyagerSlotMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the nine handles in the same order.
   */
  public static VoyagersRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CartResponseResultHandler> cartResponseResultHandlerProvider,
      Provider<VoyagersRequestMapper> voyagersRequestMapperProvider,
      Provider<VoyagersErrorMapper> voyagersErrorMapperProvider,
      Provider<LocalStorage<VoyagersLocalStorageModel>> localStorageProvider,
      Provider<LocalStorageModelMapper> localStorageMapperProvider,
      Provider<ValidatedVoyagersCache> validatedVoyagersCacheProvider,
      Provider<VoyagerSlotMapper> voyagerSlotMapperProvider) {
    return new VoyagersRepoImpl_Factory(cartApiProvider, cartCacheProvider, cartResponseResultHandlerProvider, voyagersRequestMapperProvider, voyagersErrorMapperProvider, localStorageProvider, localStorageMapperProvider, validatedVoyagersCacheProvider, voyagerSlotMapperProvider);
  }

  /**
   * Direct path for callers that hold resolved dependencies; get() also constructs through it, so
   * each result is a new object.
   */
  public static VoyagersRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      CartResponseResultHandler cartResponseResultHandler,
      VoyagersRequestMapper voyagersRequestMapper, VoyagersErrorMapper voyagersErrorMapper,
      LocalStorage<VoyagersLocalStorageModel> localStorage,
      LocalStorageModelMapper localStorageMapper,
      ValidatedVoyagersCache validatedVoyagersCache, VoyagerSlotMapper voyagerSlotMapper) {
    return new VoyagersRepoImpl(cartApi, cartCache, cartResponseResultHandler, voyagersRequestMapper, voyagersErrorMapper, localStorage, localStorageMapper, validatedVoyagersCache, voyagerSlotMapper);
  }
}
