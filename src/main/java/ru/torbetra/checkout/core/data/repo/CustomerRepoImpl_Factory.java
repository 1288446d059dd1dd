/*
 * Builds CustomerRepoImpl objects from ten Provider handles: the cart API, the cart and customer
 * caches, request, error and cache mappers, a local store with its mapper, and a validated
 * customer cache. The constructor and create only store these handles, and nothing is resolved
 * until get() is called. Each get() calls every provider once, in declared order, and passes the
 * results to newInstance, which runs the CustomerRepoImpl constructor. Every request therefore
 * yields a new repository object, even if the providers hand back shared dependencies.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.cache.CustomerCache;
import ru.torbetra.checkout.core.data.cache.LocalStorage;
import ru.torbetra.checkout.core.data.cache.ValidatedCustomerCache;
import ru.torbetra.checkout.core.data.cache.models.local_storage.CustomerLocalStorageModel;
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapper;
import ru.torbetra.checkout.core.data.mappers.cache.LocalStorageModelMapper;
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapper;

/**
 * Implements dagger's Factory, so the graph can ask for a CustomerRepoImpl through the same get()
 * contract as any Provider.
 */
public final class CustomerRepoImpl_Factory implements Factory<CustomerRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * CartResponseResultHandler has no import because it lives in this same repo package.
   */
  private final Provider<CartResponseResultHandler> cartResponseResultHandlerProvider;

  private final Provider<CustomerRequestMapper> customerRequestMapperProvider;

  private final Provider<CustomerErrorMapper> customerErrorMapperProvider;

  private final Provider<CustomerCache> customerCacheProvider;

  private final Provider<CustomerCacheMapper> customerCacheMapperProvider;

  /**
   * The generic argument must be CustomerLocalStorageModel to match the repository constructor; a
   * store for another model type would not compile here.
   */
  private final Provider<LocalStorage<CustomerLocalStorageModel>> localStorageProvider;

  private final Provider<LocalStorageModelMapper> localStorageMapperProvider;

  private final Provider<ValidatedCustomerCache> validatedCustomerCacheProvider;

  /**
   * Keeps the handles without calling them, so building the factory constructs no dependencies. A
   * null handle is only noticed later, as a NullPointerException on the first get().
   */
  public CustomerRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CartResponseResultHandler> cartResponseResultHandlerProvider,
      Provider<CustomerRequestMapper> customerRequestMapperProvider,
      Provider<CustomerErrorMapper> customerErrorMapperProvider,
      Provider<CustomerCache> customerCacheProvider,
      Provider<CustomerCacheMapper> customerCacheMapperProvider,
      Provider<LocalStorage<CustomerLocalStorageModel>> localStorageProvider,
      Provider<LocalStorageModelMapper> localStorageMapperProvider,
      Provider<ValidatedCustomerCache> validatedCustomerCacheProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.cartResponseResultHandlerProvider = cartResponseResultHandlerProvider;
    this.customerRequestMapperProvider = customerRequestMapperProvider;
    this.customerErrorMapperProvider = customerErrorMapperProvider;
    this.customerCacheProvider = customerCacheProvider;
    this.customerCacheMapperProvider = customerCacheMapperProvider;
    this.localStorageProvider = localStorageProvider;
    this.localStorageMapperProvider = localStorageMapperProvider;
    this.validatedCustomerCacheProvider = validatedCustomerCacheProvider;
  }

  @Override
  public CustomerRepoImpl get() {
    // All ten handles are read left to right in this order, which must match the newInstance
    // parameters. Every type is distinct, so a swap would not compile, and nothing is cached
    // between calls.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), cartResponseResultHandlerProvider.get(), customerRequestMapperProvider.get(), customerErrorMapperProvider.get(), customerCacheProvider.get(), customerCacheMapperProvider.get(), localStorageProvider.get(), localStorageMapperProvider.get(), validatedCustomerCacheProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the handles in the same
   * order.
   */
  public static CustomerRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CartResponseResultHandler> cartResponseResultHandlerProvider,
      Provider<CustomerRequestMapper> customerRequestMapperProvider,
      Provider<CustomerErrorMapper> customerErrorMapperProvider,
      Provider<CustomerCache> customerCacheProvider,
      Provider<CustomerCacheMapper> customerCacheMapperProvider,
      Provider<LocalStorage<CustomerLocalStorageModel>> localStorageProvider,
      Provider<LocalStorageModelMapper> localStorageMapperProvider,
      Provider<ValidatedCustomerCache> validatedCustomerCacheProvider) {
    return new CustomerRepoImpl_Factory(cartApiProvider, cartCacheProvider, cartResponseResultHandlerProvider, customerRequestMapperProvider, customerErrorMapperProvider, customerCacheProvider, customerCacheMapperProvider, localStorageProvider, localStorageMapperProvider, validatedCustomerCacheProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, with no Provider lookup.
   * get() also funnels through here, so construction happens in one place.
   */
  public static CustomerRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      CartResponseResultHandler cartResponseResultHandler,
      CustomerRequestMapper customerRequestMapper, CustomerErrorMapper customerErrorMapper,
      CustomerCache customerCache, CustomerCacheMapper customerCacheMapper,
      LocalStorage<CustomerLocalStorageModel> localStorage,
      LocalStorageModelMapper localStorageMapper,
      ValidatedCustomerCache validatedCustomerCache) {
    // Uses new, so the result is never shared between calls.
    return new CustomerRepoImpl(cartApi, cartCache, cartResponseResultHandler, customerRequestMapper, customerErrorMapper, customerCache, customerCacheMapper, localStorage, localStorageMapper, validatedCustomerCache);
  }
}
