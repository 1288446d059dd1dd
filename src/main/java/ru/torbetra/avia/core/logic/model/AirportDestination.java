/*
 * Describes a destination tied to one airport, resolved from ids against lists of airports, cities
 * and countries. Its getAirport throws rather than return null.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.List;

import ru.teldevex.roboswag.core.utils.ShouldNotHappenException;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;
import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.Country;

public class AirportDestination extends Destination {

    public static AirportDestination create(final String airportId,
            final List<Airport> airports,
            final List<City> cities,
            final List<Country> countries) {
        final AirportDestination result = new AirportDestination();
        // Resolution chains: the airport id gives the airport, its city id gives the city, and
        // that city's country id gives the country. If, say, the city is found but its country id
        // matches no country, the whole result is null.
        result.airport = TutuApiUtils.findItemById(airportId, airports);
        if (result.airport == null) {
            return null;
        }
        result.city = TutuApiUtils.findItemById(result.airport.getCityId(), cities);
        if (result.city == null) {
            return null;
        }
        result.country = TutuApiUtils.findItemById(result.city.getCountryId(), countries);
        if (result.country == null) {
            return null;
        }
        return result;
    }

    @Override
    public Airport getAirport() {
        final Airport airport = super.getAirport();
        if (airport == null) {
            throw new ShouldNotHappenException("Airport is null");
        }
        return airport;
    }

}
