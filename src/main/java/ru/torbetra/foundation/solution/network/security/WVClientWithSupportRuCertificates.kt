package ru.torbetra.foundation.solution.network.security

import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebViewClient that also trusts sites certified by the Russian trusted CA: an SSL error on such
 * a certificate lets the page load, any other SSL error is handled as WebViewClient does (cancel).
 */
open class WVClientWithSupportRuCertificates(context: Context) : WebViewClient() {

    private val certificateValidator = RussianSSLCertificateValidator(context.applicationContext)

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        val certificate = error?.certificate
        if (certificate != null && certificateValidator.validate(certificate)) {
            handler?.proceed()
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }
}
