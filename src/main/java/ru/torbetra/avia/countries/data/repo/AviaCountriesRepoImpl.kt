/*
 * Passes every lookup straight to the Room DAO with no caching, threading or mapping, so results
 * and errors reach callers exactly as the DAO emits them.
 */
package ru.torbetra.avia.countries.data.repo

import io.reactivex.Single
import ru.torbetra.avia.countries.data.db.CountriesDao
import ru.torbetra.avia.countries.data.entity.CountryEntity

internal class AviaCountriesRepoImpl(private val countriesDao: CountriesDao) : AviaCountriesRepo {

  override fun getCountryById(countryId: String): Single<CountryEntity> {
    return countriesDao.getCountryById(countryId)
  }

  override fun getCountriesById(countryIds: List<String>): Single<List<CountryEntity>> {
    return countriesDao.getCountriesListByIds(countryIds)
  }

  /**
   * The list holds codes, matched against both iso and iso3.
   */
  override fun getCountriesByCode(countryIds: List<String>): Single<List<CountryEntity>> {
    return countriesDao.getCountriesListByCode(countryIds)
  }
}
