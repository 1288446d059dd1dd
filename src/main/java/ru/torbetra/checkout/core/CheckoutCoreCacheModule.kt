/*
 * Wires the checkout core's caching layer: two local storages told apart by qualifiers, plus a set
 * of cache interfaces mapped to implementations. Every binding is a singleton, so each cache's
 * contents are shared by all consumers for the lifetime of the component instance. Building
 * another component creates new instances of every cache.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Qualifier
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.cache.AcceptedCouponCache
import ru.torbetra.checkout.core.data.cache.AcceptedCouponInMemoryCacheImpl
import ru.torbetra.checkout.core.data.cache.BanksInfoCache
import ru.torbetra.checkout.core.data.cache.BanksInfoCacheImpl
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.cache.CartCacheImpl
import ru.torbetra.checkout.core.data.cache.CustomerCache
import ru.torbetra.checkout.core.data.cache.CustomerCacheImpl
import ru.torbetra.checkout.core.data.cache.CustomerLocalStorage
import ru.torbetra.checkout.core.data.cache.LocalStorage
import ru.torbetra.checkout.core.data.cache.SuggestCache
import ru.torbetra.checkout.core.data.cache.SuggestInMemoryCacheImpl
import ru.torbetra.checkout.core.data.cache.UpsalesCache
import ru.torbetra.checkout.core.data.cache.UpsalesCacheImpl
import ru.torbetra.checkout.core.data.cache.ValidatedCustomerCache
import ru.torbetra.checkout.core.data.cache.ValidatedCustomerInMemoryCache
import ru.torbetra.checkout.core.data.cache.ValidatedVoyagersCache
import ru.torbetra.checkout.core.data.cache.ValidatedVoyagersInMemoryCache
import ru.torbetra.checkout.core.data.cache.VoyagersLocalStorage
import ru.torbetra.checkout.core.data.cache.models.local_storage.CustomerLocalStorageModel
import ru.torbetra.checkout.core.data.cache.models.local_storage.VoyagersLocalStorageModel

@Module
internal interface CheckoutCoreCacheModule {

    @Binds
    @[CustomerStorage Singleton]
    fun bindCustomerLocalStorage(impl: CustomerLocalStorage): LocalStorage<CustomerLocalStorageModel>

    @Binds
    @[VoyagersStorage Singleton]
    fun bindVoyagersLocalStorage(impl: VoyagersLocalStorage): LocalStorage<VoyagersLocalStorageModel>

    /**
     * Injecting the CartCache interface yields CartCacheImpl. A second implementation would need
     * its own qualifier, or Dagger reports a duplicate binding.
     */
    @Binds
    @Singleton
    fun bindCartCache(impl: CartCacheImpl): CartCache

    @Binds
    @Singleton
    fun bindCustomerCache(impl: CustomerCacheImpl): CustomerCache

    @Binds
    @Singleton
    fun bindValidatedCustomerCache(impl: ValidatedCustomerInMemoryCache): ValidatedCustomerCache

    @Binds
    @Singleton
    fun bindValidatedVoyagersCache(impl: ValidatedVoyagersInMemoryCache): ValidatedVoyagersCache

    @Binds
    @Singleton
    fun bindAcceptedCouponCache(impl: AcceptedCouponInMemoryCacheImpl): AcceptedCouponCache

    @Binds
    @Singleton
    fun bindUpsalesCache(impl: UpsalesCacheImpl): UpsalesCache

    @Binds
    @Singleton
    fun bindSuggestCache(impl: SuggestInMemoryCacheImpl): SuggestCache

    @Binds
    @Singleton
    fun bindBanksInfoCache(impl: BanksInfoCacheImpl): BanksInfoCache

    /**
     * These qualifiers name the two local storage bindings. They are nested in this module
     * interface, so injection sites refer to them as CheckoutCoreCacheModule.CustomerStorage and
     * CheckoutCoreCacheModule.VoyagersStorage.
     */
    @Qualifier
    annotation class CustomerStorage

    @Qualifier
    annotation class VoyagersStorage
}
