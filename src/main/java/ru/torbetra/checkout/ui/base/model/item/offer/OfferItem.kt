/*
 * A list row that wraps one offer's view state.
 */
package ru.torbetra.checkout.ui.base.model.item.offer

import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.foundation.presentation.model.ListItem

internal data class OfferItem(val offerViewState: OfferViewState) : ListItem
