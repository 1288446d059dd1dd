package ru.torbetra.checkout.ui.confirm.model

import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/** Forwards shown badge types to [ConfirmAnalytics.sendOfferRouteBadgesShowedEvent]. */
internal class ConfirmViewModelFetchTicketingBadges(
    private val receiver: ConfirmAnalytics,
) : (NonEmptyList<Badge.Type>) -> Unit by receiver::sendOfferRouteBadgesShowedEvent
