/*
 * Keeps the recent-country list as LoganSquare JSON in SharedPreferences and falls back to a fixed
 * default list when reading fails. Each update replaces the whole stored list.
 */
package ru.torbetra.avia.core.data.storages

import android.content.Context
import android.content.SharedPreferences

import com.bluelinelabs.logansquare.LoganSquare

import java.io.IOException

import ru.torbetra.avia.core.logic.CountriesUtils
import ru.torbetra.avia.core.logic.api.model.Country

class CountriesStorageImpl(
    private val context: Context,
    private val prefs: SharedPreferences
) : CountriesStorage {

    override fun getDefaultCountries(): List<Country> {
        // Each call builds a new CountriesUtils from the context, and the result holds these five
        // countries in this order.
        val utils = CountriesUtils(context)
        val ukraine = utils.UKRAINE
        val belarus = utils.BELARUS
        val moldova = utils.MOLDOVA
        val kazakhstan = utils.KAZAKHSTAN
        val uzbekistan = utils.UZBEKISTAN
        return listOf(ukraine, belarus, moldova, kazakhstan, uzbekistan)
    }

    override fun getRecentCountries(): List<Country> {
        return try {
            LoganSquare.parseList(
                prefs.getString(RECENT_COUNTRIES, ""),
                Country::class.java
            )
        } catch (exception: IOException) {
            // An IOException from parsing returns the defaults instead of reaching the caller.
            getDefaultCountries()
        }
    }

    @Throws(IOException::class)
    override fun updateRecentCountries(countries: List<Country>) {
        // A serialization failure reaches the caller as IOException, and nothing is written.
        val json = LoganSquare.serialize(countries, Country::class.java)
        prefs.edit()
            .putString(RECENT_COUNTRIES, json)
            .apply()
    }
}
