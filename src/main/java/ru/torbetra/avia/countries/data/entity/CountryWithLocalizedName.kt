/*
 * Pairs a country row with the name picked for the current locale.
 */
package ru.torbetra.avia.countries.data.entity

import java.io.Serializable

data class CountryWithLocalizedName(
        val country: CountryEntity,
        val localizedName: String
) : Serializable
