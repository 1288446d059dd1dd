/*
 * An envelope that holds a list of countries and an optional Meta. The list goes through the
 * unmodifiableList helper both when stored and when read. Validation checks each country and meta;
 * equality and hashing use both fields, and getDataNonNull reports an assertion when the list is
 * absent.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import ru.teldevex.roboswag.core.log.Lc;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;

@SuppressWarnings({"PublicField", "InstanceVariableNamingConvention"})
public class CountryList extends LoganSquareJsonModel {

    private List<Country> countries;

    private TutuResponse.Meta meta;

    public List<Country> getCountries() {
        // Both the getter and the setter route the list through the same helper, so callers see
        // what that helper returns and not the raw field.
        return TutuUtils.unmodifiableList(countries);
    }

    public void setCountries(final List<Country> countries) {
        this.countries = TutuUtils.unmodifiableList(countries);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        super.validate();
        // A null list skips collection validation, and a present list is checked with the
        // EXCEPTION_IF_ANY_INVALID rule.
        if (countries != null) {
            validateCollection(countries, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
        if (meta != null) {
            meta.validate();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final CountryList that = (CountryList) o;

        // The lists are compared with isCollectionsEquals rather than List.equals, while meta is
        // compared null-safely.
        return ObjectUtils.<Object>equals(meta, that.meta) && ObjectUtils.isCollectionsEquals(countries, that.countries);

    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares.
        return ObjectUtils.hashCode(meta, countries);
    }

    // Unlike getCountries, this returns the raw field; when it is null it calls Lc.assertion first
    // and then returns the field as it is.
    public List<Country> getDataNonNull() {
        if (countries == null) {
            Lc.assertion("requested data is null");
        }
        return countries;
    }

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public void setMeta(final TutuResponse.Meta meta) {
        this.meta = meta;
    }
}
