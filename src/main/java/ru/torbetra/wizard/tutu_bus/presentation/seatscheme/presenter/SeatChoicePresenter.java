/*
 * Drives the bus seat-choice screen: it reads every row of the local bus_seats table, groups the
 * seats into rows by line id, and shows them as a scheme or a grid depending on the route's action
 * type. Clicks toggle seats in selectedSeats. Once the route's seat count is reached, a new click
 * swaps out the most recently picked seat, and each click refreshes the adapter row, the summary
 * text and the proceed button. Proceeding needs the selection to reach the route's seat count.
 * With an offer pack hash, the seats are sent for checkout and the route is refetched; otherwise
 * the view goes straight to passenger data. setData must run before the seat query emits, because
 * every emission reads route.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter;

import android.text.TextUtils;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.SeatChoiceView;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.BusAdapter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SeatChoicePresenter extends BaseToolbarPresenter<SeatChoiceView> {

    /**
     * Upper bound on passengers; setData uses it when the server gives no limit or a larger one.
     */
    private static final int MAX_PASSENGERS_COUNT = 10;

    @Inject
    RouteCacheDetailsStorage routeCacheDetailsStorage;
    @Inject
    BusRouteInteractorDetail routeDetailsInteractor;

    @Inject
    ResourceManager resourceManager;

    @Inject
    @Named("local_database")
    StorIOSQLite iosqLite;

    @Inject
    UserWaySearchRequest searchRequest;

    /**
     * Seats in click order; when the selection is full, onSeatClick drops the last element, which
     * is normally lastSelectedSeat because setSelectedSeats appends and sets it together.
     */
    private ArrayList<BusSeat> selectedSeats = new ArrayList<>();
    private Route route;
    private int maxPassengersCount;
    private BusSeat lastSelectedSeat;
    /**
     * Kept so that a reload can cancel the previous query before starting a new one; otherwise two
     * subscribers would both overwrite seats.
     */
    private Subscription busSchemeSubscription;

    /**
     * Rows indexed by line id; setSelectedSeats and restoreSelection look seats up with
     * seats.get(lineId).
     */
    private List<List<BusSeat>> seats = new ArrayList<>();

    //Пассажиров выбрано при открытии экрана. При продолжении сравним с количеством на текущем экране.
    private int startPassengersCount;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach, so the scheme query and the analytics event are not
        // repeated when the view is recreated.
        getBusScheme();

        UserWayAnalyticsHelperKt.sendUserWayBusSeatsEvent(searchRequest, routeCacheDetailsStorage.getTariffType());
    }

    @Override
    public void attachView(SeatChoiceView view) {
        super.attachView(view);
        // Re-sends the current selection on every attach, so a recreated view shows the seats
        // picked before.
        getViewState().updateSelectedSeats(selectedSeats);
    }

    private void getBusScheme() {
        // Each emission replaces seats wholesale. The current selection is carried over to the
        // new seat objects.
        if (busSchemeSubscription != null) {
            busSchemeSubscription.unsubscribe();
        }
        busSchemeSubscription = iosqLite.get()
            .listOfObjects(BusSeat.class)
            .withQuery(Query.builder()
                .table("bus_seats")
                .build()
            )
            .prepare()
            .asRxObservable()
            .map(list -> {
                // Rows are built on the assumption that seats arrive ordered by line id with ids
                // 0, 1, 2 and so on; each change of line id closes the current row. Example: line
                // ids 0,0,1,1,1,2 give rows of sizes 2, 3 and 1.
                List<List<BusSeat>> seatRows = new ArrayList<>();
                List<BusSeat> tempList = new ArrayList<>();
                int i = 0;
                for (BusSeat data : list) {
                    if (i == data.getLineId()) {
                        tempList.add(data);
                    } else {
                        seatRows.add(tempList);
                        tempList = new ArrayList<>();
                        i++;
                        tempList.add(data);
                    }
                }
                // The last row is closed here; an empty table yields no rows at all.
                if (!tempList.isEmpty()) {
                    seatRows.add(tempList);
                }
                return seatRows;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(seatLists -> {
                seats = seatLists;
                // Must run after seats is replaced and before the view gets the rows, so the fresh
                // seat objects already carry their selected flags.
                restoreSelection();
                getViewState().updateCountAndPrice(route);
                // Action types other than these four only update count and price and draw no
                // seats.
                switch (route.getActionType()) {
                    case SCHEME:
                    case SCHEME_MUST_SELECT_SEAT:
                        getViewState().setSeatScheme(route, seats);
                        break;
                    case LIST:
                    case LIST_MUST_SELECT_SEAT:
                        getViewState().setSeatGrid(route, seats);
                        break;
                }
            });
        unSubscribeOnDestroy(busSchemeSubscription);
    }

    private void restoreSelection() {
        // BusSeat has no equals, so the new seat objects are matched by number, as the adapter
        // does.
        for (int k = 0; k < selectedSeats.size(); k++) {
            BusSeat oldSeat = selectedSeats.get(k);
            if (oldSeat.getLineId() < seats.size()) {
                for (BusSeat freshSeat : seats.get(oldSeat.getLineId())) {
                    if (TextUtils.equals(freshSeat.getNumber(), oldSeat.getNumber())) {
                        freshSeat.setSelected(true);
                        selectedSeats.set(k, freshSeat);
                        // Identity check keeps lastSelectedSeat pointing at the same element of
                        // selectedSeats, so the next swap in onSeatClick deselects the right
                        // object.
                        if (oldSeat == lastSelectedSeat) {
                            lastSelectedSeat = freshSeat;
                        }
                        break;
                    }
                }
            }
        }
    }

    public void requestBusSchemeUpdate(Long cityFromId, Long cityToId, LocalDate date, Integer countPersons, String isBackRoute) {
        // Shows progress while the route details load. On success it stores the new offer pack
        // hash and reloads the scheme. On failure doOnError hides the progress before the error
        // callback shows the no-internet toast.
        unSubscribeOnDestroy(routeDetailsInteractor
            .getBusRouteDetailInfo(
                cityFromId,
                cityToId,
                date,
                countPersons,
                isBackRoute
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(() -> getViewState().showProgress(true))
            .doOnError(throwable -> getViewState().showProgress(false))
            .subscribe(
                bd -> {
                    route.setOfferPackHash(bd.getOfferPackHash());
                    getViewState().showProgress(false);
                    getBusScheme();
                },
                throwable -> {
                    throwable.printStackTrace();
                    getViewState().showToastMessage(resourceManager.getString(R.string.no_internet_info));
                }
            )
        );
    }

    public void setData(Route route) {
        this.route = route;
        // maxPassengersCount - реальные данные, приходящие с сервера. Cutoff'им по MAX_PASSENGERS_COUNT (10) ли нет
        maxPassengersCount = route.getMaxPassengerCount() > 0 ? Math.min(route.getMaxPassengerCount(), MAX_PASSENGERS_COUNT) : MAX_PASSENGERS_COUNT;

        // Baseline for the passenger-count analytics in goToPassengersData.
        startPassengersCount = route.getSeatCount();
    }

    public void onSeatClick(BusSeat seat, BusAdapter adapter) {
        // Новая логика: пользователь может выбирать не больше кресел, чем случае уже выбранное количество.
        // Можно кликнуть уже на выбранное кресло - оно отменится. При клике на другое, оно добавится в список
        // выбранных мест, а предыдущее кресло, если оно было выбрано, станет невыбранным
        if (selectedSeats.size() >= route.getSeatCount() && !seat.isSelected()) {
            selectedSeats.remove(selectedSeats.size() - 1);
            // Обновляем UI на месте, где было ранее выбранное место
            if (lastSelectedSeat != null) {
                lastSelectedSeat.setSelected(false);
                // The adapter position of a row is its line id plus the adapter's scheme offset.
                adapter.notifyItemChanged(lastSelectedSeat.getLineId() + adapter.getSchemeOffset());
            }
            setSelectedSeats(seat);
            // Обновляем UI на новом месте
            adapter.notifyItemChanged(seat.getLineId() + adapter.getSchemeOffset());
        } else {
            setSelectedSeats(seat);
            // Обновляем UI на месте, где было нажатие
            adapter.notifyItemChanged(seat.getLineId() + adapter.getSchemeOffset());
        }

        getViewState().updateSelectedSeatsWithPrice(getCountString());

        // The button is enabled only when the selection size equals the route's seat count.
        getViewState().enableGoToPassengersDataButton(selectedSeats.size() == route.getSeatCount());
    }

    private String getCountString() {
        String quantityString = "";
        // With no selection the summary is an empty string; otherwise the plural takes the count
        // and the seats joined by ", " using each seat's toString.
        if (selectedSeats.size() > 0) {
            quantityString = resourceManager.getQuantityString(
                R.plurals.seat_choice_scheme_seat_pick_info,
                selectedSeats.size(),
                TextUtils.join(", ", selectedSeats)
            );
        }
        return quantityString;
    }

    private void setSelectedSeats(BusSeat busSeat) {
        // поиск оригинального места, у него может не быть в экземпляре seat, если пользователь, например, кликал в списке
        int indexOfFoundSeat = seats.get(busSeat.getLineId()).indexOf(busSeat);
        BusSeat originalSeat = indexOfFoundSeat == -1
            ? busSeat
            : seats.get(busSeat.getLineId()).get(indexOfFoundSeat);

        // Toggles the flag on the stored seat. Selecting appends it and makes it lastSelectedSeat;
        // deselecting removes it and leaves lastSelectedSeat unchanged.
        originalSeat.setSelected(!originalSeat.isSelected());
        // добавляем место в выбранные
        if (originalSeat.isSelected()) {
            selectedSeats.add(originalSeat);
            lastSelectedSeat = originalSeat;
        } else {
            selectedSeats.remove(originalSeat);
        }
    }

    public void goToPassengersData(Long cityFromId, Long cityToId, LocalDate date, Integer countPersons, String isBackRoute) {
        // Example: a seat count of 3 with 1 seat picked shows the "need more" plural for 2.
        if (selectedSeats.size() < route.getSeatCount()) {
            String quantityString = resourceManager.getQuantityString(
                R.plurals.seat_choice_scheme_need_more,
                route.getSeatCount() - selectedSeats.size(),
                route.getSeatCount() - selectedSeats.size()
            );
            getViewState().showToastMessage(quantityString);
        } else {
            // Если было изменено количество пассажиров
            if (route.getSeatCount() != startPassengersCount) {
                Map<String, String> data = new HashMap<>();
                data.put("from", String.valueOf(startPassengersCount));
                data.put("to", String.valueOf(route.getSeatCount()));
                // Example: a start count of 2 and a current count of 3 send from=2, to=3 and
                // delta=1.
                data.put("delta", String.valueOf(Math.abs(route.getSeatCount() - startPassengersCount)));
                Analytics.send(
                        AnalyticProduct.BUS,
                        "Scheme.ChangePassengersCount",
                        data
                );
            }
            Map<String, String> data = new HashMap<>();
            data.put("selectedSeats", selectedSeats.toString());
            Analytics.send(AnalyticProduct.BUS, "Scheme.Next", data);

            String newHash = route.getOfferPackHash();
            // A null or empty hash goes straight to passenger data; any other hash goes through
            // checkout first.
            if (newHash == null || newHash.isEmpty()) {
                getViewState().goToPassengersData(route, selectedSeats, AnimationType.SIMPLE_CHANGE);
            } else {
                proceedOnCheckout(cityFromId, cityToId, date, countPersons, isBackRoute, newHash);
            }

        }
    }

    public void onReturnFromPassengersInfo() {
        // Repeats the seat-screen event sent on first attach, since the screen is shown again.
        UserWayAnalyticsHelperKt.sendUserWayBusSeatsEvent(searchRequest, routeCacheDetailsStorage.getTariffType());
    }

    private void proceedOnCheckout(Long cityFromId, Long cityToId, LocalDate date, Integer countPersons, String isBackRoute, String newHash) {
        // Sends the selected seats under the hash. Only if the server accepts them are the route
        // details fetched again; a false result becomes an error, which reaches the same toast as
        // a network failure.
        unSubscribeOnDestroy(routeDetailsInteractor.setCheckoutSeats(newHash, selectedSeats)
            .flatMap(isCheckoutAdded -> {
                if (isCheckoutAdded) {
                    return routeDetailsInteractor.getBusRouteDetailInfo(cityFromId, cityToId, date, countPersons, isBackRoute);
                } else {
                    return Observable.error(new Throwable("Couldn't send selected seats for Checkout"));
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(() -> getViewState().showProceedButtonProgress(true))
            .subscribe(
                checkoutInfoWithHash -> {
                    getViewState().showProceedButtonProgress(false);
                    // Checkout opens with the hash the seats were sent under; the refreshed hash
                    // is stored only afterwards, for the next attempt.
                    getViewState().goToCheckout(newHash);
                    route.setOfferPackHash(checkoutInfoWithHash.getOfferPackHash());
                    resetSelectedSeats();
                },
                throwable -> {
                    throwable.printStackTrace();
                    getViewState().showProceedButtonProgress(false);
                    getViewState().showToastMessage(resourceManager.getString(R.string.no_internet_info));
                }
            )
        );
    }

    private void resetSelectedSeats() {
        // The list is replaced rather than cleared, so a list handed out earlier keeps its
        // contents; with it empty, the reload restores no selection.
        selectedSeats = new ArrayList<>();
        lastSelectedSeat = null;
        getBusScheme();
        getViewState().updateSelectedSeats(selectedSeats);
        getViewState().updateSelectedSeatsWithPrice(getCountString());
    }

    public Route getRoute() {
        return route;
    }

}
