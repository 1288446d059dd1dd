/*
 * Retrofit call that posts Google Pay data for an order. orderId fills the path, and the Single
 * emits one response.
 */
package ru.torbetra.payment.data

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi{
    @POST("v1/orders/{orderId}/googlepay/")
    fun googlePayPaymentData(@Path("orderId") orderId: String,
                             @Body request: AviaGooglePayRequest): Single<AviaGooglePayResponse>
}
