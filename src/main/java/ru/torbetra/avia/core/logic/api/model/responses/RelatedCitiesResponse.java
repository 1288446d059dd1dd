/*
 * Carries the airports and countries returned for related cities, each stored and handed out
 * through TutuUtils.unmodifiableList. Both fields are marked NonNull but stay null until their
 * setters run, which is why validate checks each one for null before checking its items. equals
 * compares the two lists with ObjectUtils.isCollectionsEquals, and hashCode mixes the same pair.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import android.support.annotation.NonNull;

import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.Country;

public class RelatedCitiesResponse extends LoganSquareJsonModel {

    /**
     * The warnings are suppressed because the field has no initializer yet is declared NonNull. It
     * stays null until setAirports is called.
     */
    @SuppressWarnings({"NullableProblems", "ConstantConditions"})
    @NonNull
    private List<Airport> airports;

    @SuppressWarnings({"NullableProblems", "ConstantConditions"})
    @NonNull
    private List<Country> countries;

    public RelatedCitiesResponse() {

    }

    /**
     * Gets {@link #airports}.
     *
     * @return {@link Airport}.
     */
    @NonNull
    public List<Airport> getAirports() {
        // The stored list is passed through TutuUtils.unmodifiableList on every call, in addition
        // to the pass made in the setter.
        return TutuUtils.unmodifiableList(airports);
    }

    /**
     * Sets {@link #airports}.
     *
     * @param airports {@link #airports}.
     */
    public void setAirports(@NonNull final List<Airport> airports) {
        // The mapper calls this with a fresh ArrayList, or with null when the JSON value is not an
        // array.
        this.airports = TutuUtils.unmodifiableList(airports);
    }

    /**
     * Gets {@link #countries}.
     *
     * @return {@link #countries}.
     */
    @NonNull
    public List<Country> getCountries() {
        return TutuUtils.unmodifiableList(countries);
    }

    /**
     * Sets {@link #countries}.
     *
     * @param countries {@link #countries}.
     */
    public void setCountries(@NonNull final List<Country> countries) {
        this.countries = TutuUtils.unmodifiableList(countries);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // A list that was never set, or was set to null, is skipped. Otherwise every element is
        // checked under EXCEPTION_IF_ANY_INVALID.
        if (airports != null) {
            validateCollection(airports, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
        if (countries != null) {
            validateCollection(countries, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final RelatedCitiesResponse that = (RelatedCitiesResponse) o;
        // Requires the exact same class, and both the airport list and the country list must
        // match.
        return ObjectUtils.isCollectionsEquals(airports, that.airports)
                && ObjectUtils.isCollectionsEquals(countries, that.countries);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(airports, countries);
    }
}
