/*
 * Declares a single preferences DataStore named "booked_orders_prefs" that any Context can reach,
 * created lazily on first access.
 */
@file:JvmName("BookedOrdersPrefsImplKt")

package ru.braretro.tutu.core.features.booked_orders

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.bookedOrdersDataStore: DataStore<Preferences> by preferencesDataStore(name = "booked_orders_prefs")
