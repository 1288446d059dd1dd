/*
 * Turns ConnectivityManager callbacks into a Flow of true and false for the networks matched by
 * the subclass's networkRequest, and shares the manager with subclasses for their isConnected
 * checks.
 */
package ru.torbetra.foundation.solution.provider

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal abstract class BaseNetworkDataProvider(context: Context) : NetworkDataProvider {

    protected val connectivityManager: ConnectivityManager
        = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    abstract val networkRequest: NetworkRequest

    /**
     * Each collector registers its own callback, and awaitClose unregisters it when collection
     * ends.
     */
    override fun isConnectedFlow(): Flow<Boolean> = callbackFlow {
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend; if the buffer is full the value is dropped.
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }
}
