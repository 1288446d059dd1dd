/*
 * Maps the checkout response-mapper interfaces to their implementation classes for Dagger, the
 * counterpart of the request-mapper bindings. Each binding is scoped @Singleton, so the including
 * component keeps one instance per interface. Every Impl must be buildable from the graph.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapperImpl
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapperImpl
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapperImpl
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapperImpl
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapperImpl

@Module
internal interface CheckoutCoreResponseMappersModule {

    /**
     * Injecting CartResponseMapper yields the shared CartResponseMapperImpl. Binding the same
     * interface again elsewhere fails at compile time.
     */
    @Binds
    @Singleton
    fun bindCartResponseMapper(mapper: CartResponseMapperImpl): CartResponseMapper

    @Binds
    @Singleton
    fun bindContactsResponseMapper(mapper: ContactsResponseMapperImpl): ContactsResponseMapper

    @Binds
    @Singleton
    fun bindCouponResponseMapper(mapper: CouponResponseMapperImpl): CouponResponseMapper

    @Binds
    @Singleton
    fun bindPaymentResponseMapper(mapper: PaymentResponseMapperImpl): PaymentResponseMapper

    @Binds
    @Singleton
    fun bindUpsalesResponseMapper(mapper: UpsalesResponseMapperImpl): UpsalesResponseMapper
}
