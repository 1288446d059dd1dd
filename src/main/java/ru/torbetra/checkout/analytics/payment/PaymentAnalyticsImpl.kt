/*
 * Forwards each payment analytics event to two sources, the UserWay source and then the AppMetrica
 * source. Every override wraps the call and its arguments in a lambda and hands it to
 * sendToAllSources. That method runs the lambda for each source inside sendOnBackground from
 * CheckoutScreenAnalyticsBackgroundSender. The injected analyticsScope is exposed as that
 * interface's override.
 */
package ru.torbetra.checkout.analytics.payment

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment.appmetrica.PaymentAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.payment.userway.PaymentAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentAnalyticsImpl @Inject constructor(
    userWaySource: PaymentAnalyticsUserWaySource,
    appMetricaSource: PaymentAnalyticsAppMetricaSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope,
) : PaymentAnalytics, CheckoutScreenAnalyticsBackgroundSender {

    /**
     * The list is built once at construction, and its order decides which source receives each
     * event first. A new source must be injected and added here to receive events.
     */
    private val sources: List<PaymentAnalytics> = listOf(userWaySource, appMetricaSource)

    override fun sendScreenLoadedEvent() {
        // Function references fit only methods without arguments, while methods with arguments
        // capture them in a lambda instead.
        sendToAllSources(PaymentAnalytics::sendScreenLoadedEvent)
    }

    override fun sendScreenPaymentErrorEvent(paymentError: PaymentError?) {
        sendToAllSources { source -> source.sendScreenPaymentErrorEvent(paymentError) }
    }

    override fun sendScreenCancelPaymentErrorEvent(cancelPaymentError: CancelPaymentError) {
        sendToAllSources { source -> source.sendScreenCancelPaymentErrorEvent(cancelPaymentError) }
    }

    override fun sendScreenWebViewErrorEvent() {
        sendToAllSources(PaymentAnalytics::sendScreenWebViewErrorEvent)
    }

    override fun sendErrorButtonClickEvent(generalError: GeneralError) {
        sendToAllSources { source -> source.sendErrorButtonClickEvent(generalError) }
    }

    override fun sendBackClickEvent() {
        sendToAllSources(PaymentAnalytics::sendBackClickEvent)
    }

    override fun sendPaymentWebViewErrorEvent(
        errorCode: Int,
        errorDescription: String,
        failingUrl: String,
        isImportant: Boolean,
    ) {
        sendToAllSources { source ->
            source.sendPaymentWebViewErrorEvent(errorCode, errorDescription, failingUrl, isImportant)
        }
    }

    // Рассылает событие во все источники аналитики в фоне
    private fun sendToAllSources(send: (PaymentAnalytics) -> Unit) {
        sendOnBackground {
            // forEach calls the sources in list order, so if one throws, the sources after it are
            // not reached for this event.
            sources.forEach(send)
        }
    }
}
