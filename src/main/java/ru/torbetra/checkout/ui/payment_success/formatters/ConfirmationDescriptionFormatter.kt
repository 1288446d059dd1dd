/*
 * Builds the confirmation description shown after payment, with the shape chosen by order kind. A
 * hotel order gets one fixed string resource. A transport order gets a CompositeText of head, a
 * type-dependent item, and tail, joined by whitespace pieces. An after-payment sentence is
 * appended to it only when booking data is present. The formatter keeps no state.
 */
package ru.torbetra.checkout.ui.payment_success.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.plusAssign
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ConfirmationDescriptionFormatter @Inject constructor() {

    fun format(data: OrderPackData): TextUiModel {
        // The when is an expression, so adding an OrderPackData case fails compilation until it is
        // handled here.
        return when (data) {
            is OrderPackData.Accommodation -> {
                formatForHotel()
            }
            is OrderPackData.TransportOffer -> {
                formatForTransport(data)
            }
        }
    }

    private fun formatForHotel(): TextUiModel {
        return TextResource(R.string.cosn_payment_success_screen_confirmation_description_hotel)
    }

    private fun formatForTransport(
        data: OrderPackData.TransportOffer
    ): TextUiModel {
        // Pieces render in list order, so each whitespace entry must stay between its neighbours.
        // For example, a plane order without booking data yields five pieces: head, space, avia
        // item, space, tail.
        val items: MutableList<TextUiModel> = mutableListOf()

        items += TextResource(R.string.cosn_payment_success_screen_confirmation_description_transport_head)
        items += whitespaceText
        items += formatTransportItem(data)
        items += whitespaceText
        items += TextResource(R.string.cosn_payment_success_screen_confirmation_description_transport_tail)
        // The optional tail carries its own leading whitespace, so no separator is added before it
        // here.
        formatTransportTail(data)?.let { items += it }

        return CompositeText(*items.toTypedArray())
    }

    private fun formatTransportItem(data: OrderPackData.TransportOffer): TextUiModel {
        val transportType = data.transportOffer.transportType

        // Bus and both train types use a plural keyed by the number of voyagers. For example, two
        // voyagers select the plural form for count 2. Plane orders use one fixed string whatever
        // the count.
        return when (transportType) {
            Transport.Type.BUS, Transport.Type.TRAIN, Transport.Type.ELECTRIC_TRAIN -> {
                PluralTextResource(
                    id = R.plurals.cosn_payment_success_screen_confirmation_description_transport_item,
                    count = data.voyagers.size,
                )
            }

            Transport.Type.PLANE -> {
                TextResource(R.string.cosn_payment_success_screen_confirmation_description_avia_item)
            }
        }
    }

    // Only shown when the order has booking data.
    private fun formatTransportTail(data: OrderPackData.TransportOffer): TextUiModel? {
        // The booking value itself is ignored; only whether it is non-null decides if the sentence
        // appears.
        return data.bookingData?.let {
            CompositeText(
                whitespaceText,
                TextResource(R.string.cosn_payment_success_screen_confirmation_description_after_payment),
            )
        }
    }
}
