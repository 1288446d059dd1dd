/*
 * Exposes one Preferences DataStore file, "cart_data_store", as a Context extension that the cart
 * cache reads and writes.
 */
@file:JvmName("CartCacheKt")

package ru.torbetra.checkout.core.data.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.cartDataStore: DataStore<Preferences>
        by preferencesDataStore(name = "cart_data_store")
