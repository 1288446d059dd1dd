/*
 * Declares blocking, non-Rx country lookups whose results carry a name chosen by locale. The
 * implementation narrows the nullable return types to non-null.
 */
package ru.torbetra.avia.countries.domain

import ru.torbetra.avia.countries.data.entity.CountryWithLocalizedName

interface AviaCountriesHelper {

  fun getLocalizedCountryNameById(countryId: String): String?

  fun getCountryById(countryId: String): CountryWithLocalizedName?

  fun getCountriesListByIds(countryIds: List<String>): List<CountryWithLocalizedName>?

  fun getCountriesListByCodes(countryCodes: List<String>): List<CountryWithLocalizedName>?
}
