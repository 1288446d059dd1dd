/*
 * Lets domain code look countries up as RxJava Singles: by one id, by a list of ids or by a list
 * of codes.
 */
package ru.torbetra.avia.countries.data.repo

import io.reactivex.Single
import ru.torbetra.avia.countries.data.entity.CountryEntity

interface AviaCountriesRepo {

  fun getCountryById(countryId: String): Single<CountryEntity>

  fun getCountriesById(countryIds: List<String>): Single<List<CountryEntity>>

  fun getCountriesByCode(countryIds: List<String>): Single<List<CountryEntity>>
}
