/*
 * Answers the connectivity query from Android's ConnectivityManager.
 */
package ru.torbetra.web.utils.connection

import android.net.ConnectivityManager
import rx.Single

internal class SystemConnectionManager(private val manager: ConnectivityManager) : ConnectionManager {

    override fun hasConnection() =
            Single.fromCallable {
                // With no active network, the result is false instead of an error.
                manager.activeNetworkInfo?.isConnected ?: false
            }

}
