/*
 * Turns an Android WebView error code into the string that telemetry reports for it, covering both
 * page load errors and Safe Browsing threat types. The constructor is private, so create in the
 * companion is the only way to build a value. As a result, every paramValue is either one of the
 * listed names or an undefined_error_code_ string that carries the raw code.
 */
package ru.torbetra.checkout.telemetry.base.models

import android.webkit.WebViewClient.ERROR_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_BAD_URL
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
import android.webkit.WebViewClient.ERROR_FILE
import android.webkit.WebViewClient.ERROR_FILE_NOT_FOUND
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_IO
import android.webkit.WebViewClient.ERROR_PROXY_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_REDIRECT_LOOP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import android.webkit.WebViewClient.ERROR_TOO_MANY_REQUESTS
import android.webkit.WebViewClient.ERROR_UNKNOWN
import android.webkit.WebViewClient.ERROR_UNSAFE_RESOURCE
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_SCHEME
import android.webkit.WebViewClient.SAFE_BROWSING_THREAT_BILLING
import android.webkit.WebViewClient.SAFE_BROWSING_THREAT_MALWARE
import android.webkit.WebViewClient.SAFE_BROWSING_THREAT_PHISHING
import android.webkit.WebViewClient.SAFE_BROWSING_THREAT_UNKNOWN
import android.webkit.WebViewClient.SAFE_BROWSING_THREAT_UNWANTED_SOFTWARE

@Suppress("SpellCheckingInspection")
@JvmInline
value class TelemetryWebViewErrorId private constructor(
    val paramValue: String
) {
    companion object {

        /**
         * Never throws: any Int yields an id, because codes outside the listed constants fall
         * through to the else branch. For example, -100 becomes undefined_error_code_-100.
         */
        fun create(errorCode: Int): TelemetryWebViewErrorId {
            // The ERROR_ constants are negative and the SAFE_BROWSING_THREAT_ constants are zero
            // or positive, so both groups can share this one when without a code matching the
            // wrong branch.
            val id = when (errorCode) {
                ERROR_AUTHENTICATION -> "authentication"
                ERROR_BAD_URL -> "bad_url"
                ERROR_CONNECT -> "connect"
                ERROR_FAILED_SSL_HANDSHAKE -> "failed_ssl_handshake"
                ERROR_FILE -> "file"
                ERROR_FILE_NOT_FOUND -> "file_not_found"
                ERROR_HOST_LOOKUP -> "host_lookup"
                ERROR_IO -> "io"
                ERROR_PROXY_AUTHENTICATION -> "proxy_authentication"
                ERROR_REDIRECT_LOOP -> "redirect_loop"
                ERROR_TIMEOUT -> "timeout"
                ERROR_TOO_MANY_REQUESTS -> "too_many_requests"
                ERROR_UNKNOWN -> "unknown"
                ERROR_UNSAFE_RESOURCE -> "unsafe_resource"
                ERROR_UNSUPPORTED_AUTH_SCHEME -> "unsupported_auth_scheme"
                ERROR_UNSUPPORTED_SCHEME -> "unsupported_scheme"

                // Threat names drop the SAFE_ part of the constant name, which gives them a
                // browsing_threat_ prefix.
                SAFE_BROWSING_THREAT_UNKNOWN -> "browsing_threat_unknown"
                SAFE_BROWSING_THREAT_BILLING -> "browsing_threat_billing"
                SAFE_BROWSING_THREAT_MALWARE -> "browsing_threat_malware"
                SAFE_BROWSING_THREAT_PHISHING -> "browsing_threat_phishing"
                SAFE_BROWSING_THREAT_UNWANTED_SOFTWARE -> "browsing_threat_unwanted_software"

                else -> "undefined_error_code_$errorCode"
            }

            return TelemetryWebViewErrorId(id)
        }

    }
}
