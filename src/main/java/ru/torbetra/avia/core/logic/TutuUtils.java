/*
 * Static helpers that copy a list with null passed through and turn a SearchResult into
 * route-grouped tickets. getTickets builds one SearchedTicket per offer from the result's shared
 * id, warnings, routes, segments and dictionary. It skips offers for which creation yields null
 * and hands the remaining list to SearchedTicketsGroup for grouping.
 */
package ru.torbetra.avia.core.logic;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.torbetra.avia.core.logic.api.model.Offer;
import ru.torbetra.avia.core.logic.api.model.SearchResult;
import ru.torbetra.avia.core.logic.model.SearchedTicket;
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup;

/**
 * Helpers for lists and search results.
 */
public final class TutuUtils {

    private TutuUtils() {
    }

    /**
     * Returns a copy of the list, or null if the list is null.
     */
    @Nullable
    @CheckResult
    public static <T> List<T> unmodifiableList(@Nullable List<? extends T> list) {
        if (list != null) {
            // The copy is a plain ArrayList, so callers can still change it; only the source list
            // is kept apart from those changes.
            return new ArrayList<>(list);
        } else {
            return null;
        }
    }

    @NonNull
    public static List<SearchedTicketsGroup> getTickets(@Nullable SearchResult searchResult) {
        if (searchResult == null) {
            // A missing result gives an empty immutable list rather than null.
            return Collections.emptyList();
        }

        final List<SearchedTicket> searchedTickets = new ArrayList<>();

        for (Offer offer : searchResult.getOffers()) {
            final SearchedTicket searchedTicket = SearchedTicket.create(searchResult.getId(), offer,
                    searchResult.getWarnings(), searchResult.getRoutes(), searchResult.getSegments(),
                    searchResult.getDictionary());
            // SearchedTicket.create can return null for an offer, and such offers are left out of
            // the grouped output.
            if (searchedTicket == null) {
                continue;
            }
            searchedTickets.add(searchedTicket);
        }

        return SearchedTicketsGroup.groupTicketsByRoutes(searchedTickets);
    }
}
