/*
 * Tells Dagger which implementation to supply when code asks for one of the checkout
 * request-mapper interfaces or for InstalledSbpBanksFilter. Each abstract @Binds method maps an
 * implementation class to the interface it returns, so this module creates no objects itself.
 * Dagger must be able to build each implementation from the graph, for example through an @Inject
 * constructor. @Singleton makes the including component hand out one shared instance per
 * interface.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.mappers.InstalledSbpBanksFilter
import ru.torbetra.checkout.core.data.mappers.InstalledSbpBanksFilterImpl
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapperImpl

@Module
internal interface CheckoutCoreRequestMappersModule {

    /**
     * Every injection of VoyagersRequestMapper in the scoped component receives the same
     * VoyagersRequestMapperImpl. A second binding for this interface anywhere in the graph is a
     * compile-time duplicate-binding error.
     */
    @Binds
    @Singleton
    fun bindVoyagersRequestMapper(mapper: VoyagersRequestMapperImpl): VoyagersRequestMapper

    @Binds
    @Singleton
    fun bindCustomerRequestMapper(mapper: CustomerRequestMapperImpl): CustomerRequestMapper

    @Binds
    @Singleton
    fun bindPaymentRequestMapper(mapper: PaymentRequestMapperImpl): PaymentRequestMapper

    @Binds
    @Singleton
    fun bindAgreementsRequestMapper(mapper: AgreementsRequestMapperImpl): AgreementsRequestMapper

    @Binds
    @Singleton
    fun bindCouponRequestMapper(mapper: CouponRequestMapperImpl): CouponRequestMapper

    @Binds
    @Singleton
    fun bindUpsalesRequestMapper(mapper: UpsalesRequestMapperImpl): UpsalesRequestMapper

    @Binds
    @Singleton
    fun bindInstalledSbpBanksFilter(filter: InstalledSbpBanksFilterImpl): InstalledSbpBanksFilter

    @Binds
    @Singleton
    fun bindCartRequestMapper(mapper: CartRequestMapperImpl): CartRequestMapper
}
