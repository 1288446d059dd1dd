/*
 * Sets up list diffing for the payment-success screen. For each item type it registers a type
 * check paired with three functions in lists inherited from SimpleDiffCallback: one decides
 * whether two items are the same entry, one whether their contents match, and one gives the change
 * payload.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.payment_success.adapter.diff.payloads.OrderItemDiffPayload
import ru.torbetra.checkout.ui.payment_success.model.item.BookingUpsaleItem
import ru.torbetra.checkout.ui.payment_success.model.item.HeaderTripItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.model.item.SearchTicketsItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

/**
 * Silences the warnings from casting typed method references to (ListItem, ListItem) functions.
 */
@Suppress("UNCHECKED_CAST")
class PaymentSuccessDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Typed references are widened to ListItem; each one only runs for items that pass its paired type check.
        itemComparators.add(LoadingDataItem::class::isInstance to { _, _ -> true })
        // Contents are always reported equal, so a loading item is never marked as changed.
        contentComparators.add(LoadingDataItem::class::isInstance to { _, _ -> true })
        payloadProviders.add(LoadingDataItem::class::isInstance to { _, _ -> true })

        itemComparators.add(ErrorItem::class::isInstance to { _, _ -> true })
        // Contents are compared with equals, so error items that differ in data are reported as
        // changed, and their payload is just the constant true.
        contentComparators.add(ErrorItem::class::isInstance to (ErrorItem::equals as (ListItem, ListItem) -> Boolean))
        payloadProviders.add(ErrorItem::class::isInstance to { _, _ -> true })

        itemComparators.add(HeaderTripItem::class::isInstance to { _, _ -> true })
        contentComparators.add(HeaderTripItem::class::isInstance to (HeaderTripItem::equals as (ListItem, ListItem) -> Boolean))
        payloadProviders.add(HeaderTripItem::class::isInstance to { _, _ -> true })

        itemComparators.add(BookingUpsaleItem::class::isInstance to { _, _ -> true })
        contentComparators.add(BookingUpsaleItem::class::isInstance to (BookingUpsaleItem::equals as (ListItem, ListItem) -> Boolean))
        payloadProviders.add(BookingUpsaleItem::class::isInstance to { _, _ -> true })

        itemComparators.add(OrderItem::class::isInstance to { _, _ -> true })
        contentComparators.add(OrderItem::class::isInstance to (OrderItem::equals as (ListItem, ListItem) -> Boolean))
        // OrderItem is the only type whose payload is built from the old and new items, by
        // OrderItemDiffPayload.create, rather than being a constant true.
        payloadProviders.add(OrderItem::class::isInstance to (OrderItemDiffPayload.Companion::create as (ListItem, ListItem) -> Any))

        itemComparators.add(SearchTicketsItem::class::isInstance to { _, _ -> true })
        contentComparators.add(SearchTicketsItem::class::isInstance to (SearchTicketsItem::equals as (ListItem, ListItem) -> Boolean))
        payloadProviders.add(SearchTicketsItem::class::isInstance to { _, _ -> true })
    }
}
