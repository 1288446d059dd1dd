/*
 * Models a destination as a country, a city and an airport, which create leaves null; it can also
 * be filled field by field during JSON parsing. Equality and hashing cover all three fields.
 * Subclasses such as AirportDestination set the protected fields directly.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.ArrayList;
import java.util.Collection;

import ru.teldevex.roboswag.core.log.Lc;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;
import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.Country;

public class Destination extends LoganSquareJsonModel {

    protected Country country;
    protected City city;
    protected Airport airport;

    /**
     * city and countries must be non-null, since the city's country id is read and the collection
     * is copied into a list for the lookup.
     */
    public static Destination create(final City city, final Collection<Country> countries) {
        final Destination result = new Destination();
        result.city = city;
        result.country = TutuApiUtils.findItemById(city.getCountryId(), new ArrayList<>(countries));
        if (result.country == null) {
            Lc.assertion("No country for city " + city.getId());
            return null;
        }
        return result;
    }

    public String getCode() {
        // Needs a non-null city; a Destination parsed from JSON with no city throws
        // NullPointerException here.
        return city.getCode();
    }

    @Override
    public boolean equals(final Object o) {
        // Using instanceof rather than a class check lets a Destination equal an
        // AirportDestination with the same three values. The other object's getters are used, so
        // its overrides apply.
        return o instanceof Destination
                && ObjectUtils.equals(airport, ((Destination) o).getAirport())
                && ObjectUtils.equals(city, ((Destination) o).getCity())
                && ObjectUtils.equals(country, ((Destination) o).getCountry());
    }

    @Override
    public int hashCode() {
        return (airport != null ? airport.hashCode() : 0) +
                (city != null ? city.hashCode() : 0) +
                (country != null ? country.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Destination{" +
                "airport=" + airport +
                ", city=" + city +
                ", country=" + country +
                '}';
    }

    public Airport getAirport() {
        return airport;
    }

    public City getCity() {
        return city;
    }

    public Country getCountry() {
        return country;
    }

    public void setAirport(final Airport airport) {
        this.airport = airport;
    }

    public void setCity(final City city) {
        this.city = city;
    }

    public void setCountry(final Country country) {
        this.country = country;
    }

}
