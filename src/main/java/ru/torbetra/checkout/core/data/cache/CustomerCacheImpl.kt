/*
 * Keeps one customer record as a JSON string under a single key in the customer preferences
 * DataStore. getCustomerFlow drops emissions where the key is absent and decodes the rest with
 * Gson, get takes the first decoded value within a short timeout, and set encodes and overwrites
 * the stored value.
 */
package ru.torbetra.checkout.core.data.cache

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull
import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel

internal class CustomerCacheImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson
) : CustomerCache {

    override fun getCustomerFlow(): Flow<CustomerCacheModel?> =
        context.customerDataStore.data.mapNotNull { prefs ->
            prefs[customerPrefsKey]
        }.map {
            gson.fromJson(it, CustomerCacheModel::class.java)
        }

    override suspend fun get(): CustomerCacheModel? {
        // Before any set, mapNotNull filters out every emission and the DataStore flow does not
        // complete, so firstOrNull would wait; the 30 ms timeout then returns null instead.
        return withTimeoutOrNull(CUSTOMER_GET_TIMEOUT_MS) {
            getCustomerFlow().firstOrNull()
        }
    }

    override suspend fun set(customer: CustomerCacheModel?) {
        // Gson encodes a null customer as the text "null", which the flow decodes back to a null
        // customer.
        context.customerDataStore.edit { prefs ->
            prefs[customerPrefsKey] = gson.toJson(customer)
        }
    }

    companion object {

        private val customerPrefsKey = stringPreferencesKey(CUSTOMER_PREFS_KEY)

        private const val CUSTOMER_GET_TIMEOUT_MS = 30L

        private const val CUSTOMER_PREFS_KEY = "customer"
    }
}
