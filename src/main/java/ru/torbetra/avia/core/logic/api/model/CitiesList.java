/*
 * Holds a list of cities with an optional TutuResponse.Meta block, both filled from JSON. Lists
 * pass through TutuUtils.unmodifiableList when stored and again when returned. Validation checks
 * each field only when it is present.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;

/**
 * Список городов.
 */
public class CitiesList extends LoganSquareJsonModel {

    private List<City> data;
    private TutuResponse.Meta meta;

    public List<City> getData() {
        return TutuUtils.unmodifiableList(data);
    }

    public void setData(List<City> data) {
        // The same wrapping used by the getter is applied here when the list is stored.
        this.data = TutuUtils.unmodifiableList(data);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // data and meta are both optional: a null value skips its check rather than failing.
        if (data != null) {
            validateCollection(data, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }

        if (meta != null) {
            meta.validate();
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
        final CitiesList that = (CitiesList) o;
        // Meta is compared with ObjectUtils.equals and the list with isCollectionsEquals. hashCode
        // covers the same two fields.
        return ObjectUtils.equals(meta, that.meta)
                && ObjectUtils.isCollectionsEquals(data, that.data);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(meta, data);
    }

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public void setMeta(TutuResponse.Meta meta) {
        this.meta = meta;
    }
}
