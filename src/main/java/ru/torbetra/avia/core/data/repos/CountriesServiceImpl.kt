/*
 * Keeps recent countries in a BehaviorSubject, seeded at construction from storage, or from the
 * default countries when the stored list is empty. Adding a country saves the untrimmed list to
 * storage but emits only its first MAX_COUNTRIES.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.avia.core.data.storages.CountriesStorage
import ru.torbetra.avia.core.logic.api.model.Country

class CountriesServiceImpl(
    private val storage: CountriesStorage
) : CountriesService {
    private val recentCountriesBus: BehaviorSubject<List<Country>>

    override fun observeRecentCountries(): Observable<List<Country>> = recentCountriesBus

    override fun addRecentCountry(country: Country): Completable = Completable.fromCallable {
        // Puts country first and drops any equal entries, so [A, B, C] plus B gives [B, A, C].
        val add = listOf(country) + recentCountriesBus.value.orEmpty()
            .filter { it != country }

        storage.updateRecentCountries(add)

        recentCountriesBus.onNext(add.take(MAX_COUNTRIES))
    }

    init {
        val baseList = (storage.getRecentCountries())
            .ifEmpty { storage.getDefaultCountries() }

        recentCountriesBus = BehaviorSubject.createDefault(baseList)
    }
}
