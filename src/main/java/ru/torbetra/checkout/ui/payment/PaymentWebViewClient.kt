/*
 * Watches a payment page inside a WebView and turns its navigation into callbacks. Links
 * containing the success marker go to onProcessSuccess, and links with the fail or cancel marker
 * go to onProcessError. Both kinds are consumed, so the WebView never loads them. Load errors are
 * passed to onLogError, and only errors on resources that PaymentWebViewUtils judges important end
 * the payment through onProcessError. Page start and finish events reach their callbacks after the
 * base class has handled them.
 */
package ru.torbetra.checkout.ui.payment

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import ru.torbetra.checkout.ui.payment.PaymentWebViewUtils.isImportantPaymentWebViewResource
import ru.torbetra.foundation.solution.network.security.WVClientWithSupportRuCertificates
import ru.torbetra.foundation.solution.provider.BuildType

internal class PaymentWebViewClient(
    context: Context,
    private val onPageStarted: () -> Unit,
    private val onPageFinished: () -> Unit,
    private val onProcessSuccess: (requestUrl: String) -> Unit,
    private val onProcessError: (requestUrl: String) -> Unit,
    private val onLogError: (errorCode: Int, description: String, url: String, isLoggingImportant: Boolean) -> Unit,
    private val buildType: BuildType,
) : WVClientWithSupportRuCertificates(context) {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted.invoke()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageFinished.invoke()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL becomes an empty string, which matches no marker and so falls
        // through to the base class.
        val requestUrl = request?.url?.toString().orEmpty()
        return when {
            // Markers are matched case-insensitively anywhere in the URL, and success is checked
            // first. A URL holding both the success and fail markers therefore counts as a
            // success.
            requestUrl.isSuccessUrl() -> {
                onProcessSuccess.invoke(requestUrl)
                true
            }
            requestUrl.isFailUrl() || requestUrl.isCancelUrl() -> {
                onProcessError.invoke(requestUrl)
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        val url = request.url?.toString().orEmpty()
        // A load error on a link carrying the success marker is still treated as a successful
        // payment and is not logged.
        if (url.isSuccessUrl()) onProcessSuccess.invoke(url)
        else {
            // The whitelist holds the WebView's current and original URLs plus the fail and cancel
            // markers. Any URL containing one of them counts as important, whatever the blacklist
            // says.
            val isLoggingImportant = url.isImportantPaymentWebViewResource(whiteList = view.getWhiteListUrls())
            onLogError(error.errorCode, error.description.toString(), url, isLoggingImportant)
            // Important errors abort the payment. Unimportant ones, such as a failed image, are
            // only logged and left to the base class.
            if (isLoggingImportant) onProcessError.invoke(url)
            else super.onReceivedError(view, request, error)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        when (buildType) {
            BuildType.DEBUG -> handler?.proceed()
            BuildType.RELEASE -> super.onReceivedSslError(view, handler, error)
            else -> Unit
        }
    }

    private companion object {
        private const val SUCCESS_URL_SUFFIX = "tututransportapp://payment/success"
        private const val FAIL_URL_SUFFIX = "tututransportapp://payment/fail"
        private const val CANCEL_URL_SUFFIX = "tututransportapp://payment/cancel"

        private fun String.isSuccessUrl() = contains(SUCCESS_URL_SUFFIX, ignoreCase = true)
        private fun String.isFailUrl() = contains(FAIL_URL_SUFFIX, ignoreCase = true)
        private fun String.isCancelUrl() = contains(CANCEL_URL_SUFFIX, ignoreCase = true)
        private fun WebView.getWhiteListUrls(): List<String> {
            // listOfNotNull drops the current or original URL when the WebView has not set it yet.
            return listOfNotNull(url, originalUrl, FAIL_URL_SUFFIX, CANCEL_URL_SUFFIX)
        }
    }
}
