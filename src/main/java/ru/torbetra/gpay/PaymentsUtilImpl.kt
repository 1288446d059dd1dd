/*
 * Defines file-private string constants that name Google Pay request JSON keys and fixed values,
 * such as apiVersion, transactionInfo and the card method fields. As private top-level
 * declarations, they are visible only inside this file.
 */
package ru.torbetra.gpay

private const val TOTAL_PRICE = "totalPrice"
private const val TOTAL_PRICE_STATUS = "totalPriceStatus"
/**
 * This is the same value that PaymentsUtil.getTransactionInfo writes as a literal for
 * totalPriceStatus.
 */
private const val FINAL = "FINAL"
private const val COUNRTY_CODE = "countryCode"
private const val CURRENCY_CODE = "currencyCode"
private const val TRANSACTION_INFO = "transactionInfo"
private const val MERCHANT_INFO = "merchantInfo"
private const val MERCHANT_NAME = "merchantName"
private const val ALLOWED_AUTH_METHODS = "allowedAuthMethods"
private const val ALLOWED_CARD_NETWORKS = "allowedCardNetworks"
private const val BILLING_ADDRESS_REQUIRED = "billingAddressRequired"
private const val BILLING_ADDRESS_PARAMETERS = "billingAddressParameters"
private const val FORMAT = "format"
private const val FULL = "FULL"
private const val CARD = "CARD"
private const val API_VERSION = "apiVersion"
private const val API_VERSION_MINOR = "apiVersionMinor"
private const val ALLOWED_PAYMENT_METHODS = "allowedPaymentMethods"
/**
 * Key under which the tokenization specification sits inside a card payment method object.
 */
private const val TOKENIZATION_SPECIFICATION = "tokenizationSpecification"
private const val TYPE = "type"
private const val PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
private const val PARAMETERS = "parameters"
private const val DIRECT = "DIRECT"
