/*
 * Describes a tap on a single bank as an ACTION user-way event named
 * checkout_fast_payment_bank_click, tagged with the page the screen was opened from.
 */
package ru.torbetra.checkout.analytics.sbp_banks.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.sbp_banks.userway.model.UserWayFastPaymentBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Params carry the block's paramValue and the bank name exactly as passed; bankName is neither
 * trimmed nor checked, so an empty string is sent as is.
 */
internal class FastPaymentBankClickEvent(
    block: UserWayFastPaymentBlock,
    bankName: String,
    fromPage: UserWayPage,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_fast_payment_bank_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = fromPage,
    paramsMap = mapOf(
        "block" to block.paramValue,
        "bank_name" to bankName,
    ),
)
