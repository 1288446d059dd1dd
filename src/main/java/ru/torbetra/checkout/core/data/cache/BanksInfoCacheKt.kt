/*
 * Defines a Context extension delegating to preferencesDataStore, giving one Preferences DataStore
 * file named banks_info_data_store for bank names.
 */
@file:JvmName("BanksInfoCacheKt")

package ru.torbetra.checkout.core.data.cache

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.banksInfoDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "banks_info_data_store"
)
