/*
 * Turns one detailed fare-info entry into an info item for the route bar, with the title as
 * heading and each paragraph as one subtitle in the same order, or into nothing when there is no
 * content.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.transport.fare_info.FareInfo
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteBarItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OfferRouteBarFareInfoItemBuilder @Inject constructor() {

    fun build(detailedFareInfo: FareInfo.DetailedInfo): OfferRouteBarItem.Info? {
        val title = detailedFareInfo.title
        val paragraphs = detailedFareInfo.paragraphs
        return when {
            // Null only when both title and paragraphs are empty; an empty title with paragraphs
            // still yields an item, whose title text is empty.
            title.isEmpty() && paragraphs.isEmpty() -> null
            else -> OfferRouteBarItem.Info(
                title = title.toText(),
                subtitles = paragraphs.map { paragraph ->
                    mapParagraph(paragraph)
                }
            )
        }
    }

    private fun mapParagraph(paragraph: NonEmptyString): OfferRouteBarItem.Info.Subtitle =
        OfferRouteBarItem.Info.Subtitle(paragraph.value.toText())
}
