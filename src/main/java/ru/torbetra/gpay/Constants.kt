/*
 * Holds the fixed Google Pay settings the payment helpers share: country, currency, card networks,
 * auth methods, the Wallet environment passed to WalletOptions and the gateway tokenization
 * values, plus string keys.
 */
package ru.torbetra.gpay

object Constants {
    const val GOOGLE_PAY_PAYMENT_RESULT_CODE = 991
    const val COUNTRY_CODE = "RU"
    val SUPPORTED_NETWORKS = listOf("MASTERCARD", "VISA")
    val SUPPORTED_METHODS = listOf("CRYPTOGRAM_3DS")
    const val PAYMENTS_ENVIRONMENT = 1
    const val CURRENCY_CODE = "RUB"

    const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "tutu"
    const val GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID"

    /**
     * PaymentsUtil.getTokenizationSpecification turns this map into the "parameters" object of the
     * tokenization specification.
     */
    val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = mapOf(
        "gateway" to PAYMENT_GATEWAY_TOKENIZATION_NAME,
        "gatewayMerchantId" to GATEWAY_MERCHANT_ID
    )

    const val SINGLE_TRIP = "single_trip"

    // Google Pay
    const val IS_GOOGLE_PAY = "isGooglePay"
    const val PAYMENT_METHOD_DATA = "paymentMethodData"
    const val TOKENIZATION_DATA = "tokenizationData"
    const val TOKEN = "token"
    const val USER_MESSAGE = "userMessage"
    const val PRODUCT = "product"
    const val ERROR_CODE = "errorCode"
}
