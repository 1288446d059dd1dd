/*
 * Translates cart, coupon-acceptance, customer-updating and voyagers-updating errors into a
 * TelemetryScreenErrorId through four map overloads, picked at compile time by the argument's
 * type. Cart errors go wholly to the injected cart mapper, while the other three types pass their
 * wrapped general error to the general mapper and send every other case to SERVER.
 */
package ru.torbetra.checkout.telemetry.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerTelemetryScreenErrorIdMapper @Inject constructor(
    private val cartErrorMapper: CartErrorTelemetryScreenErrorIdMapper,
    private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper
) {

    fun map(error: CartError) = cartErrorMapper.map(error)

    fun map(error: AcceptCouponError) = when (error) {
        is AcceptCouponError.General -> generalErrorMapper.map(error.generalError)
        is AcceptCouponError.Specific -> TelemetryScreenErrorId.SERVER
    }

    fun map(error: CustomerUpdatingError): TelemetryScreenErrorId = when (error) {
        is CustomerUpdatingError.General -> generalErrorMapper.map(error.generalError)
        // CartNotExist and CustomerNotExist share one branch, so both report as SERVER; the when
        // has no else, so any new case of this error type has to be added here before it compiles.
        CustomerUpdatingError.CartNotExist,
        CustomerUpdatingError.CustomerNotExist -> TelemetryScreenErrorId.SERVER
    }

    fun map(error: VoyagersUpdatingError): TelemetryScreenErrorId = when (error) {
        is VoyagersUpdatingError.General -> generalErrorMapper.map(error.generalError)
        VoyagersUpdatingError.CartNotExist -> TelemetryScreenErrorId.SERVER
    }
}
