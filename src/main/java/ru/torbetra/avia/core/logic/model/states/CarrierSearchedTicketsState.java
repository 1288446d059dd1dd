/*
 * Navigation state that keeps a list of searched ticket groups together with search parameters.
 * Both are set once in the constructor and have no setters.
 */
package ru.torbetra.avia.core.logic.model.states;

import java.util.List;

import ru.teldevex.roboswag.components.navigation.AbstractState;
import ru.torbetra.avia.core.logic.model.SearchParameters;
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public class CarrierSearchedTicketsState extends AbstractState {

    /**
     * Serialization version for this state; change it only when the stored form becomes
     * incompatible.
     */
    private static final long serialVersionUID = 1L;

    private SearchParameters searchParameters;
    private List<SearchedTicketsGroup> ticketsGroups;

    public CarrierSearchedTicketsState(final List<SearchedTicketsGroup> ticketsGroups,
                                       final SearchParameters searchParameters) {
        // The list is stored as passed, not copied, so later changes made by the caller show
        // through getTicketsGroups.
        this.ticketsGroups = ticketsGroups;
        this.searchParameters = searchParameters;
    }

    public SearchParameters getSearchParameters() {
        return searchParameters;
    }

    public List<SearchedTicketsGroup> getTicketsGroups() {
        return ticketsGroups;
    }

}
