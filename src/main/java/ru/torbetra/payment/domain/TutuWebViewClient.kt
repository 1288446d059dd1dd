/*
 * A WebView client for a payment page that reports page progress and the payment outcome through
 * three callbacks. Navigation to a URL containing successUrl calls pageFinished with that URL.
 * Navigation to failUrl or cancelUrl calls processError. Load errors either fail the payment or
 * are only logged, depending on whether PaymentWebViewUtils treats the resource as important.
 * Normal page loads call pageFinished with null, which lets the caller tell a plain load apart
 * from success.
 */
package ru.torbetra.payment.domain

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.foundation.solution.network.security.WVClientWithSupportRuCertificates
import ru.torbetra.payment.helper.PaymentWebViewUtils

class TutuWebViewClient(
    private val pageStarted: () -> Unit,
    private val pageFinished: (url: String?) -> Unit,
    private val processError: (url: String) -> Unit,
    private val successUrl: String,
    private val failUrl: String,
    private val cancelUrl: String,
    applicationContext: Context
) : WVClientWithSupportRuCertificates(applicationContext) {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageStarted.invoke()
    }

    /**
     * Null here means an ordinary page finished loading; a non-null URL is passed only for
     * success.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        pageFinished.invoke(null)
    }

    /**
     * Matching is a case-insensitive substring test, checked as success, then fail, then cancel.
     * Returning true stops the WebView from loading the matched URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString().orEmpty()
        return when {
            url.contains(successUrl, true) -> {
                pageFinished.invoke(url)
                true
            }

            url.contains(failUrl, true) -> {
                processError.invoke(url)
                true
            }

            // Cancel is reported through the same error callback as fail; the caller can tell them
            // apart by the URL.
            url.contains(cancelUrl, true) -> {
                processError.invoke(url)
                true
            }

            else -> {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Here the success check is case-sensitive, unlike in shouldOverrideUrlLoading.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        val failingUrl = request.url?.toString().orEmpty()
        // If the success URL itself fails to load, the payment is still treated as complete.
        if (failingUrl.contains(successUrl)) {
            // Если это resource на success - показываем success
            pageFinished.invoke(failingUrl)
        } else {
            // Если это ресурс не платежного шлюза, то не обрабатываем ошибку такого ресурса
            if (PaymentWebViewUtils.isImportantPaymentWebViewResource(
                    failingUrl, listOfNotNull(
                        view.url, view.originalUrl, failUrl, cancelUrl
                    )
                )
            ) {
                // В остальных случаях тоже фейлим покупку
                logError(
                    errorCode = error.errorCode,
                    description = error.description.toString(),
                    failingUrl = failingUrl
                )
                processError.invoke(failingUrl)
            } else {
                logError(
                    errorCode = error.errorCode,
                    description = error.description.toString(),
                    failingUrl = failingUrl,
                    ignoredInUi = true
                )
            }
        }
    }

    /**
     * Sends both kinds of error events to analytics under AnalyticProduct.TRAIN, with the code,
     * the description and the URL.
     */
    private fun logError(
        errorCode: Int,
        description: String,
        failingUrl: String,
        ignoredInUi: Boolean = false
    ) {
        val eventName = if (ignoredInUi) {
            "Payment.WebviewErrorIgnoredInUi"
        } else {
            "Payment.WebviewError"
        }
        Analytics.send(
            AnalyticProduct.TRAIN,
            eventName,
            mapOf(
                "code" to errorCode.toString(),
                "message" to description,
                "url" to failingUrl
            )
        )
    }
}
