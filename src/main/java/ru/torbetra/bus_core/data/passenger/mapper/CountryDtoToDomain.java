/*
 * Converts a country DTO into a domain Country. The instance is built from the DTO's code, and its
 * server id, name, ISO3 code and external id are then copied over. A null DTO maps to null.
 */
package ru.torbetra.bus_core.data.passenger.mapper;

import javax.inject.Inject;

import ru.braretro.tutu.core.features.countries.CountryDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.domain.busgeo.Country;

public class CountryDtoToDomain extends Mapper<CountryDto, Country> {

    @Inject
    public CountryDtoToDomain() {
    }

    @Override
    public Country map(CountryDto input) {
        if (input == null) {
            return null;
        }

        // The code is the only value passed to the constructor; the other four fields are set
        // afterwards through setters.
        Country country = new Country(input.getCode());
        country.setServerId(input.getServerId());
        country.setName(input.getName());
        country.setCodeIso3(input.getCodeIso3());
        country.setTutuExternalId(input.getTutuExternalId());

        return country;
    }
}
