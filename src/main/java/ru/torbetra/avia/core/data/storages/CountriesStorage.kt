/*
 * Contract for reading default and recent countries and for replacing the recent list, where the
 * write can throw IOException.
 */
package ru.torbetra.avia.core.data.storages

import java.io.IOException

import ru.torbetra.avia.core.logic.api.model.Country

interface CountriesStorage {
    fun getRecentCountries(): List<Country>
    fun getDefaultCountries(): List<Country>

    @Throws(IOException::class)
    fun updateRecentCountries(countries: List<Country>)
}
