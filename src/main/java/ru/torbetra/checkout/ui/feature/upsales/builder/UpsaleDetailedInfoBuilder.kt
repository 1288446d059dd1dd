/*
 * Assembles the popup detail content for one upsale from its box texts and service options,
 * returning null when there is nothing to show.
 */
package ru.torbetra.checkout.ui.feature.upsales.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.ui.feature.upsales.model.UpsaleDetailedInfo
import ru.torbetra.foundation.models.getNonEmptyOrNull
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UpsaleDetailedInfoBuilder @Inject constructor() {
    fun build(upsale: Upsale): UpsaleDetailedInfo? {
        val detailedInfo = upsale.box.popupDetailedInfo
        // The top and bottom box texts become untitled sections, placed before and after the
        // per-option sections.
        val description = detailedInfo
            ?.contentTop
            ?.let { DetailedInfo("", it) }
        val upsaleDetailedInfo = upsale.serviceOptions
            .mapNotNull {
                val title = it.popupDetailedInfo?.title ?: ""
                val rows = it.popupDetailedInfo?.paragraphs
                rows?.let { DetailedInfo(title, it) }
            }
            .toNonEmptyListOrNull()

        val refund = detailedInfo
            ?.contentBottom
            ?.let { DetailedInfo("", it) }

        // The order is description, then option sections, then refund text; an upsale with no box
        // texts and no option paragraphs yields null.
        val content = mutableListOf<DetailedInfo>().apply {
            description?.let { add(it) }
            upsaleDetailedInfo?.let { addAll(it) }
            refund?.let { add(it) }
        }.toNonEmptyListOrNull() ?: return null

        val detailedInfoButtonText = upsale.box.popupLinkText
        val detailedInfoTitle = detailedInfo?.title

        return UpsaleDetailedInfo(
            buttonText = detailedInfoButtonText,
            title = detailedInfoTitle,
            content = content
        )
    }
}
