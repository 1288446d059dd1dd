package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * Holds five lists; validate passes only when every list is present and each of its elements is
 * valid.
 */
public class Dictionary extends LoganSquareJsonModel {

    private List<Carrier> carriers;
    private List<Airport> airports;
    private List<City> cities;
    private List<Country> countries;
    private List<Plane> planes;

    /**
     * Getters hand out read-only views, so callers cannot change the stored lists through them.
     */
    public List<Carrier> getCarriers() {
        return Collections.unmodifiableList(carriers);
    }

    public List<Airport> getAirports() {
        return Collections.unmodifiableList(airports);
    }

    public List<City> getCities() {
        return Collections.unmodifiableList(cities);
    }

    public List<Country> getCountries() {
        return Collections.unmodifiableList(countries);
    }

    public List<Plane> getPlanes() {
        return Collections.unmodifiableList(planes);
    }

    /**
     * Setters keep a copy, so later changes to the caller's list do not reach this object.
     */
    public void setCarriers(List<Carrier> carriers) {
        this.carriers = new ArrayList<>(carriers);
    }

    public void setAirports(List<Airport> airports) {
        this.airports = new ArrayList<>(airports);
    }

    public void setCities(List<City> cities) {
        this.cities = new ArrayList<>(cities);
    }

    public void setCountries(List<Country> countries) {
        this.countries = new ArrayList<>(countries);
    }

    public void setPlanes(List<Plane> planes) {
        this.planes = new ArrayList<>(planes);
    }

    /**
     * Each list is checked for null before its elements are checked with EXCEPTION_IF_ANY_INVALID,
     * in the same order for all five lists.
     */
    @Override
    public void validate() throws ApiModel.ValidationException {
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

    /**
     * Equality compares all five lists, and hashCode uses the same five; keep both in step when a
     * list is added.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Dictionary that = (Dictionary) o;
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
