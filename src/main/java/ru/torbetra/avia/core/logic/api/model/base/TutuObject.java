package ru.torbetra.avia.core.logic.api.model.base;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * Base of the API models that carry an id; validate() requires the id.
 */
public abstract class TutuObject extends LoganSquareJsonModel {

    private String id;

    public TutuObject() {
        //required for LoganSquare
        super();
    }

    public TutuObject(final String id) {
        super();
        this.id = id;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(id);
    }

    /**
     * Equal only to an object of the same class with an equal id.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TutuObject that = (TutuObject) o;
        return ObjectUtils.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(id);
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
