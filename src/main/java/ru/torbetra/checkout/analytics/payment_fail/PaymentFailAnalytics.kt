/*
 * Contract for reporting payment-failure screen events, from screen load to support and navigation
 * clicks.
 */
package ru.torbetra.checkout.analytics.payment_fail

interface PaymentFailAnalytics {
    fun sendScreenLoadedEvent()
    fun sendContactSupportClickEvent()
    fun sendSupportNumberClickEvent()
    fun sendBackClickEvent()
    fun sendCloseClickEvent()
}
