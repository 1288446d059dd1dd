/*
 * Callbacks for a Google Pay outcome: payment data, an optional status and message on error, or
 * cancellation.
 */
package ru.torbetra.payment.presentation.view

import com.google.android.gms.wallet.PaymentData

interface GooglePayResultHandler {
  fun onGooglePaySuccess(paymentData: PaymentData)
  fun onGooglePayError(statusCode: Int?, errorMessage: String?)
  fun onGooglePayCanceled()
}
