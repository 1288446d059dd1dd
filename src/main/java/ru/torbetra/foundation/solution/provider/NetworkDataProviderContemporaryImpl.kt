/*
 * Counts a network as connected only after the system has validated its internet access, in both
 * the instant check and the stream.
 */
package ru.torbetra.foundation.solution.provider

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject

internal class NetworkDataProviderContemporaryImpl @Inject constructor(
    context: Context
) : BaseNetworkDataProvider(context) {

    /**
     * Restricts the base class's callbacks to validated networks, matching isConnected.
     */
    override val networkRequest: NetworkRequest =
        NetworkRequest
            .Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()

    override fun isConnected(): Boolean =
        connectivityManager.run {
            // Null capabilities, as with no active network, are not equal to true and give false.
            getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } == true
}
