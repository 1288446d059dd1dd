/*
 * Builds the travellers block of a paid order from a pack's people. Accommodation packs list guest
 * names without a title and add one note that counts the guests whose names were not filled.
 * Transport packs list passenger names under a passengers title. In both cases the names go
 * through the same full name formatter before they become name items.
 */
package ru.torbetra.checkout.ui.payment_success.builder.order

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderVoyagerItem
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OrderItemVoyagersStateBuilder @Inject constructor(
    private val fullNameFormatter: ValidatedFullNameFormatter
) {

    fun build(data: OrderPackData): OrderItem.VoyagersState {
        return OrderItem.VoyagersState(
            title = formatTitle(data),
            voyagerItems = buildItems(data)
        )
    }

    private fun formatTitle(data: OrderPackData): TextUiModel? {
        return when (data) {
            is OrderPackData.Accommodation -> {
                null
            }
            is OrderPackData.TransportOffer -> {
                TextResource(R.string.cosn_payment_success_screen_passengers_block_title)
            }
        }
    }

    private fun buildItems(data: OrderPackData): List<OrderVoyagerItem> {
        return when (data) {
            is OrderPackData.Accommodation -> {
                // Filled names come first, in the order guestsData gives them.
                buildList {
                    addAll(
                        data.guestsData.filledGuestNames
                            .map(fullNameFormatter::formatToText)
                            .map(OrderVoyagerItem::Name)
                    )
                    // The note is added only for a positive count, and always after the names. For
                    // example, 2 filled names and 1 unfilled guest give two name items and then
                    // one info item.
                    if (data.guestsData.unfilledGuestsCount > 0) {
                        add(
                            OrderVoyagerItem.Info(
                                PluralTextResource(
                                    R.plurals.cosn_payment_success_screen_unfilled_guests,
                                    data.guestsData.unfilledGuestsCount,
                                    data.guestsData.unfilledGuestsCount
                                )
                            )
                        )
                    }
                }
            }
            is OrderPackData.TransportOffer -> {
                // Every passenger becomes a name item in list order. A pack with no passengers
                // gives an empty list, and the title is still set.
                data.voyagers
                    .asSequence()
                    .map(ValidatedVoyager.Passenger::fullName)
                    .map(fullNameFormatter::formatToText)
                    .map(OrderVoyagerItem::Name)
                    .toList()
            }
        }
    }
}
