/*
 * Builds Country values for seven countries, each pairing an identifier from Id, a display name
 * read from string resources and a two-letter code from Code. The names are resolved through the
 * given Context once, when the instance is constructed.
 */
package ru.torbetra.avia.core.logic

import android.content.Context

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.Name

class CountriesUtils(context: Context) {

    /**
     * Each property calls getString during construction, so its name follows the resources in
     * effect at that moment.
     */
    val UKRAINE = Country(Id.Ukraine, Name(context.getString(R.string.country_ukraine)), Code.Ukraine)
    val BELARUS = Country(Id.Belarus, Name(context.getString(R.string.country_belarus)), Code.Belarus)
    val MOLDOVA = Country(Id.Moldova, Name(context.getString(R.string.country_moldova)), Code.Moldova)
    val KAZAKHSTAN = Country(Id.Kazakhstan, Name(context.getString(R.string.country_kazakhstan)), Code.Kazakhstan)
    val UZBEKISTAN = Country(Id.Uzbekistan, Name(context.getString(R.string.country_uzbekistan)), Code.Uzbekistan)
    val TAJIKISTAN = Country(Id.Tajikistan, Name(context.getString(R.string.country_tajikistan)), Code.Tajikistan)
    val RUSSIA = Country(Id.Russia, Name(context.getString(R.string.country_russia)), Code.Russia)

    /**
     * Identifiers are kept as numeric strings and passed to Country as strings.
     */
    object Id {
        const val Ukraine = "200"
        const val Belarus = "27"
        const val Moldova = "132"
        const val Kazakhstan = "88"
        const val Uzbekistan = "199"
        const val Tajikistan = "187"
        const val Russia = "7"
    }

    object Code {
        const val Ukraine = "UA"
        const val Belarus = "BY"
        const val Moldova = "MD"
        const val Kazakhstan = "KZ"
        const val Uzbekistan = "UZ"
        const val Tajikistan = "TJ"
        const val Russia = "RU"
    }
}
