/*
 * Builds Google Pay API JSON requests from shared templates and runs them through a Wallet
 * PaymentsClient. isGooglePayReady creates the client and reports readiness through a callback.
 * The caller then passes that client to payWithGooglePay, which builds a payment request carrying
 * the price and hands the loadPaymentData task to AutoResolveHelper, so the result comes back to
 * the activity. The card method template is a single mutable object used by both requests, so the
 * readiness request also carries its tokenization specification.
 */
package ru.torbetra.gpay

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PaymentsUtil: PaymentUtil {

    private val merchantInfo: JSONObject = JSONObject().put("merchantName", "Example Travel")

    /**
     * Each list is copied into a JSONArray once, when the object is initialized.
     */
    private val allowedCardNetworks = JSONArray(Constants.SUPPORTED_NETWORKS)
    private val allowedCardAuthMethods = JSONArray(Constants.SUPPORTED_METHODS)

    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }
    private val baseCardPaymentMethod = JSONObject().apply {
        val parameters = JSONObject().apply {
            put("allowedAuthMethods", allowedCardAuthMethods)
            put("allowedCardNetworks", allowedCardNetworks)
            put("billingAddressRequired", true)
            put(
                "billingAddressParameters", JSONObject().apply {
                    put("format", "FULL")
                }
            )
        }
        put("type", "CARD")
        put("parameters", parameters)
    }
    // Adds the tokenization specification to baseCardPaymentMethod itself and returns the same object
    private val cardPaymentMethod = baseCardPaymentMethod.put(
        "tokenizationSpecification", getTokenizationSpecification()
    )
    /**
     * The copy is made through a string round-trip, so keys added for readiness checks never reach
     * baseRequest, which getPaymentDataRequest copies again.
     */
    private val isReadyToPayRequest = JSONObject(baseRequest.toString())


    /**
     * Identifies the payment gateway and the gateway merchant identifier.
     *
     * @return payment data tokenization for the CARD payment method
     */
    private fun getTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(Constants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS))
        }
    }


    override fun isGooglePayReady(context: Context,onResultAction: (Boolean) -> Unit): PaymentsClient {
        val isReadyToPayJson = getIsReadyToPayRequest() ?: onResultAction.invoke(false)
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())

        return createPaymentsClient(context).apply {
            isReadyToPay(request).
            addOnCompleteListener { task ->
                try {
                    // A task that finished with an exception reports false, and a successful task
                    // with a null result also maps to false.
                    if (task.exception == null) {
                        onResultAction.invoke(task.result ?: false)
                    } else {
                        onResultAction.invoke(false)
                    }
                } catch (e: ApiException) {
                    // Reading the task result can throw, and these failures are reported as false
                    // instead of escaping the listener.
                    onResultAction.invoke(false)
                }
                catch (e: RuntimeExecutionException) {
                    onResultAction.invoke(false)
                }
            }
        }
    }


    /**
     * An extension form of the readiness check for a client the caller already holds. Because it
     * is declared inside the object, it is reachable only within PaymentsUtil's scope, for example
     * through with(PaymentsUtil). It catches every Exception instead of two specific ones.
     */
    fun PaymentsClient.checkIfGooglePayReady(onResultAction: (Boolean) -> Unit) {
        val isReadyToPayJson = getIsReadyToPayRequest() ?: onResultAction.invoke(false)
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())

        isReadyToPay(request).
        addOnCompleteListener { task ->
            try { if (task.exception == null) {
                    onResultAction.invoke(task.result ?: false)
                } else {
                    onResultAction.invoke(false)
                }
            } catch (e: Exception) { onResultAction.invoke(false) }
        }
    }

    override fun payWithGooglePay(
        totalPrice: String,
        resultHandlerActivity: Activity,
        paymentsClient: PaymentsClient,
        paymentRequestCode: Int,
        onFailToGetPaymentData: () -> Unit
    ) {
        // If building the JSON fails, the failure callback runs and nothing is sent to Google Pay.
        val paymentDataRequestJson = getPaymentDataRequest(totalPrice) ?: run { onFailToGetPaymentData.invoke(); return }
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        if (request != null) {
            // resolveTask shows the payment sheet when needed and delivers the outcome to
            // resultHandlerActivity's onActivityResult under paymentRequestCode.
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request),
                resultHandlerActivity, paymentRequestCode
            )
        }
    }

    fun getIsReadyToPayRequest(): JSONObject? {
        return try {
            // Writes into the shared isReadyToPayRequest and replaces the key on each call, so
            // every call returns the same object.
            isReadyToPayRequest.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod))
            isReadyToPayRequest
        } catch (e: JSONException) {
            null
        }
    }



    /**
     * Creates a [PaymentsClient] instance with the specified options
     *
     * @param context required to create the client
     */
    fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(Constants.PAYMENTS_ENVIRONMENT).build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }


    fun getPaymentDataRequest(price: String): JSONObject? {
        return try {
            // Each call gets a fresh copy, so the price and merchant data of one payment never
            // leak into another request.
            JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
                put("transactionInfo", getTransactionInfo(price))
                put("merchantInfo", merchantInfo)
            }
        } catch (e: JSONException) { null }
    }

    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            // The price is passed through unchanged as a string, for example "150.00", with no
            // parsing or formatting here.
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("countryCode", Constants.COUNTRY_CODE)
            put("currencyCode", Constants.CURRENCY_CODE)
        }
    }
}
