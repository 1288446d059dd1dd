/*
 * Row model for one hotel in the history list. It keeps the source Hotel next to the text ready
 * for display, and its equality drives the diff callback.
 */
package ru.torbetra.hotels_history.presentation.list.model

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.hotels_history_core.domain.model.Hotel

data class HotelItem(
    val id: Int,
    val hotel: Hotel,
    val imageUrl: String,
    val name: TextUiModel,
    val details: TextUiModel
) : ListItem
