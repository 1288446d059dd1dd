/*
 * Groups the guest rows of one accommodationIndex into a section with an expanded flag.
 */
package ru.torbetra.checkout.ui.customer.model.item

import ru.torbetra.foundation.presentation.model.ListItem

data class GuestsSectionItem(
    val accommodationIndex: Int,
    val dataItems: List<GuestDataItem>,
    val isExpanded: Boolean,
) : ListItem
