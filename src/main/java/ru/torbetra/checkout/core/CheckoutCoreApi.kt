/*
 * Publishes the checkout core's repositories and providers as read-only properties.
 * CheckoutCoreComponent extends this interface, so Dagger turns each property into a provision
 * method backed by the component's modules and dependencies.
 */
package ru.torbetra.checkout.core

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.ClipboardProvider
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider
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
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * Each property needs a binding for its exact type somewhere in the component's modules or
 * dependencies, or Dagger rejects the component at build time.
 */
interface CheckoutCoreApi {
    val googlePayRepo: GooglePayRepo
    val paymentRepo: PaymentRepo
    val cartRepo: CartRepo
    val contactsRepo: ContactsRepo
    val customerRepo: CustomerRepo
    val voyagersRepo: VoyagersRepo
    val citizenshipRepo: CitizenshipRepo
    val suggestRepo: SuggestRepo
    val upsalesRepo: UpsalesRepo
    val couponRepo: CouponRepo
    val agreementsRepo: AgreementsRepo
    val settingsRepo: SettingsRepo
    /**
     * Resolves from the telemetry getter of CheckoutCoreDependencies, which Dagger treats as a
     * provision method of the component dependency.
     */
    val telemetryLibrary: TelemetryLibrary
    val currentDateProvider: CurrentDateProvider
    val analyticParamsProvider: AnalyticParamsProvider
    val clipboardProvider: ClipboardProvider
}
