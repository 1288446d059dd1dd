/*
 * Carries the countries of a related-passengers response. It keeps a private copy of the list and,
 * on validation, checks that the list is present and every entry is valid.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.Country;

public class RelatedPassengersList extends LoganSquareJsonModel {

    private List<Country> countries;

    public List<Country> getCountries() {
        return countries != null ? Collections.unmodifiableList(countries) : null;
    }

    public void setCountries(final List<Country> countries) {
        // Copying into a new ArrayList means later changes to the caller's list do not reach this
        // object.
        this.countries = countries != null ? new ArrayList<>(countries) : null;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(countries);
        validateCollection(countries, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass makes a subclass instance unequal, even when it holds the same
        // countries.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final RelatedPassengersList that = (RelatedPassengersList) o;

        return ObjectUtils.isCollectionsEquals(countries, that.countries);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(countries);
    }

}
