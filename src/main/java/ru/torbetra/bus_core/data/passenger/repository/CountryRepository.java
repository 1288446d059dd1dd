package ru.torbetra.bus_core.data.passenger.repository;

import java.util.List;

import ru.torbetra.bus_core.domain.busgeo.Country;

import rx.Observable;

/**
 * Репозиторий для получения списка стран пассажиров
 */
public interface CountryRepository {

    /**
     * Получить список стран пассажиров
     */
    Observable<List<Country>> loadPassengersCountries();

}
