/*
 * Holds a search response: its status, lists of offers, routes, segments and warnings, a
 * dictionary and a time limit in seconds, on top of what TutuObject carries. Offer, route and
 * segment lists are copied when set; the warnings list goes through TutuUtils.unmodifiableList
 * both when set and when read. validate runs the parent's checks, then the required fields, each
 * nested collection and the dictionary. equals and hashCode combine the parent's result with every
 * field.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;
import ru.torbetra.avia.core.logic.api.model.enums.SearchStatus;

public class SearchResult extends TutuObject {

    private SearchStatus status;
    private List<Offer> offers;
    private List<WarningModel> warnings;
    private List<Route> routes;
    private List<Segment> segments;
    private Dictionary dictionary;
    private int timeLimitSeconds;


    /**
     * The list getters return read-only views, or null when unset, so the lists change only through their setters.
     */
    public List<Offer> getOffers() {
        return offers == null ? null : Collections.unmodifiableList(offers);
    }

    public List<Route> getRoutes() {
        return routes == null ? null : Collections.unmodifiableList(routes);
    }

    public List<Segment> getSegments() {
        return segments == null ? null : Collections.unmodifiableList(segments);
    }

    public List<WarningModel> getWarnings() {
        // Warnings are wrapped by TutuUtils.unmodifiableList instead of the null check that the
        // other getters use.
        return TutuUtils.unmodifiableList(warnings);
    }

    public void setOffers(final List<Offer> offers) {
        // Copies the caller's list so later changes to it don't reach this result.
        this.offers = offers == null ? null : new ArrayList<>(offers);
    }

    public void setRoutes(final List<Route> routes) {
        this.routes = routes == null ? null : new ArrayList<>(routes);
    }

    public void setSegments(final List<Segment> segments) {
        this.segments = segments == null ? null : new ArrayList<>(segments);
    }

    public void setWarnings(final List<WarningModel> warnings) {
        // The stored warnings list is the result of TutuUtils.unmodifiableList, not an ArrayList
        // copy as with the other lists.
        this.warnings = TutuUtils.unmodifiableList(warnings);
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        validateNotNull(status);
        // Offers, routes and segments must each be present and are checked with the
        // EXCEPTION_IF_ANY_INVALID rule over their elements.
        validateNotNull(offers);
        validateCollection(offers, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        // Warnings are optional and are checked only when present.
        if (warnings != null) {
            validateCollection(warnings, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
        validateNotNull(routes);
        validateCollection(routes, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(segments);
        validateCollection(segments, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(dictionary);
        // The dictionary's own validate runs after its presence check.
        dictionary.validate();
    }

    @Override
    public boolean equals(Object another) {
        if (!super.equals(another)){
            return false;
        }
        SearchResult that = (SearchResult)another;
        // Status is compared by reference, which fits an enum value; the lists are compared
        // through the fields directly rather than through the getters' views.
        return that.getTimeLimitSeconds() == getTimeLimitSeconds()
                && that.getStatus() == getStatus()
                && ObjectUtils.isCollectionsEquals(that.offers, offers)
                && ObjectUtils.isCollectionsEquals(that.routes, routes)
                && ObjectUtils.isCollectionsEquals(that.segments, segments)
                && ObjectUtils.isCollectionsEquals(that.warnings, warnings)
                && ObjectUtils.equals(that.getDictionary(), getDictionary());
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal results get equal hashes.
        return ObjectUtils.hashCode(super.hashCode(),
                getStatus(),getTimeLimitSeconds(),offers,
                routes,segments,warnings,getDictionary());
    }

    public Dictionary getDictionary() {
        return dictionary;
    }

    public SearchStatus getStatus() {
        return status;
    }

    public int getTimeLimitSeconds() {
        return timeLimitSeconds;
    }

    public void setDictionary(final Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    public void setStatus(final SearchStatus status) {
        this.status = status;
    }

    public void setTimeLimitSeconds(final int timeLimitSeconds) {
        this.timeLimitSeconds = timeLimitSeconds;
    }

}
