/*
 * Implements OrdersInteractor on top of BusService by unwrapping the response payloads into plain
 * orders.
 */
package ru.torbetra.tutu_bus.domain.orders.interactor;

import java.util.List;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.bus_core.api.order.BusOrderRequest;
import ru.torbetra.bus_core.api.orders_history.BusOrdersHistoryRequest;

import rx.Observable;
import rx.Single;

public class BusOrdersHistoryInteractor implements OrdersInteractor {
    private final BusService busService;

    @Inject
    public BusOrdersHistoryInteractor(BusService busService) {
        this.busService = busService;
    }

    @Override
    public Observable<List<BusOrder>> getOrders(final int offset, final int limit) {
        // Defer builds the request only on subscription, so each subscriber sends its own history
        // request with the given offset and limit.
        return Observable.defer(() -> {
            BusOrdersHistoryRequest request = new BusOrdersHistoryRequest(offset, limit);
            return busService.ordersHistory(request).map(response -> response.getData().getOrders());
        });
    }

    @Override
    public Single<BusOrder> getOrder(final String orderNumber, final String userToken) {
        // The request takes the token first and the order number second. With RxJava 1, toSingle
        // fails unless the source emits exactly one response.
        return busService.order(new BusOrderRequest(userToken, orderNumber))
                .map(response -> (BusOrder) response.getData())
                .toSingle();
    }
}
