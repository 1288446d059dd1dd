/*
 * Function object wrapping one analytics call: invoking it with a non-empty list of shown offer
 * route badge types calls sendOfferRouteBadgesShowedEvent on the held VoyagersAnalytics.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.foundation.models.collections.list.NonEmptyList

private class SendOfferRouteBadgesShowedReference(
    private val receiver: VoyagersAnalytics,
) : (NonEmptyList<Badge.Type>) -> Unit {
    override fun invoke(badges: NonEmptyList<Badge.Type>): Unit =
        with(receiver) { sendOfferRouteBadgesShowedEvent(badges) }
}
