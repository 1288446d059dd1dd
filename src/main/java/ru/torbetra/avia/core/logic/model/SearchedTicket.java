/*
 * Holds one flight ticket for display, built either from a search offer or from an existing order,
 * and is Serializable and Favoritable. The two main create factories resolve carriers, routes and
 * segment conditions against a Dictionary. They build the departure flight and, when there is more
 * than one route, the return flight, returning null as soon as a required piece cannot be found.
 * Flight construction is delegated to SearchedTicketExtKt.createFlight.
 * getCopyOfTicketWithNewPrice makes a shallow copy with a new price, and equals and hashCode rest
 * solely on uniqueId.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.teldevex.roboswag.core.log.Lc;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;
import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.BookingUpsale;
import ru.torbetra.avia.core.logic.api.model.Carrier;
import ru.torbetra.avia.core.logic.api.model.Dictionary;
import ru.torbetra.avia.core.logic.api.model.Offer;
import ru.torbetra.avia.core.logic.api.model.Order;
import ru.torbetra.avia.core.logic.api.model.PaymentInfo;
import ru.torbetra.avia.core.logic.api.model.Route;
import ru.torbetra.avia.core.logic.api.model.SearchResult;
import ru.torbetra.avia.core.logic.api.model.Segment;
import ru.torbetra.avia.core.logic.api.model.SegmentCondition;
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText;
import ru.torbetra.avia.core.logic.api.model.WarningModel;
import ru.torbetra.avia.core.logic.api.model.Warnings;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus;
import ru.torbetra.avia.core.logic.model.dto.CreateFlightArguments;
import ru.torbetra.avia.core.logic.model.dto.OfferData;
import ru.torbetra.avia.core.logic.model.dto.OrderData;
import ru.torbetra.feed.data.Favoritable;

public class SearchedTicket implements Serializable, Favoritable {

    private static final String AEROFLOT_CARRIER_ID = "1062";
    private static final long serialVersionUID = 1L;
    /**
     * Sentinel held by cardPosition and buttonPosition until a real position is assigned.
     */
    public static final int ERROR_POSITION = -1;

    private List<SegmentConditionsText> tariffOptionsTexts;
    /**
     * Route ids taken from the offer, in the offer's order. The order-based factory never sets
     * this field, so it stays null on tickets built from an order.
     */
    @Nullable
    private List<String> routes;

    private List<WarningModel> warnings;

    private Carrier carrier;

    /**
     * Filled only through its setter and carried over by getCopyOfTicketWithNewPrice. Neither
     * factory nor the JSON mapper sets it.
     */
    private Airport departureAirport;

    private Flight departureFlight;

    private Flight arrivalFlight;
    /**
     * Both positions start at ERROR_POSITION (-1) and change only through their setters. The JSON
     * mapper does not write them and getCopyOfTicketWithNewPrice does not copy them, so a copy
     * starts back at -1.
     */
    private Integer cardPosition = ERROR_POSITION;
    private Integer buttonPosition = ERROR_POSITION;
    private TariffFilter tariffFilter;

    private BookingUpsale bookingUpsale;

    /**
     * Holds the offer id or the order id. equals and hashCode depend only on this value, so it
     * must be set before a ticket is used in a set or as a map key.
     */
    private String uniqueId;
    private String searchInfo;

    private String offerId;

    private boolean isFavorite;

    private boolean direct;
    private boolean charter;
    private PaymentInfo price;
    private int seatsCount;
    private boolean multiPnr;
    private boolean usedHubTransfers;

    /**
     * Keyed by route id, as the lookups in create show. It is the same map instance the offer or
     * order returned, and the JSON mapper neither writes nor reads it.
     */
    private Map<String, SegmentCondition> segmentConditions;

    /** @noinspection ConstantConditions */
    @Nullable
    public static SearchedTicket create(@NonNull SearchResult searchResult, @NonNull Offer offer) {
        // Passes the search result's id as searchInfo, and its warnings, routes, segments and
        // dictionary, on to the full factory.
        return create(searchResult.getId(), offer, searchResult.getWarnings(),
                searchResult.getRoutes(), searchResult.getSegments(), searchResult.getDictionary());
    }

    /** @noinspection ConstantConditions*/
    @SuppressWarnings("ConstantConditions") // for offer.getRoutes loop
    @Nullable
    public static SearchedTicket create(
            @NonNull String searchInfo, @NonNull Offer offer, @Nullable List<WarningModel> warnings,
            @Nullable List<Route> routes, @NonNull List<Segment> segments,
            @NonNull Dictionary dictionary) {
        // Route ids are resolved first because every later step indexes into ticketRoutes. A
        // single unknown id aborts the whole ticket with null.
        List<Route> ticketRoutes = findTicketRoutes(offer, routes);
        if (ticketRoutes == null) {
            return null;
        }
        final SearchedTicket searchedTicket = new SearchedTicket();
        searchedTicket.setRoutes(offer.getRoutes());
        // uniqueId and offerId both receive the offer id on this path.
        searchedTicket.uniqueId = offer.getId();
        searchedTicket.searchInfo = searchInfo;
        searchedTicket.offerId = offer.getId();
        searchedTicket.isFavorite = offer.isFavorite();
        searchedTicket.bookingUpsale = offer.getBookingUpsale();
        final List<Carrier> carriers = new ArrayList<>();
        // One entry is added per plating carrier id found in the dictionary, so the list is empty
        // when none of the offer's ids is found.
        for (String carrierId : offer.getPlatingCarrierIds()) {
            final Carrier foundCarrier = TutuApiUtils.findItemById(carrierId, dictionary.getCarriers());
            if (foundCarrier != null) {
                carriers.add(foundCarrier);
            }
        }
        // No ticket is produced without at least one resolvable carrier. Otherwise the first
        // carrier found becomes the ticket's carrier, while the full list goes into OfferData for
        // flight building: for ids [A, B] where only B is known, carrier is B.
        if (carriers.isEmpty()) {
            Lc.assertion("carrierId " + offer.getPlatingCarrierIds() + " not found for offer "
                    + offer.getId());
            return null;
        }
        searchedTicket.carrier = carriers.get(0);
        searchedTicket.price = offer.getPrice();
        searchedTicket.seatsCount = offer.getSeatsCount();
        searchedTicket.charter = offer.isCharter();
        // True only when every resolved route reports itself as direct; see calculateIsDirect.
        searchedTicket.direct = calculateIsDirect(ticketRoutes);
        // Must be set before createFlight below, because the flight arguments read
        // searchedTicket.usedHubTransfers.
        searchedTicket.setUsedHubTransfers(offer.isUsedHubTransfers());
        final OfferData offerData = new OfferData(carriers);
        // A null result means the departure flight could not be built, and the ticket is
        // discarded.
        searchedTicket.departureFlight = SearchedTicketExtKt.createFlight(new CreateFlightArguments(true, ticketRoutes,
                segments, offer.getSegmentConditionsTexts(), dictionary, searchedTicket.usedHubTransfers,
                offerData));
        if (searchedTicket.departureFlight == null) {
            return null;
        }

        // One route makes a one-way ticket, and arrivalFlight stays null. With two or more routes,
        // a second flight is built with the departure flag false, and a failure there also
        // discards the ticket.
        if (ticketRoutes.size() > 1) {
            searchedTicket.arrivalFlight = SearchedTicketExtKt.createFlight(new CreateFlightArguments(false, ticketRoutes,
                    segments, offer.getSegmentConditionsTexts(), dictionary, searchedTicket.usedHubTransfers,
                    offerData));
            if (searchedTicket.arrivalFlight == null) {
                return null;
            }
        }

        // An anonymous ArrayList subclass filled in its initializer block. It holds the departure
        // route's text first, then the arrival route's text only when there is an arrival flight,
        // so it has one or two entries.
        searchedTicket.tariffOptionsTexts = new ArrayList<SegmentConditionsText>() {{
            add(offer.getSegmentConditionsTexts().get(searchedTicket.departureFlight.getRouteId()));
            if (searchedTicket.arrivalFlight != null) {
                add(offer.getSegmentConditionsTexts().get(searchedTicket.arrivalFlight.getRouteId()));
            }
        }};
        // Search-level warnings come first, followed by the offer's top warnings. Either source
        // may be absent.
        searchedTicket.warnings = new ArrayList<>();
        if (warnings != null) {
            searchedTicket.warnings.addAll(warnings);
        }
        if (offer.getWarnings() != null) {
            searchedTicket.warnings.addAll(offer.getWarnings().getTopWarnings());
        }

        // Change and refund flags come from the first route's condition only, while baggage is
        // checked across all routes. When the first route has no condition, tariffFilter stays
        // null.
        final SegmentCondition segmentCondition =
                offer.getSegmentConditions().get(ticketRoutes.get(0).getId());
        if (segmentCondition != null) {
            searchedTicket.tariffFilter = new TariffFilter(
                    segmentCondition.isChangeAllowed(),
                    segmentCondition.isRefundAllowed(),
                    isBaggageInclusiveForOffer(offer, ticketRoutes));
        }
        searchedTicket.segmentConditions = offer.getSegmentConditions();
        searchedTicket.setMultiPnr(offer.isMultiPnr());
        return searchedTicket;
    }

    /** @noinspection ConstantConditions*/
    @SuppressWarnings("ConstantConditions") // for order.getRoutes loops
    @Nullable
    public static SearchedTicket create(
            final Context context,
            @NonNull Order order, @NonNull Dictionary dictionary,
            @Nullable Warnings warnings) {
        // Builds a ticket for an existing order. Of the ids it sets only uniqueId, and it leaves
        // routes, offerId, searchInfo, seatsCount, bookingUpsale, multiPnr, isFavorite and
        // usedHubTransfers at their defaults. The order's hub-transfer flag is used only for
        // flight building.
        final SearchedTicket searchedTicket = new SearchedTicket();
        searchedTicket.uniqueId = order.getId();
        final List<Carrier> carriers = new ArrayList<>();
        for (String carrierId : order.getPlatingCarrierIds()) {
            final Carrier foundCarrier = TutuApiUtils.findItemById(carrierId, dictionary.getCarriers());
            if (foundCarrier != null) {
                carriers.add(foundCarrier);
            }
        }
        if (carriers.isEmpty()) {
            Lc.assertion("carrierId " + order.getPlatingCarrierIds() + " not found for order "
                    + order.getId());
            return null;
        }
        searchedTicket.carrier = carriers.get(0);
        searchedTicket.price = order.getPaymentInfo();
        // Routes come straight from the order, so unlike the offer path there is no lookup step
        // that can fail here.
        searchedTicket.direct = calculateIsDirect(order.getRoutes());
        final OrderData orderData = new OrderData(carriers);
        searchedTicket.departureFlight = SearchedTicketExtKt.createFlight(new CreateFlightArguments(true,
                order.getRoutes(), order.getSegments(), order.getSegmentConditionsTexts(), dictionary,
                order.isUsedHubTransfers(), orderData));
        if (searchedTicket.departureFlight == null) {
            return null;
        }

        if (order.getRoutes().size() > 1) {
            searchedTicket.arrivalFlight = SearchedTicketExtKt.createFlight(new CreateFlightArguments(false,
                    order.getRoutes(), order.getSegments(), order.getSegmentConditionsTexts(),
                    dictionary, order.isUsedHubTransfers(), orderData));
            if (searchedTicket.arrivalFlight == null) {
                return null;
            }
        }
        // Picks the first condition, in the map's iteration order, whose baggage is not inclusive,
        // and if every condition includes baggage the last one visited is used. For values
        // [inclusive, not inclusive, inclusive] the filter is built from the second. An empty map
        // gives a default TariffFilter, so this path never leaves tariffFilter null.
        if (!order.getSegmentConditions().isEmpty()) {
            for (SegmentCondition condition : order.getSegmentConditions().values()) {
                if (!condition.isBaggageInclusive()) {
                    searchedTicket.tariffFilter = new TariffFilter(condition);
                    break;
                } else {
                    searchedTicket.tariffFilter = new TariffFilter(condition);
                }
            }
        } else {
            searchedTicket.tariffFilter = new TariffFilter();
        }

        searchedTicket.tariffOptionsTexts = new ArrayList<SegmentConditionsText>() {{
            add(order.getSegmentConditionsTexts().get(searchedTicket.departureFlight.getRouteId()));
            if (searchedTicket.arrivalFlight != null) {
                add(order.getSegmentConditionsTexts().get(searchedTicket.arrivalFlight.getRouteId()));
            }
        }};
        // Warnings are collected in the order top, above, under. A surcharge warning is appended
        // last when the order status is SURCHARGE, which is the only use of context in this
        // factory.
        searchedTicket.warnings = new ArrayList<>();
        searchedTicket.charter = order.getIsCharter();
        if (warnings != null) {
            searchedTicket.warnings.addAll(warnings.getTopWarnings());
            searchedTicket.warnings.addAll(warnings.getAboveWarnings());
            searchedTicket.warnings.addAll(warnings.getUnderWarnings());
        }

        if (order.getStatus() == PaymentStatus.SURCHARGE) {
            searchedTicket.warnings.add(WarningModel.Companion.createSurchargeWarning(context));
        }
        searchedTicket.segmentConditions = order.getSegmentConditions();
        return searchedTicket;
    }

    public boolean hasFullPrice() {
        // A full price of exactly 0 counts as absent. price is read directly, so it must already
        // be non-null.
        return price.getFullPrice() != 0;
    }

    @Nullable
    private static Carrier findCarrier(@NonNull List<String> carrierIds, @NonNull List<Carrier> carriers) {
        // Only the first id is looked up, and an empty id list returns null without any lookup.
        return carrierIds.isEmpty() ? null : TutuApiUtils.findItemById(carrierIds.get(0), carriers);
    }

    @Nullable
    private static List<Route> findTicketRoutes(@NonNull Offer offer, @NonNull List<Route> allRoutes) {
        // Keeps the offer's route order, which create relies on: the route at index 0 is the one
        // used for the tariff filter's change and refund flags.
        final List<Route> routes = new ArrayList<>();
        for (String routeId : offer.getRoutes()) {
            final Route route = TutuApiUtils.findItemById(routeId, allRoutes);
            if (route == null) {
                Lc.assertion("routeId " + routeId + " not found for offer " + offer.getId());
                return null;
            }
            routes.add(route);
        }
        return routes;
    }

    /**
     * An empty list counts as direct because no route contradicts it, while [direct, non-direct]
     * gives false at the second route.
     */
    private static boolean calculateIsDirect(@NonNull List<Route> routes) {
        for (Route route : routes) {
            if (!route.isDirect()) {
                return false;
            }
        }
        return true;
    }

    private static boolean isBaggageInclusiveForOffer(@NonNull Offer offer,
                                                      @NonNull List<Route> routes) {
        // Expects the offer to hold a condition for every route id. Baggage counts as included
        // only when every route's condition says so, so one route without it gives false.
        for (Route route : routes) {
            if (!offer.getSegmentConditions().get(route.getId()).isBaggageInclusive()) {
                return false;
            }
        }
        return true;
    }

    /** @noinspection ConstantConditions*/
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public SearchedTicket getCopyOfTicketWithNewPrice(@NonNull PaymentInfo newPrice) {
        // Makes a shallow copy: lists, the map, the flights and the carrier are shared with the
        // original, so a change made through either ticket shows in both. cardPosition and
        // buttonPosition are not carried over and revert to ERROR_POSITION.
        final SearchedTicket searchedTicket = new SearchedTicket();
        searchedTicket.tariffOptionsTexts = this.tariffOptionsTexts;
        searchedTicket.uniqueId = this.uniqueId;
        searchedTicket.searchInfo = searchInfo;
        searchedTicket.offerId = offerId;
        searchedTicket.direct = this.direct;
        searchedTicket.carrier = this.carrier;
        searchedTicket.price = newPrice;
        searchedTicket.seatsCount = this.seatsCount;
        searchedTicket.departureFlight = this.departureFlight;
        searchedTicket.arrivalFlight = this.arrivalFlight;
        searchedTicket.warnings = this.warnings;
        searchedTicket.tariffFilter = this.tariffFilter;
        searchedTicket.routes = this.routes;
        searchedTicket.multiPnr = this.multiPnr;
        searchedTicket.usedHubTransfers = this.usedHubTransfers;
        searchedTicket.bookingUpsale = this.bookingUpsale;
        searchedTicket.departureAirport = this.departureAirport;
        searchedTicket.charter = this.charter;
        searchedTicket.isFavorite = this.isFavorite;
        searchedTicket.segmentConditions = this.segmentConditions;
        return searchedTicket;
    }

    @Override
    public boolean equals(Object that) {
        // Identity is uniqueId alone. Two tickets with the same id but different prices, such as a
        // ticket and its getCopyOfTicketWithNewPrice result, compare equal.
        return that instanceof SearchedTicket && ((SearchedTicket) that).getUniqueId().equals(getUniqueId());
    }

    @Override
    public int hashCode() {
        // Hashes the same uniqueId that equals compares, which keeps the two consistent.
        return getUniqueId().hashCode();
    }

    public boolean isAeroflot() {
        // Needs a carrier. Both factories either set one or return null, but a ticket built
        // through the JSON mapper or setters may lack one.
        return carrier.getId().equals(AEROFLOT_CARRIER_ID);
    }

    @Nullable
    public Flight getArrivalFlight() {
        return arrivalFlight;
    }

    @Nullable
    public BookingUpsale getBookingUpsale() {
        return bookingUpsale;
    }

    @NonNull
    public Integer getButtonPosition() {
        return buttonPosition;
    }

    @NonNull
    public Integer getCardPosition() {
        return cardPosition;
    }

    @NonNull
    public Carrier getCarrier() {
        return carrier;
    }

    public Airport getDepartureAirport() {
        return departureAirport;
    }

    @NonNull
    public Flight getDepartureFlight() {
        return departureFlight;
    }

    public String getOfferId() {
        return offerId;
    }

    @NonNull
    public PaymentInfo getPrice() {
        return price;
    }

    @NonNull
    public List<String> getRoutes() {
        return routes;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public int getSeatsCount() {
        return seatsCount;
    }

    public Map<String, SegmentCondition> getSegmentConditions() {
        return segmentConditions;
    }

    @NonNull
    public TariffFilter getTariffFilter() {
        return tariffFilter;
    }

    public List<SegmentConditionsText> getTariffOptionsTexts() {
        return tariffOptionsTexts;
    }

    @NonNull
    public String getUniqueId() {
        return uniqueId;
    }

    public List<WarningModel> getWarnings() {
        return warnings;
    }

    public boolean isCharter() {
        return charter;
    }

    public boolean isDirect() {
        return direct;
    }

    @Override
    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isMultiPnr() {
        return multiPnr;
    }

    public boolean isUsedHubTransfers() {
        return usedHubTransfers;
    }

    public void setArrivalFlight(Flight arrivalFlight) {
        this.arrivalFlight = arrivalFlight;
    }

    public void setBookingUpsale(BookingUpsale bookingUpsale) {
        this.bookingUpsale = bookingUpsale;
    }

    public void setButtonPosition(@NonNull Integer buttonPosition) {
        this.buttonPosition = buttonPosition;
    }

    public void setCardPosition(@NonNull Integer cardPosition) {
        this.cardPosition = cardPosition;
    }

    public void setCarrier(Carrier carrier) {
        this.carrier = carrier;
    }

    public void setCharter(boolean charter) {
        this.charter = charter;
    }

    public void setDepartureAirport(Airport departureAirport) {
        this.departureAirport = departureAirport;
    }

    public void setDepartureFlight(Flight departureFlight) {
        this.departureFlight = departureFlight;
    }

    public void setDirect(boolean direct) {
        this.direct = direct;
    }

    @Override
    public void setFavorite(boolean favorite) {
        this.isFavorite = favorite;
    }

    public void setMultiPnr(boolean multiPnr) {
        this.multiPnr = multiPnr;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setPrice(PaymentInfo price) {
        this.price = price;
    }

    public void setRoutes(List<String> routes) {
        this.routes = routes;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setSeatsCount(int seatsCount) {
        this.seatsCount = seatsCount;
    }

    public void setTariffFilter(TariffFilter tariffFilter) {
        this.tariffFilter = tariffFilter;
    }

    public void setTariffOptionsTexts(List<SegmentConditionsText> tariffOptionsTexts) {
        this.tariffOptionsTexts = tariffOptionsTexts;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUsedHubTransfers(boolean usedHubTransfers) {
        this.usedHubTransfers = usedHubTransfers;
    }

    public void setWarnings(List<WarningModel> warnings) {
        this.warnings = warnings;
    }
}
