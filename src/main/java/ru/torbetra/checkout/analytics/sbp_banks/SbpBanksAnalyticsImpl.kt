/*
 * Relays each event of the analytics contract to a list of sources that also implement that
 * contract. Every override builds one call on the contract and hands it to a single dispatcher, so
 * all events take the same background path. The injected scope reaches the background-sender
 * interface through the overridden property.
 */
package ru.torbetra.checkout.analytics.sbp_banks

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.sbp_banks.userway.SbpBanksAnalyticsUserWaySource
import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SbpBanksAnalyticsImpl @Inject constructor(
    userWaySource: SbpBanksAnalyticsUserWaySource,
    override val analyticsScope: CheckoutScreenAnalyticsScope,
) : SbpBanksAnalytics,
    CheckoutScreenAnalyticsBackgroundSender {

    /**
     * The list's element type implements SbpBanksAnalytics, so the method references below apply
     * to each element; a new destination only needs adding here.
     */
    private val sources: List<SbpBanksAnalyticsUserWaySource> = listOf(
        userWaySource,
    )

    /**
     * Events with arguments use a lambda to capture them, while argument-free events pass a method
     * reference.
     */
    override fun sendBankClickEvent(bankListCategory: BankListCategory, bankName: String) {
        sendToAllSources { source -> source.sendBankClickEvent(bankListCategory, bankName) }
    }

    override fun sendBankListClickEvent(bankListCategory: BankListCategory) {
        sendToAllSources { source -> source.sendBankListClickEvent(bankListCategory) }
    }

    override fun sendBankSearchClickEvent() {
        sendToAllSources(SbpBanksAnalytics::sendBankSearchClickEvent)
    }

    override fun sendErrorShowEvent() {
        sendToAllSources(SbpBanksAnalytics::sendErrorShowEvent)
    }

    override fun sendTryAgainClickEvent() {
        sendToAllSources(SbpBanksAnalytics::sendTryAgainClickEvent)
    }

    override fun sendCancelPaymentClickEvent() {
        sendToAllSources(SbpBanksAnalytics::sendCancelPaymentClickEvent)
    }

    override fun sendCloseScreenClickEvent() {
        sendToAllSources(SbpBanksAnalytics::sendCloseScreenClickEvent)
    }

    // Forwards the event to every analytics source on a background coroutine.
    private fun sendToAllSources(send: (SbpBanksAnalytics) -> Unit) {
        sendOnBackground {
            // Sources are called in list order; if one throws, later sources miss that event.
            sources.forEach(send)
        }
    }
}
