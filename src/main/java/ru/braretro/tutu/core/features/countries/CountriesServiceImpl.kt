/*
 * Adapts CountriesApi responses to InvokeResult, keeping only the response data in the middle slot
 * and null in the other two. Errors from the network call reach subscribers unchanged, because map
 * only touches emitted items.
 */
package ru.braretro.tutu.core.features.countries

import javax.inject.Inject
import ru.braretro.tutu.core.core.InvokeResult
import rx.Observable

/**
 * Сервис получения списка стран
 *
 */
class CountriesServiceImpl @Inject constructor(private val api: CountriesApi) : CountriesService {

    override fun getCountries(): Observable<InvokeResult<Void?, List<CountryDto>, Void?>> =
        api.getCountries().map {
            InvokeResult(null, it.data, null)
        }

    override fun getCountriesRx2(): io.reactivex.Observable<InvokeResult<Void?, List<CountryDto>, Void?>> =
        api.getCountriesRx2().map {
            InvokeResult(null, it.data, null)
        }
}
