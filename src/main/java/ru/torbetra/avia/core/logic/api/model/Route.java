/*
 * Holds one route: departure and arrival city ids, an ordered list of segment ids and an integer
 * duration, on top of what TutuObject carries. The segment list is copied when set and handed out
 * read-only, so outside code can't change it in place. validate adds the Route field checks after
 * the parent's checks, and equals and hashCode extend the parent's versions with the same four
 * fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public class Route extends TutuObject {

    private String departureCityId;
    private String arrivalCityId;
    private List<String> segments;
    private int duration;

    public List<String> getSegments() {
        // Returns a read-only view over the internal copy; a null list stays null.
        return segments != null ? Collections.unmodifiableList(segments) : null;
    }

    /**
     * A route counts as direct only when it has exactly one segment.
     */
    public boolean isDirect() {
        return segments.size() == 1;
    }

    public void setSegments(final List<String> segments) {
        // Copies the incoming list so later changes to the caller's list don't reach this route.
        this.segments = segments != null ? new ArrayList<>(segments) : null;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        validateNotNull(departureCityId);
        // Segments are checked for presence before the collection check runs over their elements.
        validateNotNull(segments);
        validateCollection(segments, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(arrivalCityId);
    }

    @Override
    public boolean equals(Object another) {
        if (!super.equals(another)){
            return false;
        }
        Route that = (Route)another;
        // After the parent's equality check, routes must match on duration, both city ids and the
        // segment lists.
        return that.getDuration() == getDuration()
                && ObjectUtils.equals(that.getDepartureCityId(), getDepartureCityId())
                && ObjectUtils.equals(that.getArrivalCityId(), getArrivalCityId())
                && ObjectUtils.isCollectionsEquals(that.segments, segments);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal routes get equal hashes.
        return ObjectUtils.hashCode(super.hashCode(), getDuration(), getDepartureCityId(),
                getArrivalCityId(), segments);
    }

    public String getArrivalCityId() {
        return arrivalCityId;
    }

    public String getDepartureCityId() {
        return departureCityId;
    }

    public int getDuration() {
        return duration;
    }

    public void setArrivalCityId(final String arrivalCityId) {
        this.arrivalCityId = arrivalCityId;
    }

    public void setDepartureCityId(final String departureCityId) {
        this.departureCityId = departureCityId;
    }

    public void setDuration(final int duration) {
        this.duration = duration;
    }

}
