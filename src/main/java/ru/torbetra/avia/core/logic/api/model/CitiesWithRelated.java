/*
 * A CitiesList that also holds an optional RelatedCitiesResponse, with validation, equality and
 * hashing extended to cover it.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.responses.RelatedCitiesResponse;

public class CitiesWithRelated extends CitiesList {

    private RelatedCitiesResponse relatedCitiesResponse;

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // A missing related response is allowed; only one that is present gets validated.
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
        // The inherited fields must match before the related response is compared, and that
        // comparison is null-safe, so two null responses count as equal.
        if (!super.equals(o)) {
            return false;
        }

        final CitiesWithRelated that = (CitiesWithRelated) o;

        return ObjectUtils.<RelatedCitiesResponse>equals(relatedCitiesResponse, that.relatedCitiesResponse);
    }

    @Override
    public int hashCode() {
        // Mixes the parent hash with the related response, so objects that are equal under equals
        // also get equal hashes.
        return ObjectUtils.hashCode(super.hashCode(), relatedCitiesResponse);
    }

    public RelatedCitiesResponse getRelatedCitiesResponse() {
        return relatedCitiesResponse;
    }

    public void setRelatedCitiesResponse(final RelatedCitiesResponse relatedCitiesResponse) {
        this.relatedCitiesResponse = relatedCitiesResponse;
    }
}
