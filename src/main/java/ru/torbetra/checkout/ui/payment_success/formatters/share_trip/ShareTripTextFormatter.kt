/*
 * Picks the share-text builder for an order. Accommodation orders go to the hotel formatter.
 * Transport offers are split by transport type: planes go to the avia formatter and buses to the
 * bus formatter. Train and electric-train offers yield emptyText.
 */
package ru.torbetra.checkout.ui.payment_success.formatters.share_trip

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ShareTripTextFormatter @Inject constructor(
    private val hotelShareTripTextFormatter: HotelShareTripTextFormatter,
    private val aviaShareTripTextFormatter: AviaShareTripTextFormatter,
    private val busShareTripTextFormatter: BusShareTripTextFormatter
) {

    fun format(data: OrderPackData): TextUiModel {
        // Both when blocks are used as expressions, so they must cover every case. Adding an
        // OrderPackData subtype or a Transport.Type value stops compilation until this mapping is
        // extended.
        return when (data) {
            is OrderPackData.Accommodation -> hotelShareTripTextFormatter.format(data)
            is OrderPackData.TransportOffer ->
                when (data.transportOffer.transportType) {
                    Transport.Type.PLANE -> aviaShareTripTextFormatter.format(data)
                    Transport.Type.BUS -> busShareTripTextFormatter.format(data)
                    // Both train kinds share one branch that returns emptyText rather than a share
                    // message.
                    Transport.Type.TRAIN, Transport.Type.ELECTRIC_TRAIN -> emptyText
                }
        }
    }
}
