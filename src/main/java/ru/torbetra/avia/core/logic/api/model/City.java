/*
 * A named object, with the id, name and slug it inherits, that adds a country id and an airport
 * count. Validation requires the country id, and equality and hashing add only the country id to
 * what the parent compares.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

@SuppressWarnings({"PublicField", "InstanceVariableNamingConvention"})
public class City extends NamedObject {

    // Read from and written to the JSON key "country".
    private String countryId;

    private int airportsCount;

    // The mapper builds a City with new City() and then fills it through the setters, so this
    // no-argument form must stay.
    public City() {
        //required for LoganSquare
        super();
    }

    public City(final String id, final Name name, final String slug, final String countryId, final int airportsCount) {
        super(id, name, slug);
        this.countryId = countryId;
        this.airportsCount = airportsCount;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // Runs after the parent checks, so the country id is checked on top of the inherited
        // rules.
        this.validateNotNull(countryId);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object o) {
        // Equality rests on the parent comparison and then adds countryId; airportsCount is not
        // compared, and hashCode also leaves it out, which keeps the two consistent.
        if (!super.equals(o)) {
            return false;
        }

        final City city = (City) o;

        return ObjectUtils.equals(countryId, city.countryId);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), countryId);
    }

    @Override
    public String toString() {
        // Prints only the two City fields and none of the inherited ones.
        return "City{" +
                "countryId='" + countryId + '\'' +
                ", airportsCount=" + airportsCount +
                '}';
    }

    public int getAirportsCount() {
        return airportsCount;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setAirportsCount(final int airportsCount) {
        this.airportsCount = airportsCount;
    }

    public void setCountryId(final String countryId) {
        this.countryId = countryId;
    }
}
