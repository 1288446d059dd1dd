package ru.torbetra.checkout.ui.base.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

/**
 * An accommodation has at most one info row of each kind, so two rows of the same kind are the
 * same row; equals then decides whether it changed.
 */
internal class AccommodationInfoItemDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        addDiffingParams<AccommodationInfoItem.MealInfo>(alwaysTrue(), AccommodationInfoItem.MealInfo::equals)
        addDiffingParams<AccommodationInfoItem.CancellationInfo>(alwaysTrue(), AccommodationInfoItem.CancellationInfo::equals)
        addDiffingParams<AccommodationInfoItem.PaymentInfo.Now>(alwaysTrue(), AccommodationInfoItem.PaymentInfo.Now::equals)
        addDiffingParams<AccommodationInfoItem.PaymentInfo.OnSpot>(alwaysTrue(), AccommodationInfoItem.PaymentInfo.OnSpot::equals)
    }
}
