/*
 * Fails requests fast when the device has no network. Before proceeding, every known network is
 * checked, and the call goes ahead if any of them has Wi-Fi, cellular or ethernet transport.
 * Otherwise NoInternetException is thrown, which OkHttp callers receive as an IOException.
 */
package ru.torbetra.foundation.solution.network.interceptor

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.torbetra.foundation.solution.network.exception.NoInternetException

class InternetCheckInterceptor @Inject constructor(
    private val connectivityManager: ConnectivityManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (isInternetAvailable()) {
            return chain.proceed(chain.request())
        } else {
            throw NoInternetException
        }
    }

    /**
     * allNetworks is deprecated in the Android API, and the suppression keeps using it without
     * warnings.
     */
    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean {
        for (network in connectivityManager.allNetworks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.isConnected()) {
                return true
            }
        }
        return false
    }

    /**
     * Only the transport type matters here; capabilities such as validated internet access are not
     * consulted.
     */
    private fun NetworkCapabilities.isConnected(): Boolean = when {
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
            true
        }

        else -> {
            false
        }
    }
}
