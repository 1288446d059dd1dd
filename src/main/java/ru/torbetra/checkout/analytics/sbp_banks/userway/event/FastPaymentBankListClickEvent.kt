/*
 * Describes a tap on a bank list as an ACTION user-way event named
 * checkout_fast_payment_bank_list_click, tagged with the originating page.
 */
package ru.torbetra.checkout.analytics.sbp_banks.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.sbp_banks.userway.model.UserWayFastPaymentBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Unlike the bank click, only the block parameter is sent, so the list is identified but no bank
 * is.
 */
internal class FastPaymentBankListClickEvent(
    block: UserWayFastPaymentBlock,
    fromPage: UserWayPage,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_fast_payment_bank_list_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = fromPage,
    paramsMap = mapOf(
        "block" to block.paramValue,
    ),
)
