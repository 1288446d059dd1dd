/*
 * Builds a badge item from a domain badge by copying its type, image URL, title and info details.
 * For colors, it uses the badge's hex values when present and falls back to design color resources
 * otherwise.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.PlainColorOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OfferRouteLabelItemBuilder @Inject constructor() {

    /**
     * Each color falls back on its own. A badge with only a background hex still gets the default
     * title color. The hex value is handed to PlainColorOrNull as is.
     */
    fun build(badge: Badge) = OfferBadgeItem(
        type = badge.type,
        iconUrl = badge.imageUrl,
        title = badge.title.toText(),
        backgroundColor = badge.backgroundColorHex?.let { hexColor ->
            PlainColorOrNull(hexColor.value)
        } ?: DEFAULT_BACKGROUND_COLOR,
        titleColor = badge.textColorHex?.let { hexColor ->
            PlainColorOrNull(hexColor.value)
        } ?: DEFAULT_TITLE_COLOR,
        infoDetails = badge.infoDetails,
    )

    /**
     * Fallback colors used whenever the badge carries no hex value for that slot.
     */
    private companion object {
        private val DEFAULT_TITLE_COLOR = ColorResource(R.color.tutu_blackberry)
        private val DEFAULT_BACKGROUND_COLOR = ColorResource(R.color.tutu_sashagrey_20)
    }

}
