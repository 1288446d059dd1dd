/*
 * Holds the full lists of cities and countries. Setters store private copies and getters hand out
 * read-only views, so callers cannot change the stored lists. Validation looks at both lists and
 * at every element.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * Контейнер для списка всех городов и стран.
 */
public class CitiesAndCountriesDictionary extends LoganSquareJsonModel {

    /**
     * Starts empty, so a JSON object without a "cities" key leaves an empty list rather than null.
     */
    private List<City> cities = new ArrayList<>();
    private List<Country> countries = new ArrayList<>();

    public List<City> getCities() {
        // Collections.unmodifiableList returns a view: writes through it throw
        // UnsupportedOperationException, while it still reflects this object's list.
        return cities != null ? Collections.unmodifiableList(cities) : null;
    }

    public List<Country> getCountries() {
        return countries != null ? Collections.unmodifiableList(countries) : null;
    }

    public void setCities(final List<City> cities) {
        // Copying means later changes to the caller's list do not reach this object. Null is kept
        // as null.
        this.cities = cities != null ? new ArrayList<>(cities) : null;
    }

    public void setCountries(final List<Country> countries) {
        this.countries = countries != null ? new ArrayList<>(countries) : null;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        validateNotNull(cities);
        // The null check runs first, then the elements are checked with the
        // EXCEPTION_IF_ANY_INVALID rule; countries follow in the same order.
        validateCollection(cities, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);

        validateNotNull(countries);
        validateCollection(countries, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CitiesAndCountriesDictionary that = (CitiesAndCountriesDictionary) o;
        // Lists are compared with isCollectionsEquals rather than equals. hashCode uses the same
        // two fields.
        return ObjectUtils.isCollectionsEquals(cities, that.cities) && ObjectUtils.isCollectionsEquals(countries, that.countries);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(cities, countries);
    }
}
