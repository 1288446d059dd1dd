/*
 * Declares the presenter callbacks for the passenger-data screen: resuming with a final price, a
 * passenger picked from the list, and the success, error and cancel outcomes of Google Pay and
 * card payment.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter

import android.content.Context
import com.google.android.gms.wallet.PaymentData

interface PassengersDataPresenter {

    fun resumeWithFinalPrice(isGooglePayButtonAvailable: Boolean)

    fun passengersAddedFromListSuccess(passengerPosition: Int)

    fun onGooglePaySuccess(paymentData: PaymentData, promocodeDiscount: Double, context: Context)

    fun onCardPaySuccess(promocodeDiscount: Double, context: Context)

    fun onGooglePayError(statusCode: Int, errorMessage: String, context: Context)

    fun onCardPayError(context: Context)

    fun onGooglePayCanceled()

}
