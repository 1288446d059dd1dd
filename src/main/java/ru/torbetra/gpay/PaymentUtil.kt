/*
 * Declares the two Google Pay steps a caller needs: a readiness check that returns the client it
 * built, then a payment launch that reuses that client.
 */
package ru.torbetra.gpay

import android.app.Activity
import android.content.Context
import com.google.android.gms.wallet.PaymentsClient

interface PaymentUtil {

    fun isGooglePayReady(context: Context,onResultAction: (Boolean) -> Unit): PaymentsClient

    fun payWithGooglePay(
        totalPrice: String,
        resultHandlerActivity: Activity,
        paymentsClient: PaymentsClient,
        paymentRequestCode: Int,
        onFailToGetPaymentData: () -> Unit
    )

}
