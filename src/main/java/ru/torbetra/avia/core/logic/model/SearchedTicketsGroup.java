/*
 * Groups searched tickets that share the same routes and the same outbound flight start and end
 * times, keeping groups and their tickets in input order. Groups built by groupTicketsByRoutes and
 * create own plain ArrayLists that can be appended to, while setTickets stores the list through
 * TutuUtils.unmodifiableList. splitTicketsByGroups goes the other way, one group per ticket.
 * Equality and hashing ignore ticket order, so the same tickets listed differently count as one
 * group.
 */
package ru.torbetra.avia.core.logic.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.torbetra.avia.core.logic.TutuUtils;

public class SearchedTicketsGroup implements Serializable {

    private static final long serialVersionUID = 1;

    @NonNull
    private List<SearchedTicket> tickets;

    /**
     * Each ticket is compared with the first ticket of every existing group and joins the first
     * match; with tickets A, B, C where only A and C match, the result is [A, C], [B].
     */
    public static List<SearchedTicketsGroup> groupTicketsByRoutes(List<SearchedTicket> tickets) {
        List<SearchedTicketsGroup> searchedTicketsGroupsList = new ArrayList<>();

        for (SearchedTicket ticket : tickets) {
            boolean isGroupContainsTicket = false;
            for (SearchedTicketsGroup checkedGroup : searchedTicketsGroupsList) {
                // Every ticket in a group matched its first ticket, so the first one stands for
                // the whole group; each group is created with one ticket, so index 0 always
                // exists.
                SearchedTicket checkedGroupTicket = checkedGroup.getTickets().get(0);
                Flight groupDepartureFlight = checkedGroupTicket.getDepartureFlight();
                Flight departureFlight = ticket.getDepartureFlight();
                boolean isEqualRoutes = checkedGroupTicket.getRoutes().equals(ticket.getRoutes());
                boolean isEqualsStartTime = groupDepartureFlight.getStartTime().equals(departureFlight.getStartTime());
                boolean isEqualEndTime = groupDepartureFlight.getEndTime().equals(departureFlight.getEndTime());

                if (isEqualRoutes && isEqualsStartTime && isEqualEndTime) {
                    checkedGroup.getTickets().add(ticket);
                    isGroupContainsTicket = true;
                    break;
                }
            }

            // No group matched, so the ticket starts a new group of its own.
            if (!isGroupContainsTicket) {
                SearchedTicketsGroup searchedTicketsGroup = new SearchedTicketsGroup();
                // a modifiable list, so further tickets can be added to the group
                searchedTicketsGroup.tickets = new ArrayList<>();
                searchedTicketsGroup.getTickets().add(ticket);
                searchedTicketsGroupsList.add(searchedTicketsGroup);
            }
        }

        return searchedTicketsGroupsList;
    }

    /**
     * The argument is copied into a new ArrayList, so later changes to the caller's list do not
     * reach the group.
     */
    public static SearchedTicketsGroup create(List<SearchedTicket> tickets) {
        SearchedTicketsGroup group = new SearchedTicketsGroup();
        group.tickets = new ArrayList<>(tickets);
        return group;
    }

    /**
     * Package-private, so only code in this package, such as the JSON mapper, can replace the
     * tickets.
     */
    void setTickets(@NonNull List<SearchedTicket> tickets) {
        this.tickets = TutuUtils.unmodifiableList(tickets);
    }

    /**
     * True only for exactly one ticket; an empty group gives false.
     */
    public boolean isSingle() {
        return tickets.size() == 1;
    }

    /**
     * Builds one single-ticket group per ticket, in the same order, each through create.
     */
    public List<SearchedTicketsGroup> splitTicketsByGroups() {
        List<SearchedTicketsGroup> searchedTicketsGroupList = new ArrayList<>();
        for (SearchedTicket ticket : tickets) {
            List<SearchedTicket> searchedTickets = new ArrayList<>();
            searchedTickets.add(ticket);
            searchedTicketsGroupList.add(SearchedTicketsGroup.create(searchedTickets));
        }
        return searchedTicketsGroupList;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also makes null return false.
        if (!(obj instanceof SearchedTicketsGroup)) {
            return false;
        }
        SearchedTicketsGroup ticketsGroup = (SearchedTicketsGroup) obj;
        // Order is ignored: the same size plus every ticket of the other group being found in this
        // one makes the two equal.
        if (ticketsGroup.getTickets().size() != getTickets().size()) {
            return false;
        }
        for (SearchedTicket searchedTicket : ticketsGroup.getTickets()) {
            if (!getTickets().contains(searchedTicket)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> ticketsUniqueIds = new ArrayList<>();
        for (SearchedTicket ticket : getTickets()) {
            ticketsUniqueIds.add(ticket.getUniqueId());
        }

        // Sorting the ids makes the hash independent of ticket order, in line with the order-blind
        // equals.
        Collections.sort(ticketsUniqueIds, String.CASE_INSENSITIVE_ORDER);
        return ticketsUniqueIds.hashCode();
    }

    @NonNull
    public List<SearchedTicket> getTickets() {
        return tickets;
    }
}
