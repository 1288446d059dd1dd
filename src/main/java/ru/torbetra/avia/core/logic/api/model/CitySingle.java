/*
 * An envelope that holds a single City as data and an optional Meta, with validation, equality and
 * hashing built over those two fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class CitySingle extends LoganSquareJsonModel {

    private City data;

    private TutuResponse.Meta meta;

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // meta may be absent; it is validated only when present.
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

        final CitySingle that = (CitySingle) o;

        // Both fields are compared null-safely, and hashCode uses the same two fields, so equal
        // envelopes hash alike.
        return ObjectUtils.<Object>equals(meta, that.meta) && ObjectUtils.<Object>equals(data, that.data);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(meta, data);
    }

    public City getData() {
        return data;
    }

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public void setData(final City data) {
        this.data = data;
    }

    public void setMeta(final TutuResponse.Meta meta) {
        this.meta = meta;
    }
}
