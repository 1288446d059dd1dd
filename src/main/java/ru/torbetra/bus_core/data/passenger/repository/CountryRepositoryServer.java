/*
 * Loads passenger countries from the countries service. It unwraps the data carried by each
 * InvokeResult and turns that data into a list of domain countries through the injected mapper.
 */
package ru.torbetra.bus_core.data.passenger.repository;

import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.features.countries.CountriesService;
import ru.braretro.tutu.core.features.countries.CountryDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.domain.busgeo.Country;

import rx.Observable;

public class CountryRepositoryServer implements CountryRepository {

    /**
     * Source of the raw country DTOs; it is called again for every subscription.
     */
    private final CountriesService countriesService;
    private final Mapper<CountryDto, Country> passengerCountryToDomain;

    @Inject
    public CountryRepositoryServer(CountriesService countriesService, Mapper<CountryDto, Country> passengerCountryToDomain) {
        this.countriesService = countriesService;
        this.passengerCountryToDomain = passengerCountryToDomain;
    }

    @Override
    public Observable<List<Country>> loadPassengersCountries() {
        // defer delays the getCountries call until subscription, so each subscriber starts its own
        // request instead of sharing one made when this method was called.
        return Observable
                .defer(() -> countriesService.getCountries().map(InvokeResult::getData))
                .map(passengerCountryToDomain::map);
    }
}
