/*
 * Holds one segment's fare conditions: an optional fare family name plus a list of Text entries,
 * which the LoganSquare mapper fills and reads through the accessors. The list is kept as a
 * private copy and handed out read-only.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bluelinelabs.logansquare.annotation.JsonField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class SegmentConditionsText extends LoganSquareJsonModel {

    @Nullable
    @JsonField(name = {"fare_family_name"})
    private String fareFamilyName;

    @NonNull
    @JsonField(name = {"strings"})
    private List<Text> strings;

    @Nullable
    public List<Text> getStrings() {
        // Callers get a read-only view and cannot add or remove entries; null passes through
        // unchanged.
        return strings != null ? Collections.unmodifiableList(strings) : null;
    }

    public void setStrings(@NonNull final List<Text> strings) {
        // Copies the incoming list, so later changes to the caller's list do not reach this
        // object.
        this.strings = strings != null ? new ArrayList<>(strings) : null;
    }

    /**
     * True when every entry is null or itself empty, and also for an empty list; for example
     * [null, empty Text] gives true, but a single Text holding a short phrase with content gives
     * false.
     */
    public boolean isEmpty() {
        boolean result = true;
        for (final Text textContent : strings) {
            result = result && (textContent == null || textContent.isEmpty());
        }
        return result;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // Requires strings to be present, because isEmpty and TicketDetailsTariffModel use it
        // with no null check.
        validateNotNull(strings);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final SegmentConditionsText that = (SegmentConditionsText) o;
        // Lists are compared with ObjectUtils.isCollectionsEquals, and hashCode must stay
        // consistent with this whenever either method changes.
        return ObjectUtils.equals(fareFamilyName, that.fareFamilyName)
                && ObjectUtils.isCollectionsEquals(strings, that.strings);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(fareFamilyName, strings);
    }

    @Nullable
    public String getFareFamilyName() {
        return fareFamilyName;
    }

    public void setFareFamilyName(final String fareFamilyName) {
        this.fareFamilyName = fareFamilyName;
    }

}
