/*
 * Payment-fail screen state: the ordered rows the list shows.
 */
package ru.torbetra.checkout.ui.payment_fail.state

import ru.torbetra.foundation.presentation.model.ListItem

internal data class PaymentFailViewState(
    val listItems: List<ListItem>
)
