/*
 * Wraps a list of AllianceCarrier objects so it can be stored as JSON. The list is exposed only as
 * a read-only view, and wrappers are compared by their lists.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;

public class AvailableAlliancesWrapper extends LoganSquareJsonModel {

    public AvailableAlliancesWrapper() {
    }

    public AvailableAlliancesWrapper(List<AllianceCarrier> allianceList) {
        // Filled through TutuUtils.unmodifiableList here, while the setter used by JSON parsing
        // makes its own ArrayList copy.
        this.allianceList = TutuUtils.unmodifiableList(allianceList);
    }

    private List<AllianceCarrier> allianceList;

    public List<AllianceCarrier> getAllianceList() {
        return allianceList == null ? null : Collections.unmodifiableList(allianceList);
    }

    public void setAllianceList(final List<AllianceCarrier> list) {
        allianceList = list == null ? null : new ArrayList<>(list);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final AvailableAlliancesWrapper that = (AvailableAlliancesWrapper) o;

        // Equality and hashCode both depend only on the list, so two wrappers built from equal
        // lists are equal.
        return ObjectUtils.isCollectionsEquals(allianceList, that.allianceList);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(allianceList);
    }

}
