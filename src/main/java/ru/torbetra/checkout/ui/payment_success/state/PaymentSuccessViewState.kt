/*
 * Payment success screen state: the items shown in its list, in display order.
 */
package ru.torbetra.checkout.ui.payment_success.state

import ru.torbetra.foundation.presentation.model.ListItem

data class PaymentSuccessViewState(
    val listItems: List<ListItem>,
)
