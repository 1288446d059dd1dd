/*
 * Binds the cart and customer cache mapper interfaces to their implementations as component-wide
 * singletons. Each implementation must itself be injectable for these bindings to resolve.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapperImpl
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapper
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapperImpl

@Module
internal interface CheckoutCoreCacheMappersModule {

    @Binds
    @Singleton
    fun bindCartCacheMapper(impl: CartCacheMapperImpl): CartCacheMapper

    @Binds
    @Singleton
    fun bindCustomerCacheMapper(impl: CustomerCacheMapperImpl): CustomerCacheMapper
}
