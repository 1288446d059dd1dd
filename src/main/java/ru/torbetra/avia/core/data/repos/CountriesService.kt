package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Observable
import ru.torbetra.avia.core.logic.api.model.Country

/**
 * Service for managing any country-specific logic
 */
interface CountriesService {

    /**
     * Adds provided [country] to recent list
     */
    fun addRecentCountry(country: Country): Completable

    /**
     * Returns bus emitting recent countries
     */
    fun observeRecentCountries(): Observable<List<Country>>
}
