/*
 * Maps each of the eight checkout error mapper interfaces to its implementation, with one
 * singleton per component, so every consumer injecting a mapper interface shares a single
 * instance. Only Dagger reads the binding methods. Renaming one changes nothing for consumers, but
 * changing a parameter or return type changes which type is bound.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapperImpl

/**
 * Code never calls the abstract binding methods; only Dagger reads them, so the unused warning is
 * suppressed.
 */
@Suppress("unused")
@Module
internal interface CheckoutCoreErrorMappersModule {

    @Binds
    @Singleton
    fun bindCartErrorMapper(impl: CartErrorMapperImpl): CartErrorMapper

    @Binds
    @Singleton
    fun bindPaymentErrorMapper(impl: PaymentErrorMapperImpl): PaymentErrorMapper

    @Binds
    @Singleton
    fun bindCouponErrorMapper(impl: CouponErrorMapperImpl): CouponErrorMapper

    @Binds
    @Singleton
    fun bindContactsErrorMapper(impl: ContactsErrorMapperImpl): ContactsErrorMapper

    @Binds
    @Singleton
    fun bindVoyagersErrorMapper(impl: VoyagersErrorMapperImpl): VoyagersErrorMapper

    @Binds
    @Singleton
    fun bindUpsalesErrorMapper(impl: UpsalesErrorMapperImpl): UpsalesErrorMapper

    @Binds
    @Singleton
    fun bindCustomerErrorMapper(impl: CustomerErrorMapperImpl): CustomerErrorMapper

    @Binds
    @Singleton
    fun bindAgreementsErrorMapper(impl: AgreementsErrorMapperImpl): AgreementsErrorMapper
}
