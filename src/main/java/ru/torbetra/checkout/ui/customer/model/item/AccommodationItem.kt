/*
 * Holds one accommodation row of the customer list: its hash, view state, short description text
 * and whether the row is expanded.
 */
package ru.torbetra.checkout.ui.customer.model.item

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.model.state.AccommodationViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * As a data class, equality covers all four fields, so flipping isExpanded gives an unequal item.
 */
internal data class AccommodationItem(
  val accommodationHash: Accommodation.Hash,
  val accommodationViewState: AccommodationViewState,
  val accommodationShortDescription: TextUiModel,
  val isExpanded: Boolean,
) : ListItem
