/*
 * Return URLs for payment results, each built from one private host prefix plus a fixed path.
 */
package ru.torbetra.checkout.core.domain.models.payment

object PaymentUrls {
    private const val URL_HOST = "tututransportapp://payment"
    const val SUCCESS_URL = "$URL_HOST/success"
    const val FAIL_URL = "$URL_HOST/fail"
    const val CANCEL_URL = "$URL_HOST/cancel"
}
