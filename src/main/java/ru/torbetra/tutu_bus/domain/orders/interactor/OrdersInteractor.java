/*
 * Order-history operations: pages of bus orders by offset and limit, and a single order by number
 * and user token.
 */
package ru.torbetra.tutu_bus.domain.orders.interactor;

import java.util.List;

import ru.torbetra.bus_core.api.order.BusOrder;

import rx.Observable;
import rx.Single;

public interface OrdersInteractor {

    Observable<List<BusOrder>> getOrders(int offset, int limit);

    Single<BusOrder> getOrder(String orderNumber, String userToken);
}
