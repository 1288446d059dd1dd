/*
 * Preference key used by the country storage, which Java code reaches through CountriesStorageKt.
 */
@file:JvmName("CountriesStorageKt")

package ru.torbetra.avia.core.data.storages

const val RECENT_COUNTRIES = "RECENT_COUNTRIES"
