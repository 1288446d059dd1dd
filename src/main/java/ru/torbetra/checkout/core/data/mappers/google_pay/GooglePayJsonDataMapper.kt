/*
 * Builds the JSON bodies for a Google Pay readiness check and a payment data request, and pulls
 * the gateway token string out of the returned payment data. The companion object assembles shared
 * fragments once: the base API version object, a card method allowing 3DS cryptograms on
 * Mastercard and Visa with a full billing address, and a copy of that method carrying gateway
 * tokenization parameters. The request builders copy these fragments before adding to them, so the
 * cached templates stay unchanged between calls. Construction errors become null, while token
 * extraction lets JSON errors propagate.
 */
package ru.torbetra.checkout.core.data.mappers.google_pay

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import kotlin.collections.mapOf

@Suppress("SpellCheckingInspection")
internal class GooglePayJsonDataMapper @Inject constructor() {

    /**
     * The readiness check sends only the card method without a tokenization specification, and
     * returns null if org.json rejects a value.
     */
    fun createIsReadyToPayRequestJson(): JSONObject? =
        try {
            // Parsing the serialized base creates a fresh object, so put does not add
            // allowedPaymentMethods to the shared baseRequestJson.
            JSONObject(baseRequestJson.toString())
                .put(
                    KEY_ALLOWED_PAYMENT_METHODS,
                    JSONArray().put(baseCardPaymentMethodJson)
                )
        } catch (e: JSONException) {
            null
        }

    fun createPaymentDataRequestJson(price: Double, currencyCode: String): JSONObject? =
        try {
            // totalPrice is written from Double.toString, so 1250.5 becomes "1250.5" and 1500
            // becomes "1500.0". The country is fixed to RU, while the currency comes from the
            // caller.
            val transactionInfo = JSONObject()
                .put(KEY_TOTAL_PRICE, price.toString())
                .put(KEY_TOTAL_PRICE_STATUS, VALUE_TOTAL_PRICE_STATUS_FINAL)
                .put(KEY_COUNTRY_CODE, VALUE_COUNTRY_CODE_RU)
                .put(KEY_CURRENCY_CODE, currencyCode)

            // Unlike the readiness request, this one uses the card method that includes the
            // tokenization specification, and it adds transaction and merchant info.
            JSONObject(baseRequestJson.toString())
                .put(
                    KEY_ALLOWED_PAYMENT_METHODS,
                    JSONArray().put(cardPaymentMethodJson)
                )
                .put(KEY_TRANSACTION_INFO, transactionInfo)
                .put(KEY_MERCHANT_INFO, merchantInfo)
        } catch (e: JSONException) {
            null
        }

    /**
     * Walks paymentMethodData.tokenizationData.token and returns it as a string. A missing key or
     * malformed input throws JSONException to the caller, since nothing here catches it.
     */
    fun getPaymentToken(paymentDataJsonString: String): String {
        return JSONObject(paymentDataJsonString)
            .getJSONObject(KEY_PAYMENT_METHOD_DATA)
            .getJSONObject(KEY_TOKENIZATION_DATA)
            .getString(KEY_TOKEN)
    }

    /**
     * Companion properties are initialised top to bottom on first use, so each template must be
     * declared after the values it reads. The const strings are compile-time constants and are
     * available regardless of where they appear.
     */
    companion object {
        private val supportedMethods = listOf(VALUE_METHOD_CRYPTOGRAM)
        private val supportedNetworks = listOf(VALUE_NETWORK_MASTERCARD, VALUE_NETWORK_VISA)
        private val merchantInfo = JSONObject().put(KEY_MERCHANT_NAME, VALUE_MERCHANT_NAME_TUTU)
        private val baseRequestJson = JSONObject()
            .put(KEY_API_VERSION, 2)
            .put(KEY_API_VERSION_MINOR, 0)
        private val baseCardPaymentMethodJson = JSONObject()
            .put(KEY_TYPE, VALUE_TYPE_CARD)
            .put(
                KEY_PARAMETERS,
                JSONObject()
                    .put(KEY_ALLOWED_AUTH_METHODS, JSONArray(supportedMethods))
                    .put(KEY_ALLOWED_CARD_NETWORKS, JSONArray(supportedNetworks))
                    .put(KEY_BILLING_ADDRESS_REQUIRED, true)
                    .put(
                        KEY_BILLING_ADDRESS_PARAMETERS,
                        JSONObject().put(KEY_FORMAT, VALUE_FORMAT_FULL)
                    )
            )
        private val tokenizationSpecificationJson = JSONObject()
            .put(KEY_TYPE, VALUE_TYPE_PAYMENT_GATEWAY)
            .put(KEY_PARAMETERS, JSONObject(createPaymentGatewayTokenizationParams()))
        /**
         * Copied through toString so that adding tokenizationSpecification leaves
         * baseCardPaymentMethodJson, used by the readiness request, without it.
         */
        private val cardPaymentMethodJson = JSONObject(baseCardPaymentMethodJson.toString())
            .put(KEY_TOKENIZATION_SPECIFICATION, tokenizationSpecificationJson)

        // region Payment Gateway Tokenization Values

        private const val VALUE_GATEWAY_TUTU = "tutu"
        private const val VALUE_GATEWAY_MERCHANT_ID_TUTU = "YOUR_GATEWAY_MERCHANT_ID"

        /**
         * This is a function rather than a property, so the initializer of
         * tokenizationSpecificationJson declared above can call it. JSONObject(Map) turns the two
         * pairs into the parameters object.
         */
        private fun createPaymentGatewayTokenizationParams(): Map<String, String> =
            mapOf(
                KEY_GATEWAY to VALUE_GATEWAY_TUTU,
                KEY_GATEWAY_MERCHANT_ID to VALUE_GATEWAY_MERCHANT_ID_TUTU
            )

        // endregion

        // region Merchant Info Values

        private const val VALUE_MERCHANT_NAME_TUTU = "Example Merchant"

        // endregion

        // region Card Payment Method Values

        private const val VALUE_METHOD_CRYPTOGRAM = "CRYPTOGRAM_3DS"
        private const val VALUE_NETWORK_VISA = "VISA"
        private const val VALUE_NETWORK_MASTERCARD = "MASTERCARD"
        private const val VALUE_TYPE_CARD = "CARD"

        // endregion

        // region Payment Data

        private const val VALUE_FORMAT_FULL = "FULL"
        private const val VALUE_TOTAL_PRICE_STATUS_FINAL = "FINAL"
        private const val VALUE_COUNTRY_CODE_RU = "RU"
        private const val VALUE_TYPE_PAYMENT_GATEWAY = "PAYMENT_GATEWAY"

        // endregion

        // region JSON Keys

        private const val KEY_ALLOWED_AUTH_METHODS = "allowedAuthMethods"
        private const val KEY_ALLOWED_CARD_NETWORKS = "allowedCardNetworks"
        private const val KEY_ALLOWED_PAYMENT_METHODS = "allowedPaymentMethods"
        private const val KEY_API_VERSION = "apiVersion"
        private const val KEY_API_VERSION_MINOR = "apiVersionMinor"
        private const val KEY_BILLING_ADDRESS_PARAMETERS = "billingAddressParameters"
        private const val KEY_BILLING_ADDRESS_REQUIRED = "billingAddressRequired"
        private const val KEY_COUNTRY_CODE = "countryCode"
        private const val KEY_CURRENCY_CODE = "currencyCode"
        private const val KEY_FORMAT = "format"
        private const val KEY_GATEWAY = "gateway"
        private const val KEY_GATEWAY_MERCHANT_ID = "gatewayMerchantId"
        private const val KEY_MERCHANT_INFO = "merchantInfo"
        private const val KEY_MERCHANT_NAME = "merchantName"
        private const val KEY_PARAMETERS = "parameters"
        private const val KEY_PAYMENT_METHOD_DATA = "paymentMethodData"
        private const val KEY_TOKEN = "token"
        private const val KEY_TOKENIZATION_DATA = "tokenizationData"
        private const val KEY_TOKENIZATION_SPECIFICATION = "tokenizationSpecification"
        private const val KEY_TOTAL_PRICE = "totalPrice"
        private const val KEY_TOTAL_PRICE_STATUS = "totalPriceStatus"
        private const val KEY_TRANSACTION_INFO = "transactionInfo"
        private const val KEY_TYPE = "type"

        // endregion
    }
}
