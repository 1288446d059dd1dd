/*
 * A stateless singleton row, so every use in a list is the same instance and compares equal.
 */
package ru.torbetra.checkout.ui.cancellation_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem

internal object CancellationDetailsNoRefundItem : ListItem
