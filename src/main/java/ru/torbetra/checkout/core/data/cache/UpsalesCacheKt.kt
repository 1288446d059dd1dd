/*
 * Declares a Preferences DataStore on Context under a fixed name. The property delegate keeps a
 * single instance for that name within the process.
 */
@file:JvmName("UpsalesCacheKt")

package ru.torbetra.checkout.core.data.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.upsalesDataStore: DataStore<Preferences> by preferencesDataStore(name = "upsales_data_store")
