/*
 * Reports connectivity both as an instant check and as a stream.
 */
package ru.torbetra.foundation.solution.provider

import kotlinx.coroutines.flow.Flow

interface NetworkDataProvider {
    fun isConnected(): Boolean
    fun isConnectedFlow(): Flow<Boolean>
}
