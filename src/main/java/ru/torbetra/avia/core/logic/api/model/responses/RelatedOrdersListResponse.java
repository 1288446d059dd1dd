/*
 * Holds the list of cities from a related-orders response, exposes it read-only, and on validation
 * requires it to be present and every entry valid.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.model.City;

public class RelatedOrdersListResponse extends LoganSquareJsonModel {

    private List<City> cities;

    public List<City> getCities() {
        // Returns a read-only view, so callers cannot change the stored list through it; null
        // stays null.
        return cities == null ? null : Collections.unmodifiableList(cities);
    }

    public void setCities(final List<City> cities) {
        this.cities = TutuUtils.unmodifiableList(cities);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // A response whose cities field was missing or not an array (parseField then sets null) is
        // rejected here, and each element must also pass its own validation.
        validateNotNull(cities);
        validateCollection(cities, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final RelatedOrdersListResponse that = (RelatedOrdersListResponse) o;
        return ObjectUtils.isCollectionsEquals(cities, that.cities);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(cities);
    }

}
