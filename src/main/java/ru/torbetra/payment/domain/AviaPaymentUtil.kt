/*
 * Starts a Google Pay payment: PaymentsUtil builds the request JSON for a price, and
 * processPayment turns that JSON into a PaymentDataRequest and loads payment data. The resulting
 * task goes to AutoResolveHelper, so the outcome comes back to the given activity under
 * Constants.GOOGLE_PAY_PAYMENT_RESULT_CODE.
 */
package ru.torbetra.payment.domain

import android.app.Activity

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

import org.json.JSONObject

import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.torbetra.gpay.Constants
import ru.torbetra.gpay.PaymentsUtil
import ru.torbetra.payment.analytics.AviaPaymentAnalytics

@Suppress("unused")
object AviaPaymentUtil {

    fun getPaymentDataRequest(price: String): JSONObject? = PaymentsUtil.getPaymentDataRequest(price)

    fun processPayment(paymentDataRequest: JSONObject?, paymentsClient: PaymentsClient, handlerActivity: Activity) {
        // If fromJson or loadPaymentData returns null, the chain stops silently: no sheet is shown
        // and no analytics are sent.
        PaymentDataRequest.fromJson(paymentDataRequest.toString())?.let { request ->
            paymentsClient.loadPaymentData(request)?.let { task ->
                AutoResolveHelper.resolveTask(
                    task, handlerActivity,
                    Constants.GOOGLE_PAY_PAYMENT_RESULT_CODE
                )

                // These events fire as soon as resolution starts, before the user finishes or
                // cancels the payment.
                FunnelTracker.sendEvent("AviaPayment.Show")
                AviaPaymentAnalytics.trackShow(true)
                Tracker.sendEvent("ae4zf3")
            }
        }
    }
}
