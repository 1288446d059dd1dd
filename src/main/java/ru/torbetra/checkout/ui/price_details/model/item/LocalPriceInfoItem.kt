/*
 * A list row that carries only the currency code of a local price, with no amount.
 */
package ru.torbetra.checkout.ui.price_details.model.item

import kotlin.jvm.JvmInline

import ru.torbetra.foundation.presentation.model.ListItem

@JvmInline
value class LocalPriceInfoItem(
    val currencyCode: String
) : ListItem
