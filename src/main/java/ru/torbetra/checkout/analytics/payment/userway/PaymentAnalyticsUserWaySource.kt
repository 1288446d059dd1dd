/*
 * Maps payment screen callbacks to UserWay events, each sent through the screen-scoped
 * PaymentUserWayAnalyticsTracker on the BILLING page. Screen errors become
 * PaymentScreenErrorUserWayEvent with an error id. For a General variant the id is built from its
 * GeneralError; otherwise it is one of the fixed fallback ids in the companion. WebView load
 * errors send nothing here; the AppMetrica source reports those.
 */
package ru.torbetra.checkout.analytics.payment.userway

import ru.torbetra.checkout.analytics.base.userway.models.UserWayErrorId
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.event.BackClickUserWayEvent
import ru.torbetra.checkout.analytics.payment.PaymentAnalytics
import ru.torbetra.checkout.analytics.payment.userway.event.PaymentBillingUserWayEvent
import ru.torbetra.checkout.analytics.payment.userway.event.PaymentErrorButtonClickUserWayEvent
import ru.torbetra.checkout.analytics.payment.userway.event.PaymentScreenErrorUserWayEvent
import ru.torbetra.checkout.analytics.payment.userway.model.PaymentErrorUserWayBlock
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
internal class PaymentAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: PaymentUserWayAnalyticsTracker
) : PaymentAnalytics {

    override fun sendScreenLoadedEvent() {
        analyticsTracker.sendUserWayEvent(PaymentBillingUserWayEvent)
    }

    /**
     * A null paymentError, or any variant other than General, falls back to pay_error. For
     * example, null yields UserWayErrorId("pay_error").
     */
    override fun sendScreenPaymentErrorEvent(paymentError: PaymentError?) {
        val id = (paymentError as? PaymentError.General)?.generalError?.let { UserWayErrorId.create(it) } ?: UserWayErrorId(PAY_ERROR)
        analyticsTracker.sendUserWayEvent(PaymentScreenErrorUserWayEvent(id))
    }

    /**
     * The callback gets no error detail, so it always reports the fixed billing_error id.
     */
    override fun sendScreenWebViewErrorEvent() {
        analyticsTracker.sendUserWayEvent(PaymentScreenErrorUserWayEvent(UserWayErrorId(BILLING_ERROR)))
    }

    /**
     * Follows the same rule as the payment error: any cancel failure that is not General reports
     * cancel_payment_error.
     */
    override fun sendScreenCancelPaymentErrorEvent(cancelPaymentError: CancelPaymentError) {
        val id = (cancelPaymentError as? CancelPaymentError.General)?.generalError?.let { UserWayErrorId.create(it) } ?: UserWayErrorId(CANCEL_PAYMENT_ERROR)
        analyticsTracker.sendUserWayEvent(PaymentScreenErrorUserWayEvent(id))
    }

    /**
     * The one GeneralError feeds both the error id and the block parameter, so the two values
     * describe the same error.
     */
    override fun sendErrorButtonClickEvent(generalError: GeneralError) {
        analyticsTracker.sendUserWayEvent(
            PaymentErrorButtonClickUserWayEvent(
                errorId = UserWayErrorId.create(generalError),
                block = PaymentErrorUserWayBlock.create(generalError)
            )
        )
    }

    override fun sendBackClickEvent() {
        analyticsTracker.sendUserWayEvent(BackClickUserWayEvent(UserWayPage.BILLING))
    }

    override fun sendPaymentWebViewErrorEvent(
        errorCode: Int,
        errorDescription: String,
        failingUrl: String,
        isImportant: Boolean
    ) {
    }

    private companion object {
        private const val BILLING_ERROR = "billing_error"
        private const val CANCEL_PAYMENT_ERROR = "cancel_payment_error"
        private const val PAY_ERROR = "pay_error"
    }
}
