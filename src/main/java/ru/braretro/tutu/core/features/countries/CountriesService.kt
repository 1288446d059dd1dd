package ru.braretro.tutu.core.features.countries

import ru.braretro.tutu.core.core.InvokeResult
import rx.Observable

/**
 * Функционал получения списка стран
 *
 */
interface CountriesService {
    /**
     * Получение списка стран
     *
     * @return список стран
     */
    fun getCountries(): Observable<InvokeResult<Void?, List<CountryDto>, Void?>>

    /**
     * Same result as getCountries, delivered as an RxJava 2 Observable.
     */
    fun getCountriesRx2(): io.reactivex.Observable<InvokeResult<Void?, List<CountryDto>, Void?>>
}
