/*
 * Maps a coupon-acceptance error to a telemetry screen error id, in the same way as the coupon
 * overload of the customer mapper.
 */
package ru.torbetra.checkout.telemetry.feature.coupon.mapper

import javax.inject.Inject

import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponFeatureTelemetryScreenErrorIdMapper @Inject constructor(
    private val generalErrorMapper: GeneralErrorTelemetryScreenErrorIdMapper
) {

    /**
     * General errors defer to the shared general mapper; every Specific error, whatever its cause,
     * collapses to SERVER.
     */
    fun map(error: AcceptCouponError) = when (error) {
        is AcceptCouponError.General -> generalErrorMapper.map(error.generalError)
        is AcceptCouponError.Specific -> TelemetryScreenErrorId.SERVER
    }
}
