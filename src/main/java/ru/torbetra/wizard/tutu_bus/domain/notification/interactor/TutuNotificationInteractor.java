/*
 * Implements the notification contract by forwarding each call unchanged to one repository. Dagger
 * injects it as the concrete TutuBusOrderNotificationRepository, but the field holds it through
 * the BusOrderNotificationRepository type. Every returned stream, with its scheduling and errors,
 * comes straight from that repository.
 */
package ru.torbetra.wizard.tutu_bus.domain.notification.interactor;

import java.util.List;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.BusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;

import rx.Completable;
import rx.Observable;
import rx.Single;

@SuppressWarnings("WeakerAccess")
public class TutuNotificationInteractor implements NotificationInteractor {

    private final BusOrderNotificationRepository repository;

    /**
     * Package-private, so outside code obtains instances through
     * TutuNotificationInteractor_Factory or injection rather than calling this constructor.
     */
    @Inject
    TutuNotificationInteractor(final TutuBusOrderNotificationRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<List<BusOrder>> getOrders(final int page, final int pageSize) {
        // page and pageSize reach the repository as given; no range check happens here.
        return repository.getOrders(page, pageSize);
    }

    @Override
    public Single<BusOrderNotification> getBusOrderNotification(final String title, final String content) {
        return repository.getBusOrderNotification(title, content);
    }

    @Override
    public Single<BusOrder> saveBusOrderAsNotification(final BusOrder order) {
        return repository.saveBusOrderAsNotification(order);
    }

    @Override
    public Completable removeBusOrderNotification(String externalId) {
        // The id is forwarded as given, with no null or empty check.
        return repository.removeBusOrderNotification(externalId);
    }
}
