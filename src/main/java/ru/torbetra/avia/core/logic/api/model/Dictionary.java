/*
 * Holds five reference lists (carriers, airports, cities, countries and planes) that its JSON
 * mapper fills through the setters. Setters store a copy of the incoming list and getters hand out
 * read-only views, so callers cannot change a stored list through either route. validate runs the
 * base checks and then checks each of the five lists for presence and for its elements.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Dictionary extends LoganSquareJsonModel {

    private List<Carrier> carriers;
    private List<Airport> airports;
    private List<City> cities;
    private List<Country> countries;
    private List<Plane> planes;

    public List<Carrier> getCarriers() {
        // The view wraps the stored list without copying it; a null list stays null rather than
        // becoming empty.
        return carriers != null ? Collections.unmodifiableList(carriers) : null;
    }

    public List<Airport> getAirports() {
        return airports != null ? Collections.unmodifiableList(airports) : null;
    }

    public List<City> getCities() {
        return cities != null ? Collections.unmodifiableList(cities) : null;
    }

    public List<Country> getCountries() {
        return countries != null ? Collections.unmodifiableList(countries) : null;
    }

    public List<Plane> getPlanes() {
        return planes != null ? Collections.unmodifiableList(planes) : null;
    }

    public void setCarriers(List<Carrier> carriers) {
        // Copying detaches the stored list from the caller's list. The copy is shallow, so the
        // elements themselves are shared.
        this.carriers = carriers != null ? new ArrayList<>(carriers) : null;
    }

    public void setAirports(List<Airport> airports) {
        this.airports = airports != null ? new ArrayList<>(airports) : null;
    }

    public void setCities(List<City> cities) {
        this.cities = cities != null ? new ArrayList<>(cities) : null;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries != null ? new ArrayList<>(countries) : null;
    }

    public void setPlanes(List<Plane> planes) {
        this.planes = planes != null ? new ArrayList<>(planes) : null;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        // Base checks run first, then each list in the order carriers, airports, cities,
        // countries, planes. Any ValidationException thrown propagates, so the lists after the
        // failing one are not checked.
        super.validate();

        validateNotNull(carriers);
        validateCollection(carriers, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);

        validateNotNull(airports);
        validateCollection(airports, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);

        validateNotNull(cities);
        validateCollection(cities, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);

        validateNotNull(countries);
        validateCollection(countries, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);

        validateNotNull(planes);
        validateCollection(planes, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Dictionary that = (Dictionary) o;
        // Compares all five lists, the same fields that hashCode combines below.
        return ObjectUtils.isCollectionsEquals(carriers, that.carriers)
                && ObjectUtils.isCollectionsEquals(airports, that.airports)
                && ObjectUtils.isCollectionsEquals(cities, that.cities)
                && ObjectUtils.isCollectionsEquals(countries, that.countries)
                && ObjectUtils.isCollectionsEquals(planes, that.planes);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(carriers, airports, cities, countries, planes);
    }
}
