/*
 * Adds the client's capability flags to every outgoing OkHttp request as a bracketed,
 * comma-separated list in the features header. The flag set is fixed when the interceptor is
 * built: the PNR card flag is always included, and the Google Pay flag only when enabled. create
 * reads the Google Pay setting once from shared preferences. If the request already carries a
 * features value, the flags are appended inside its brackets rather than sent as a separate
 * header.
 */
package ru.torbetra.avia.core.data.network.interceptors

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AviaFeaturesHeaderInterceptor(private val isGooglePayAllowed: Boolean = false) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val newRequestBuilder = chain.request().newBuilder()
        val featuresHeader = chain.request().header(FEATURES)

        if (featuresHeader.isNullOrEmpty()) {
            if (isGooglePayAllowed) {
                newRequestBuilder.addHeader(
                    FEATURES,
                    "[$FEATURE_GOOGLE_PAY_SUPPORTED, $FEATURE_PNR_PPPK_SUPPORTED]"
                )
            } else {
                newRequestBuilder.addHeader(FEATURES, "[$FEATURE_PNR_PPPK_SUPPORTED]")
            }
        } else {
            // Drop the closing bracket of the existing list and append our features
            if (isGooglePayAllowed) {
                // Example: an existing value ["A"] with Google Pay enabled loses its last
                // character, giving ["A", then becomes ["A", "GooglePaySupported",
                // "CardInPnrPppkSupported"]. header() replaces the old value, so only one features
                // header remains.
                newRequestBuilder.header(
                    FEATURES,
                    featuresHeader.substring(
                        0,
                        featuresHeader.length - 1
                    ) + ", $FEATURE_GOOGLE_PAY_SUPPORTED, $FEATURE_PNR_PPPK_SUPPORTED]"
                )
            } else {
                newRequestBuilder.header(
                    FEATURES,
                    featuresHeader.substring(0, featuresHeader.length - 1) + ", $FEATURE_PNR_PPPK_SUPPORTED]"
                )
            }
        }

        return chain.proceed(newRequestBuilder.build())
    }

    companion object {

        private const val FEATURES = "features"
        private const val FEATURE_GOOGLE_PAY_SUPPORTED = "\"GooglePaySupported\""
        private const val FEATURE_PNR_PPPK_SUPPORTED = "\"CardInPnrPppkSupported\""

        @JvmStatic
        fun create(context: Context): AviaFeaturesHeaderInterceptor {
            val configPref = context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
            val isGooglePayAllowed = configPref.getBoolean("IS_GOOGLE_PAY_AVAILABLE", false)
            return AviaFeaturesHeaderInterceptor(isGooglePayAllowed)
        }
    }

}
