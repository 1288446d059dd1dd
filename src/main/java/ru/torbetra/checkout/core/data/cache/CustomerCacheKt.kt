/*
 * Declares the customer preferences DataStore as a Context extension, stored under the name
 * customer_data_store and shared by the cache.
 */
@file:JvmName("CustomerCacheKt")

package ru.torbetra.checkout.core.data.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

internal val Context.customerDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "customer_data_store"
)
