/*
 * Forwards both calls to one NetworkDataProviderContemporaryImpl built from the given context.
 */
package ru.torbetra.foundation.solution.provider

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Информация об активном интернет-подключении
 */
class NetworkDataProviderImpl @Inject constructor(private val context: Context) : NetworkDataProvider {

    private val dataProvider: NetworkDataProvider = NetworkDataProviderContemporaryImpl(context)
    /**
     * The flow is created once and reused, but stays cold: every collector still registers its own
     * callback.
     */
    private val isConnectedFlow = dataProvider.isConnectedFlow()
    override fun isConnected(): Boolean = dataProvider.isConnected()
    override fun isConnectedFlow(): Flow<Boolean> = isConnectedFlow
}
