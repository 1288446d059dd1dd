/*
 * Backs bus order notifications with the remote BusService and a local StorIO SQLite table,
 * bus_order_notification, queried by its external_id column. Order history comes straight from the
 * service. Saving builds localized title and message text from the order's offer and puts one row.
 * Reading first asks the service whether the order is still a valid bought order, then loads the
 * stored row and stamps that result on it as the actual flag. Fields are only assigned in the
 * constructor and never change afterwards.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.repository;

import android.content.Context;

import com.pushtorefresh.storio.StorIOException;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.put.PutResult;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.bus_core.api.order.BusOrderRequest;
import ru.torbetra.bus_core.api.orders_history.BusOrdersHistoryRequest;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntity;
import ru.torbetra.wizard.tutu_bus.data.notification.mapper.BusOrderNotificationEntityToDomain;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;
import ru.torbetra.wizard.tutu_bus.utils.BusOrderNotificationUtils;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class TutuBusOrderNotificationRepository implements BusOrderNotificationRepository {

    /**
     * Used only to read the string resources for notification text.
     */
    private final Context context;
    private final BusService busService;
    private final StorIOSQLite sqlite;
    private final BusOrderNotificationEntityToDomain busOrderNotificationEntityToDomain;

    @Inject
    TutuBusOrderNotificationRepository(Context context,
                                              BusService busService,
                                              @Named("local_database") StorIOSQLite sqlite,
                                              BusOrderNotificationEntityToDomain busOrderNotificationEntityToDomain) {
        this.context = context;
        this.busService = busService;
        this.sqlite = sqlite;
        this.busOrderNotificationEntityToDomain = busOrderNotificationEntityToDomain;
    }
    
    @Override
    public Observable<List<BusOrder>> getOrders(int page, int perPage) {
        // defer builds the request separately for each subscription, so no service call happens
        // until someone subscribes.
        return Observable.defer(() -> {
            BusOrdersHistoryRequest request = new BusOrdersHistoryRequest(page, perPage);
            // Only the orders list inside the response data is emitted.
            return busService.ordersHistory(request).map(response -> response.getData().getOrders());
        });
    }

    @Override
    public Single<BusOrderNotification> getBusOrderNotification(String externalId, String orderHash) {
        // BusOrderRequest takes the hash first and the external id second, the reverse of this
        // method's parameter order.
        return busService.order(new BusOrderRequest(orderHash, externalId))
                .map(response -> response.getData())
                .map(order -> {
                    if(order != null) {
                        if(!BusOrderNotificationUtils.isActualStatusBoughtOrder(order)) {
                            return false;
                        }
                    }
                    return true;
                })
                .onErrorReturn(error -> true).toSingle()
                .flatMap(actual -> sqlite.get()
                        .object(BusOrderNotificationEntity.class)
                        .withQuery(Query.builder().table("bus_order_notification").where("external_id = ?").whereArgs(externalId).build())
                        .prepare()
                        .asRxSingle()
                        .map(busOrderNotificationEntityToDomain::map)
                        .map(notification -> {
                            // The guard lets a null mapping result through without calling
                            // setActual.
                            if (notification != null) {
                                notification.setActual(actual);
                            }
                            return notification;
                        }));
    }

    @Override
    public Single<BusOrder> saveBusOrderAsNotification(BusOrder order) {
        // defer delays the string formatting and the blocking database write until subscription,
        // on the subscribing thread.
        return Single.defer(() -> {

            // The title format is filled with the departure city name and then the arrival city
            // name.
            String title = String.format(context.getString(R.string.notification_title),
                    order.getOffer().getDepartureCityName(), order.getOffer().getArrivalCityName());
            // departure time without its last three characters
            String shortMessage = String.format(context.getString(R.string.notification_message_short),
                    order.getOffer().getDepartureTime().substring(0, order.getOffer().getDepartureTime().length() - 3),
                    order.getOffer().getDepartureName());
            // The full message is the short message, a space, then the full-message string
            // resource. For example, short "A" and suffix "B" give "A B".
            String fullMessage = String.format("%1$s %2$s", shortMessage,
                    context.getString(R.string.notification_message_full));


            BusOrderNotificationEntity busOrderNotificationEntity = new BusOrderNotificationEntity();
            busOrderNotificationEntity.setOrderHash(order.getOrderHash());
            busOrderNotificationEntity.setExternalId(order.getExternalId());
            busOrderNotificationEntity.setTitle(title);
            busOrderNotificationEntity.setShortMessage(shortMessage);
            busOrderNotificationEntity.setDetailMessage(fullMessage);
            // executeAsBlocking writes synchronously inside the deferred block.
            PutResult putResult = sqlite.put()
                    .object(busOrderNotificationEntity)
                    .prepare()
                    .executeAsBlocking();
            // This fails only when the put neither inserted nor updated a row. Otherwise the input
            // order is passed on unchanged so callers can keep chaining.
            if(putResult.wasNotInserted() && putResult.wasNotUpdated()) {
                return Single.error(new StorIOException("can't put notification"));
            }
            return Single.just(order);
        });
    }

    @Override
    public Completable removeBusOrderNotification(String externalId) {
        // Deletes every row whose external_id matches the argument.
        return sqlite.delete().byQuery(DeleteQuery.builder().table("bus_order_notification")
                .where("external_id = ?").whereArgs(externalId).build())
                .prepare()
                .asRxCompletable();
    }

}
