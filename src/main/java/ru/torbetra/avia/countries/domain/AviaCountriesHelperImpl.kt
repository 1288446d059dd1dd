/*
 * Turns the repository's Singles into blocking calls and attaches a locale-chosen name to each
 * country. Every method waits with blockingGet on the calling thread. Only the single-name lookup
 * swallows errors; the others rethrow whatever the query emits.
 */
package ru.torbetra.avia.countries.domain

import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.isRussian
import ru.torbetra.avia.countries.data.entity.CountryEntity
import ru.torbetra.avia.countries.data.entity.CountryWithLocalizedName
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo

internal class AviaCountriesHelperImpl(private val repo: AviaCountriesRepo,
                                       private val localeService: LocaleService) : AviaCountriesHelper {

  /**
   * A missing id or any query error gives an empty string instead of an exception.
   */
  override fun getLocalizedCountryNameById(countryId: String): String {
    return repo.getCountryById(countryId)
        .map { mapNameWithLocale(it) }
        .onErrorReturnItem("")
        .blockingGet()
  }

  /**
   * With no matching row, Room's Single fails and blockingGet rethrows that error to the caller.
   */
  override fun getCountryById(countryId: String): CountryWithLocalizedName {
    return repo.getCountryById(countryId)
        .map {
          CountryWithLocalizedName(it, mapNameWithLocale(it))
        }
        .blockingGet()
  }

  /**
   * Ids with no row are dropped, so for three ids with one unknown the list has two entries.
   */
  override fun getCountriesListByIds(countryIds: List<String>): List<CountryWithLocalizedName> {
    return repo.getCountriesById(countryIds)
        .map { countries ->
          countries.map { CountryWithLocalizedName(it, mapNameWithLocale(it)) }
        }
        .blockingGet()
  }

  override fun getCountriesListByCodes(countryCodes: List<String>): List<CountryWithLocalizedName> {
    return repo.getCountriesByCode(countryCodes)
        .map { countries ->
          countries.map { CountryWithLocalizedName(it, mapNameWithLocale(it)) }
        }
        .blockingGet()
  }

  /**
   * A Russian locale picks countryNameRu and any other locale picks countryNameEn. A null entity
   * gives an empty string.
   */
  private fun mapNameWithLocale(countryEntity: CountryEntity?): String {
    return if (localeService.getLocale().isRussian()) {
      countryEntity?.countryNameRu ?: ""
    } else {
      countryEntity?.countryNameEn ?: ""
    }
  }
}
