/*
 * Checks connectivity through the deprecated NetworkInfo API and watches networks without
 * requiring validation.
 */
package ru.torbetra.foundation.solution.provider

import android.content.Context
import android.net.NetworkRequest
import javax.inject.Inject

internal class NetworkDataProviderLegacyImpl @Inject constructor(
    context: Context
) : BaseNetworkDataProvider(context) {

    /**
     * No capabilities are added, so networks that lack validation also trigger the callbacks.
     */
    override val networkRequest: NetworkRequest =
        NetworkRequest
            .Builder()
            .build()

    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean {
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
