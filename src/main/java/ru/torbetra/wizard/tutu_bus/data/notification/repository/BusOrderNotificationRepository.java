/*
 * Defines four operations, all returned as RxJava types: loading a page of order history, reading
 * the stored notification for one order, saving an order as a notification, and deleting
 * notifications by external id.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.repository;

import java.util.List;

import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;

import rx.Completable;
import rx.Observable;
import rx.Single;

public interface BusOrderNotificationRepository {
    Observable<List<BusOrder>> getOrders(int page, int perPage);
    /**
     * The implementation treats the second argument as the order hash.
     */
    Single<BusOrderNotification> getBusOrderNotification(String externalId, String state);
    Single<BusOrder> saveBusOrderAsNotification(BusOrder order);
    Completable removeBusOrderNotification(String externalId);
}
