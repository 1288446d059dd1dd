/*
 * Contract for a banner that shows the arrival title, the length of stay and the check-in date,
 * and reports search clicks.
 */
package ru.torbetra.core.design_core.hotel_banners

import ru.torbetra.foundation.presentation.model.TextUiModel

interface FindHotelBanner {
    fun bind(titleWithArrivalName: TextUiModel, nightsCount: Int, checkInDate: TextUiModel, onFindHotelClick: () -> Unit)
}
