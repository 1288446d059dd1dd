/*
 * Turns bank-selection screen interactions into user-way analytics events. Each SbpBanksAnalytics
 * callback builds one new event object and hands it to
 * SbpBanksUserWayAnalyticsTracker.sendUserWayEvent. Every event that is sent carries the same
 * originating page, which is resolved once from the screen config. Cancel-payment is the only
 * callback that sends nothing.
 */
package ru.torbetra.checkout.analytics.sbp_banks.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.userway.event.SomethingWrongAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.sbp_banks.SbpBanksAnalytics
import ru.torbetra.checkout.analytics.sbp_banks.userway.event.FastPaymentBankClickEvent
import ru.torbetra.checkout.analytics.sbp_banks.userway.event.FastPaymentBankListClickEvent
import ru.torbetra.checkout.analytics.sbp_banks.userway.event.FastPaymentBankSearchClickEvent
import ru.torbetra.checkout.analytics.sbp_banks.userway.event.FastPaymentCloseClickEvent
import ru.torbetra.checkout.analytics.sbp_banks.userway.event.FastPaymentUpdateClickedEvent
import ru.torbetra.checkout.analytics.sbp_banks.userway.model.UserWayFastPaymentBlock
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig
import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SbpBanksAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: SbpBanksUserWayAnalyticsTracker,
    config: SbpBanksScreenConfig,
) : SbpBanksAnalytics {

    /**
     * Built on first use rather than at injection, then reused, so config.fromScreen is read once
     * and every event from this instance reports the same page.
     */
    private val fromPage: UserWayPage by lazy { UserWayPage.create(config.fromScreen) }

    /**
     * bankName is forwarded exactly as given, and the list category is mapped to a block value so
     * the event records which list the tap came from.
     */
    override fun sendBankClickEvent(bankListCategory: BankListCategory, bankName: String) {
        analyticsTracker.sendUserWayEvent(
            FastPaymentBankClickEvent(
                block = UserWayFastPaymentBlock.create(bankListCategory),
                bankName = bankName,
                fromPage = fromPage,
            ),
        )
    }

    /**
     * Same block mapping as the bank click, but no bank name is attached, so only the list is
     * recorded.
     */
    override fun sendBankListClickEvent(bankListCategory: BankListCategory) {
        analyticsTracker.sendUserWayEvent(
            FastPaymentBankListClickEvent(
                block = UserWayFastPaymentBlock.create(bankListCategory),
                fromPage = fromPage,
            ),
        )
    }

    override fun sendBankSearchClickEvent() {
        analyticsTracker.sendUserWayEvent(
            FastPaymentBankSearchClickEvent(
                fromPage = fromPage,
            ),
        )
    }

    /**
     * Uses the shared something-wrong alert event rather than a screen-specific class, so the
     * block must be given here as the fixed string "fast_payment"; the page goes in its page
     * parameter.
     */
    override fun sendErrorShowEvent() {
        analyticsTracker.sendUserWayEvent(
            SomethingWrongAlertShowUserWayEvent(
                page = fromPage,
                block = "fast_payment",
            ),
        )
    }

    /**
     * A retry after an error is reported as the update-click event.
     */
    override fun sendTryAgainClickEvent() {
        analyticsTracker.sendUserWayEvent(
            FastPaymentUpdateClickedEvent(
                page = fromPage,
            ),
        )
    }

    override fun sendCancelPaymentClickEvent() {
        // Not tracked in user way analytics.
    }

    /**
     * Carries only the originating page, with no block or bank details.
     */
    override fun sendCloseScreenClickEvent() {
        analyticsTracker.sendUserWayEvent(
            FastPaymentCloseClickEvent(
                fromPage = fromPage,
            ),
        )
    }
}
