/*
 * Airport is a named object that also carries the id of its city, and validation requires that id.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

@SuppressWarnings("unused")
public class Airport extends NamedObject {

    private String cityId;

    public Airport() {
        super();
    }

    public Airport(String id, Name name, final String shortName, final String cityId) {
        super(id, name, shortName);
        this.cityId = cityId;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // After the parent's checks pass, a missing city id still fails validation.
        validateNotNull(cityId);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }

        // This cast is reached only when the parent's equals returned true for the same argument.
        Airport airport = (Airport) o;

        return ObjectUtils.equals(cityId, airport.cityId);

    }

    @Override
    public int hashCode() {
        // The hash mixes the parent's hash with cityId, matching the extra field that equals
        // compares.
        return ObjectUtils.hashCode(super.hashCode(), cityId);
    }

    @Override
    public String toString() {
        // Only cityId is printed, not the fields inherited from the parent.
        return "Airport{" +
                "cityId='" + cityId + '\'' +
                '}';
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }
}
