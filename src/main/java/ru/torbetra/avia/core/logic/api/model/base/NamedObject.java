/*
 * Base model for API objects that carry a localized Name and a string code on top of the
 * TutuObject identity. Validation, equality and hashing each call the parent's version first and
 * then add these two fields.
 */
package ru.torbetra.avia.core.logic.api.model.base;

import android.support.annotation.Nullable;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.Name;

public abstract class NamedObject extends TutuObject {

    @Nullable
    private Name name;
    @Nullable
    private String code;

    public NamedObject() {
    }

    public NamedObject(final String id, @Nullable final Name name, final String code) {
        super(id);
        this.name = name;
        this.code = code;
    }

    /**
     * Returns the nominative form of the name, or null when no name is set.
     */
    public String getSimpleName() {
        return name != null ? name.getNominative() : null;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // This null check runs before name.validate(), so the nested check is reached only after
        // the name itself has been checked.
        validateNotNull(name);
        name.validate();
        validateNotNull(code);
    }

    @Override
    public boolean equals(final Object o) {
        // The cast below is reached only when the parent's equals has returned true.
        if (!super.equals(o)) {
            return false;
        }
        final NamedObject that = (NamedObject) o;
        return ObjectUtils.equals(name, that.name) && ObjectUtils.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        // Mixes the parent's hash with name and code, the same fields that equals compares.
        return ObjectUtils.hashCode(super.hashCode(), name, code);
    }

    @Nullable
    public String getCode() {
        return code;
    }

    @Nullable
    public Name getName() {
        return name;
    }

    public void setCode(@Nullable final String code) {
        this.code = code;
    }

    public void setName(@Nullable final Name name) {
        this.name = name;
    }
}
