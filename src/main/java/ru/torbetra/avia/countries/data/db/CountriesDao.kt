/*
 * Declares the Room queries over the countries table. Each one returns an RxJava Single, looking
 * rows up by primary key, by a list of ids or by a list of codes.
 */
package ru.torbetra.avia.countries.data.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import ru.torbetra.avia.countries.data.entity.CountryEntity

@Dao
interface CountriesDao {

  @Query("SELECT * FROM countries WHERE country_id=:countryId")
  fun getCountryById(countryId: String): Single<CountryEntity>

  @Query("SELECT * FROM countries WHERE country_id IN (:countryIds)")
  fun getCountriesListByIds(countryIds: List<String>): Single<List<CountryEntity>>

  /**
   * A code matches when it equals either the iso or the iso3 column, so one list can mix both
   * kinds of code.
   */
  @Query("SELECT * FROM countries WHERE iso IN (:countryCodes) OR iso3 IN (:countryCodes)")
  fun getCountriesListByCode(countryCodes: List<String>): Single<List<CountryEntity>>
}
