/*
 * Keys for the message, code and URL parameters of analytics events.
 */
package ru.torbetra.payment.helper

object AnalyticHelper {
    const val PARAM_MESSAGE = "message"
    const val PARAM_CODE = "code"
    const val PARAM_URL = "url"
}
