/*
 * A CitySingle that also holds an optional RelatedCitiesResponse, with validation, equality and
 * hashing extended to cover it.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.responses.RelatedCitiesResponse;

public class CityWithRelated extends CitySingle {

    @SuppressWarnings("InstanceVariableNamingConvention")
    private RelatedCitiesResponse relatedCitiesResponse;

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // A missing related response passes; a present one must validate too, after the inherited
        // checks.
        if (relatedCitiesResponse != null) {
            relatedCitiesResponse.validate();
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The inherited comparison of data and meta must succeed before the related response is
        // compared null-safely.
        if (!super.equals(o)) {
            return false;
        }

        final CityWithRelated that = (CityWithRelated) o;

        return ObjectUtils.<Object>equals(relatedCitiesResponse, that.relatedCitiesResponse);
    }

    @Override
    public int hashCode() {
        // Folds the parent hash into this one, so any two objects that equals accepts get the same
        // hash.
        return ObjectUtils.hashCode(super.hashCode(), relatedCitiesResponse);
    }

    public RelatedCitiesResponse getRelatedCitiesResponse() {
        return relatedCitiesResponse;
    }

    public void setRelatedCitiesResponse(final RelatedCitiesResponse relatedCitiesResponse) {
        this.relatedCitiesResponse = relatedCitiesResponse;
    }
}
