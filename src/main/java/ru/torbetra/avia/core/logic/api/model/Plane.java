/*
 * An API object that adds an optional name on top of TutuObject. validate, equals and hashCode
 * each extend the base versions with that name.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;

import lombok.Getter;
import lombok.Setter;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public class Plane extends TutuObject {

    @Getter
    @Setter
    @Nullable
    private String name;

    public Plane() {
        // For LoganSquare
    }

    /**
     * The id is passed to the TutuObject constructor.
     */
    public Plane(@Nullable final String id, @Nullable final String name) {
        super(id);
        this.name = name;
    }

    @CallSuper
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // Although name is marked Nullable, validate requires it.
        validateNotNull(name);
    }

    @Override
    public boolean equals(final Object o) {
        // The cast below is reached only after super.equals returned true, so it depends on that
        // method rejecting objects of other classes.
        if (!super.equals(o)) {
            return false;
        }
        final Plane plane = (Plane) o;
        return ObjectUtils.equals(name, plane.name);
    }

    @Override
    public int hashCode() {
        // Combines the base hash with name, matching the fields that equals compares.
        return ObjectUtils.hashCode(super.hashCode(), name);
    }

}
