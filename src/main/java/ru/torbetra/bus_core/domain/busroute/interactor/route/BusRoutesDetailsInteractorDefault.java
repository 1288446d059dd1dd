/*
 * Implements the detailed bus route interactor. Listing, caching, schedule, review, filter and
 * Google Pay calls are delegated to an injected BusRouteInteractor, while trip details, seat
 * checkout and the corona alert go through BusRoutesRepository. Loading trip details also rebuilds
 * the local bus_seats table. The table is emptied, then filled with BusSeat rows built either from
 * a two-dimensional seat scheme or from a flat list of seat numbers, depending on the action type
 * in the response. Each stored seat gets an id, a row index and a number.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import android.text.TextUtils;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.api.corona.CoronaAlertResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.torbetra.bus_core.api.common.references.BusReferences;
import ru.torbetra.bus_core.api.details.BusDetailsRequest;
import ru.torbetra.bus_core.api.details.BusDetailsResponse;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.NearestSchedule;
import ru.torbetra.bus_core.api.schedule.ScheduleExist;
import ru.torbetra.bus_core.api.scheme.BusSeatInfo;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_core.utils.BusSeatType;

import rx.Observable;
import rx.functions.Func1;

public class BusRoutesDetailsInteractorDefault implements BusRouteInteractorDetail {

    /**
     * Row width for the flat seat list: numbered seats are laid out six to a row, and the last row
     * is padded with blank seats up to six.
     */
    private static final int MAX_SEATS_ON_LINE = 6;

    /**
     * Local database whose bus_seats table is cleared and refilled on every details load.
     */
    private final StorIOSQLite iosqLite;
    private final BusRoutesRepository busRoutesRepository;
    /**
     * Interactor to which every list, cache, schedule, review, filter and Google Pay method
     * forwards unchanged.
     */
    private final BusRouteInteractor busRouteInteractor;

    @Inject
    public BusRoutesDetailsInteractorDefault(
            @Named("local_database") StorIOSQLite iosqLite,
            BusRoutesRepository busRoutesRepository,
            BusRouteInteractor busRouteInteractor) {

        this.iosqLite = iosqLite;
        this.busRoutesRepository = busRoutesRepository;
        this.busRouteInteractor = busRouteInteractor;
    }


    @Override
    public Observable<BusRoutes> getBusRoutesWithDate(SearchRequest searchRequest) {
        return busRouteInteractor.getBusRoutesWithDate(searchRequest);
    }

    @Override
    public void setBusRoutesWithDateCache(SearchRequest searchRequest) {
        busRouteInteractor.setBusRoutesWithDateCache(searchRequest);
    }

    @Override
    public BusRoutes getCachedBusRoutesWithDate(SearchRequest searchRequest) {
        return busRouteInteractor.getCachedBusRoutesWithDate(searchRequest);
    }

    @Override
    public Observable<BusRoutes> getBusRoutesWithoutDate(SearchRequest searchRequest) {
        return busRouteInteractor.getBusRoutesWithoutDate(searchRequest);
    }

    @Override
    public void setBusRoutesWithoutDateCache(SearchRequest searchRequest) {
        busRouteInteractor.setBusRoutesWithoutDateCache(searchRequest);
    }

    @Override
    public BusRoutes getCachedBusRoutesWithoutDate(SearchRequest searchRequest) {
        return busRouteInteractor.getCachedBusRoutesWithoutDate(searchRequest);
    }

    @Override
    public Observable<BusDetailsResponse> getBusRouteDetailInfo(long fromId, long toId, LocalDate date, int placesCount, String schedule) {
        // defer makes the repository call happen once per subscription rather than when this
        // method is called, so each subscriber triggers its own request.
        return Observable
                .defer(() -> busRoutesRepository.getBusRouteDetails(fromId, toId, date, placesCount, schedule))
                .map(new Func1<InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences>, BusDetailsResponse>() {
                    @Override
                    public BusDetailsResponse call(InvokeResult<BusDetailsRequest, BusDetailsResponse, BusReferences> busDetailsResponseInvokeResult) {

                        // A null result or null data throws inside map, which RxJava turns into
                        // onError, so no seats are deleted or written in that case.
                        if (busDetailsResponseInvokeResult == null) {
                            throw new RuntimeException("result == null");
                        }

                        if (busDetailsResponseInvokeResult.getData() == null) {
                            throw new RuntimeException("result.getData() == null");
                        }

                        // Blocking delete of every row in bus_seats before inserting, so seats of
                        // a previously loaded trip are not kept; it runs on whatever thread the
                        // subscription uses.
                        iosqLite
                                .delete()
                                .byQuery(DeleteQuery.builder().table("bus_seats").build())
                                .prepare()
                                .executeAsBlocking();

                        // For PASSENGERS_DATA this list stays empty, which leaves the table empty
                        // after the delete; any action type not listed below fails the stream.
                        List<BusSeat> seats = new ArrayList<>();
                        switch (busDetailsResponseInvokeResult.getData().getActionType()) {
                            case SCHEME:
                            case SCHEME_MUST_SELECT_SEAT:
                                seats = getBusSeatsFromDetailedScheme(busDetailsResponseInvokeResult.getData().getScheme());
                                break;
                            case LIST:
                            case LIST_MUST_SELECT_SEAT:
                                seats = getBusSeatsFromSimpleScheme(busDetailsResponseInvokeResult.getData().getSeats());
                                break;
                            case PASSENGERS_DATA:
                                break;
                            default:
                                throw new RuntimeException("Unknown next action");
                        }

                        // The seats are written in one transaction, so a failure partway does not
                        // leave only part of the list stored.
                        iosqLite
                                .put()
                                .objects(seats)
                                .useTransaction(true)
                                .prepare()
                                .executeAsBlocking();

                        return busDetailsResponseInvokeResult.getData();
                    }
                });
    }

    @Override
    public Observable<Boolean> setCheckoutSeats(String requestId, List<BusSeat> seats) {
        // Unwraps the repository result to its data flag; errors from the repository pass through
        // unchanged.
        return busRoutesRepository.setCheckoutSeats(requestId, seats)
                .map(booleanInvokeResult -> booleanInvokeResult.getData());
    }

    /**
     * Transposes the scheme and reverses its inner order: output row k collects element
     * maxLine-1-k from each inner list. For [[1,2,3],[4,5]], maxLine is 3 and the rows are [3],
     * [2,5], [1,4], with seat ids 0 to 4 in that order and line ids 0, 1 and 2. An empty scheme
     * leaves maxLine at -1 and returns an empty list.
     */
    private List<BusSeat> getBusSeatsFromDetailedScheme(List<List<BusSeatInfo>> scheme) {
        List<BusSeat> seats = new ArrayList<>();

        List<List<BusSeat>> lines = new ArrayList<>();

        int lineId = -1;
        int seatId = -1;
        int maxLine = -1;

        for (int line = 0; line < scheme.size(); line++) {
            maxLine = Math.max(maxLine, scheme.get(line).size());
        }

        for (int seatIterator = maxLine - 1; seatIterator >= 0; seatIterator--) {

            List<BusSeat> line = new ArrayList<>();
            for (List<BusSeatInfo> seatsLine : scheme) {
                // Shorter inner lists contribute nothing to the far rows, so a row can be narrower
                // than the number of lists; no placeholder seat is added.
                if (seatIterator >= seatsLine.size()) {
                    continue;
                }

                seatId++;
                BusSeat seat = new BusSeat();

                seat.setNumber(seatsLine.get(seatIterator).getNumber());

                // Any status other than FREE ends up NOT_AVAILABLE, which the next block may
                // refine.
                switch (seatsLine.get(seatIterator).getStatus()) {
                    case FREE:
                        seat.setType(BusSeatType.FREE.name());
                        break;
                    case NOT_AVAILABLE:
                        seat.setType(BusSeatType.NOT_AVAILABLE.name());
                        break;
                    default:
                        seat.setType(BusSeatType.NOT_AVAILABLE.name());
                        break;
                }

                // Unavailable cells are reclassified by their label and lose it: "ВД" becomes the
                // driver seat, any other label containing "В" becomes an exit, and an empty or "0"
                // label becomes an aisle. The "ВД" test must come first, because that label also
                // contains "В".
                if (TextUtils.equals(seat.getType(), BusSeatType.NOT_AVAILABLE.name())) {
                    if (TextUtils.equals("ВД", seat.getNumber())) {
                        seat.setType(BusSeatType.DRIVER_SEAT.name());
                        seat.setNumber("");
                    } else if (seat.getNumber().contains("В")) {
                        seat.setType(BusSeatType.EXIT.name());
                        seat.setNumber("");
                    } else if (TextUtils.isEmpty(seat.getNumber()) || TextUtils.equals("0", seat.getNumber())) {
                        seat.setType(BusSeatType.AISLE.name());
                        seat.setNumber("");
                    }
                }


                // Any label that is not a plain integer is blanked whatever the seat type; for
                // example, "12A" becomes an empty number.
                if (!TextUtils.isEmpty(seat.getNumber())) {
                    try {
                        Integer.parseInt(seat.getNumber());
                    } catch (NumberFormatException e) {
                        seat.setNumber("");
                    }
                }

                // seatId counts across all rows in output order, so ids start at 0 and are unique
                // within this list.
                seat.setId((long) seatId);
                line.add(seat);
                seats.add(seat);
            }

            lines.add(line);
        }

        // Rows get their index only after all of them are built. Every row holds at least one
        // seat, because the longest inner list reaches every position, so the indexes run 0, 1, 2
        // without gaps.
        for (List<BusSeat> line : lines) {
            lineId++;
            for (BusSeat seat : line) {
                seat.setLineId(lineId);
            }
        }
        return seats;
    }

    @Override
    public Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability() {
        return busRouteInteractor.googlePayAvailability();
    }

    /**
     * Builds rows from a flat list of labels: each label is trimmed, labels that are not integers
     * are skipped, and each numbered seat is FREE with an id equal to its position among numbered
     * seats. With eight numbers, seats 0 to 5 form row 0 and seats 6 and 7 form row 1. The padding
     * then adds four blank seats with ids 9 to 12 to row 1, which brings that row to six.
     */
    private List<BusSeat> getBusSeatsFromSimpleScheme(List<String> seatsList) {
        List<BusSeat> seats = new ArrayList<>();

        int pos = -1;
        int lineId = -1;
        for (String seatNumber : seatsList) {
            seatNumber = seatNumber.trim();

            try {
                Integer.parseInt(seatNumber);
                pos++;

                // lineId starts at -1, so the first numbered seat opens row 0, and every sixth
                // numbered seat after it opens the next row.
                if (pos % MAX_SEATS_ON_LINE == 0) {
                    lineId++;
                }

                BusSeat seat = new BusSeat();
                seat.setId((long) pos);
                seat.setNumber(seatNumber);
                seat.setType(BusSeatType.FREE.name());
                seat.setLineId(lineId);
                seats.add(seat);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        // Moves past the last used position; with an exact multiple of six numbered seats, or none
        // at all, the loop below adds nothing.
        pos++;

        while (pos % MAX_SEATS_ON_LINE != 0) {
            pos++;

            // Padding seats carry an empty number and have no type set.
            BusSeat seat = new BusSeat();
            seat.setId((long) pos);
            seat.setNumber("");
            seat.setLineId(lineId);
            seats.add(seat);
        }

        return seats;
    }

    @Override
    public Observable<ScheduleExist> isScheduleExists(long fromId, long toId, Date date, int placesCount) {
        return busRouteInteractor.isScheduleExists(fromId, toId, date, placesCount);
    }

    @Override
    public Observable<NearestSchedule> getNearestSchedule(long fromId, long toId, Date date, int placesCount) {
        return busRouteInteractor.getNearestSchedule(fromId, toId, date, placesCount);
    }

    @Override
    public Observable<List<CarrierReview>> getCarrierReviews(long carrierId) {
        return busRouteInteractor.getCarrierReviews(carrierId);
    }

    @Override
    public Observable<List<Route>> filterBusRoutes(RoutesFilter filter, List<? extends Route> inputRoutes) {
        return busRouteInteractor.filterBusRoutes(filter, inputRoutes);
    }

    @Override
    public io.reactivex.Observable<CoronaAlertResponse> loadCoronaAlert(String tutuFrom, String tutuTo) {
        // Unlike the other inherited methods, this one goes to the repository rather than the
        // delegate, and it returns an RxJava 2 stream.
        return busRoutesRepository.getCoronaAlert(tutuFrom, tutuTo);
    }
}
