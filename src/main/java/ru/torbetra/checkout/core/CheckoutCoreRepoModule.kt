/*
 * Connects the repository and provider interfaces to their implementations, each as a singleton of
 * the component. All but one of these interfaces are properties of CheckoutCoreApi, so this module
 * backs most of that public surface. TimeProvider is bound here but not exposed, so only code
 * inside the graph can inject it. TelemetryLibrary, the one exposed property not bound here, comes
 * from the dependencies instead.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.analytics.AnalyticParamsProviderImpl
import ru.torbetra.checkout.core.data.provider.ClipboardProviderImpl
import ru.torbetra.checkout.core.data.repo.AgreementsRepoImpl
import ru.torbetra.checkout.core.data.repo.CartRepoImpl
import ru.torbetra.checkout.core.data.repo.ContactsRepoImpl
import ru.torbetra.checkout.core.data.repo.CouponRepoImpl
import ru.torbetra.checkout.core.data.repo.CustomerRepoImpl
import ru.torbetra.checkout.core.data.repo.GooglePayRepoImpl
import ru.torbetra.checkout.core.data.repo.PaymentRepoImpl
import ru.torbetra.checkout.core.data.repo.SettingsRepoImpl
import ru.torbetra.checkout.core.data.repo.SuggestRepoImpl
import ru.torbetra.checkout.core.data.repo.UpsalesRepoImpl
import ru.torbetra.checkout.core.data.repo.VoyagersRepoImpl
import ru.torbetra.checkout.core.domain.provider.ClipboardProvider
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider
import ru.torbetra.checkout.core.domain.provider.CurrentDateProviderImpl
import ru.torbetra.checkout.core.domain.provider.TimeProvider
import ru.torbetra.checkout.core.domain.provider.TimeProviderImpl
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo
import ru.torbetra.checkout.core.domain.repo.ContactsRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.SettingsRepo
import ru.torbetra.checkout.core.domain.repo.SuggestRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo

@Module
internal interface CheckoutCoreRepoModule {

    @Binds
    @Singleton
    fun binsSettingsRepo(impl: SettingsRepoImpl): SettingsRepo

    @Binds
    @Singleton
    fun bindGooglePayRepo(impl: GooglePayRepoImpl): GooglePayRepo

    @Binds
    @Singleton
    fun bindPaymentRepo(impl: PaymentRepoImpl): PaymentRepo

    @Binds
    @Singleton
    fun bindCartRepo(impl: CartRepoImpl): CartRepo

    @Binds
    @Singleton
    fun bindVoyagersRepo(impl: VoyagersRepoImpl): VoyagersRepo

    @Binds
    @Singleton
    fun bindCitizenshipRepo(impl: SuggestRepoImpl): CitizenshipRepo

    @Binds
    @Singleton
    fun bindContactsRepo(impl: ContactsRepoImpl): ContactsRepo

    @Binds
    @Singleton
    fun bindCustomerRepo(impl: CustomerRepoImpl): CustomerRepo

    @Binds
    @Singleton
    fun bindCurrentDateProvider(impl: CurrentDateProviderImpl): CurrentDateProvider

    @Binds
    @Singleton
    fun bindAnalyticParamsProvider(impl: AnalyticParamsProviderImpl): AnalyticParamsProvider

    @Binds
    @Singleton
    fun bindUpsalesRepo(impl: UpsalesRepoImpl): UpsalesRepo

    @Binds
    @Singleton
    fun bindCouponRepo(impl: CouponRepoImpl): CouponRepo

    @Binds
    @Singleton
    fun bindAgreementsRepo(impl: AgreementsRepoImpl): AgreementsRepo

    @Binds
    @Singleton
    fun bindSuggestRepo(impl: SuggestRepoImpl): SuggestRepo

    /**
     * TimeProvider stays internal: any class in the graph can inject it, but holders of
     * CheckoutCoreApi cannot reach it.
     */
    @Binds
    @Singleton
    fun bindTimeProvider(impl: TimeProviderImpl): TimeProvider

    @Binds
    @Singleton
    fun bindClipboardProvider(impl: ClipboardProviderImpl): ClipboardProvider
}
