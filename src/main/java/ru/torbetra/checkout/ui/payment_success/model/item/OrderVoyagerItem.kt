/*
 * Defines two ListItem kinds, Name and Info, each wrapping one TextUiModel; the sealed interface
 * lets a when over OrderVoyagerItem cover both without an else branch.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface OrderVoyagerItem : ListItem {
    @JvmInline
    value class Name(val title: TextUiModel) : OrderVoyagerItem

    @JvmInline
    value class Info(val title: TextUiModel) : OrderVoyagerItem
}
