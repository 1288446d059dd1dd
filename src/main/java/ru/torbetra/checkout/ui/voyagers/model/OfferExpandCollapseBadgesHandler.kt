/*
 * Function object forwarding a non-empty list of badge types to analytics as a route-badges-shown
 * event, usable wherever such a callback is expected.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal class OfferExpandCollapseBadgesHandler(
    private val analytics: VoyagersAnalytics
) : (NonEmptyList<Badge.Type>) -> Unit {
    override fun invoke(badgesList: NonEmptyList<Badge.Type>) {
        analytics.sendOfferRouteBadgesShowedEvent(badgesList)
    }
}
