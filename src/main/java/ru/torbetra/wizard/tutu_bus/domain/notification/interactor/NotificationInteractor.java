/*
 * Contract for bus-order notifications: paged order lists as an Observable, building or saving a
 * notification as a Single, and removing one by order id as a Completable.
 */
package ru.torbetra.wizard.tutu_bus.domain.notification.interactor;

import java.util.List;

import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;

import rx.Completable;
import rx.Observable;
import rx.Single;

@SuppressWarnings("unused")
public interface NotificationInteractor {

    Observable<List<BusOrder>> getOrders(int page, int pageSize);

    Single<BusOrderNotification> getBusOrderNotification(String title, String content);

    Single<BusOrder> saveBusOrderAsNotification(final BusOrder order);

    Completable removeBusOrderNotification(String orderId);
}
