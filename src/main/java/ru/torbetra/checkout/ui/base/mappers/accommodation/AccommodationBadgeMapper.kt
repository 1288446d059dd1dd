/*
 * Maps a domain Badge into a badge item for the offer screen. Colors come from the badge's hex
 * values when present and otherwise fall back to design resources. Info details are dropped for
 * the "rosturizm" badge type unless the caller allows them.
 */
package ru.torbetra.checkout.ui.base.mappers.accommodation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.PlainColorOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationBadgeMapper @Inject constructor() {

    fun map(badge: Badge, isShowRosturizmInfoDetails: Boolean): OfferBadgeItem {
        return OfferBadgeItem(
            type = badge.type,
            iconUrl = badge.imageUrl,
            title = badge.title.orEmpty().toText(),
            backgroundColor = badge.getBackgroundColor(),
            titleColor = badge.getTitleColor(),
            infoDetails = badge.getInfoDetails(isShowRosturizmInfoDetails)
        )
    }

    private fun Badge.getBackgroundColor(): ColorUiModel {
        val backgroundColor = backgroundColorHex?.let {
            PlainColorOrNull(it.value)
        }

        // With no hex value, a design resource color is used as the background.
        return backgroundColor ?: ColorResource(R.color.tutu_blackberry)
    }

    private fun Badge.getTitleColor(): ColorUiModel {
        val titleColor = textColorHex?.let {
            PlainColorOrNull(it.value)
        }

        // With no hex value for the text color, a design resource color is used instead.
        return titleColor ?: ColorResource(R.color.tutu_white)
    }

    private fun Badge.getInfoDetails(isShowRosturizmInfoDetails: Boolean): InfoDetails? {
        // Details stay for any other type, including a null type value, and for "rosturizm" only
        // when the flag is true.
        return infoDetails?.takeIf {
            type.value.isNotRosturizm() || isShowRosturizmInfoDetails
        }
    }

    private fun String?.isNotRosturizm(): Boolean {
        return this != "rosturizm"
    }
}
