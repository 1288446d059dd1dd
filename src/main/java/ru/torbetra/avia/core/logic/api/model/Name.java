/*
 * Holds a name in nominative and accusative case; only the nominative is checked by validate and
 * only it takes part in equality.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.Nullable;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Name extends LoganSquareJsonModel {

    //Наименование в именительном падеже
    private String nominative;

    //Наименование в винительном падеже
    private String accusative;

    public Name() {
    }

    public Name(final String nominative) {
        this.nominative = nominative;
    }

    public Name(final String nominative, final String accusative) {
        this.nominative = nominative;
        this.accusative = accusative;
    }

    /**
     * Runs the base checks first, then passes nominative to validateNotNull; accusative may stay
     * null.
     */
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(nominative);
    }

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        if (another == null || getClass() != another.getClass()) {
            return false;
        }
        // accusative is ignored, so Name("A", "B") equals Name("A"); hashCode uses nominative
        // alone to stay consistent with this.
        return ObjectUtils.equals(nominative, ((Name) another).nominative);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(nominative);
    }

    @Nullable
    public String getAccusative() {
        return accusative;
    }

    @Nullable
    public String getNominative() {
        return nominative;
    }

    public void setAccusative(final String accusative) {
        this.accusative = accusative;
    }

    public void setNominative(final String nominative) {
        this.nominative = nominative;
    }

}
