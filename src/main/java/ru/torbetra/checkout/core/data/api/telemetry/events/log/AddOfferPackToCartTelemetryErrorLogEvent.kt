/*
 * Builds the error log for a failed attempt to add an offer pack to a cart, tagged
 * add_offerPack_to_cart, with the cart id and the pack's identity.
 */
package ru.torbetra.checkout.core.data.api.telemetry.events.log

import ru.torbetra.checkout.core.data.api.request.OfferPackRequestBody
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.api.telemetry.TelemetryEventLabel
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.Log.DataValue

internal object AddOfferPackToCartTelemetryErrorLogEvent {
    operator fun invoke(
        throwable: Throwable,
        cartId: String,
        offerPackRequestBody: OfferPackRequestBody
    ): Log {
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.ADD_OFFER_PACK_TO_CART,
            cartId = cartId,
            throwable = throwable,
            additionalParams = mapOf(
                "offer_pack_id" to DataValue.String(offerPackRequestBody.offerPackId),
                "offer_pack_source" to DataValue.String(offerPackRequestBody.offerPackSource)
            )
        )
    }
}
