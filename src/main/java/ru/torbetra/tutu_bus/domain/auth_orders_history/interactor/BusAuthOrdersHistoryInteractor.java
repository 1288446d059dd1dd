/*
 * Pages through the signed-in order history one server page at a time and emits only the bus
 * orders that fall in the requested window. Each subscription to the deferred source fetches the
 * next page and emits its actual orders, then its past orders, while bus orders are counted. On
 * completion, a private exception makes retryWhen resubscribe for another page while the server
 * reports more pages and fewer than offset + limit bus orders have been seen.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history.interactor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.torbetra.tutu_bus.data.auth_orders_history.AuthOrdersHistoryRequest;
import ru.torbetra.tutu_bus.data.auth_orders_history.repository.AuthOrdersHistoryRepository;
import ru.torbetra.tutu_bus.domain.auth_orders_history.AuthOrdersHistory;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Order;
import ru.torbetra.tutu_bus.domain.auth_orders_history.TypedOrder;

import rx.Observable;

/**
 * Bus implementation for Auth orders history interactor
 */
public class BusAuthOrdersHistoryInteractor implements AuthOrdersHistoryInteractor {

    /**
     * Server page numbers start at 1, and the page counter in getAuthOrdersHistory is seeded from
     * this.
     */
    private static final int FIRST_SERVER_PAGE = 1;
    private static final String BUS_TYPE = "bus";
    private final AuthOrdersHistoryRepository authOrdersHistoryRepository;

    @Inject
    BusAuthOrdersHistoryInteractor(AuthOrdersHistoryRepository authOrdersHistoryRepository) {
        this.authOrdersHistoryRepository = authOrdersHistoryRepository;
    }

    /**
     * Wraps each order of the list chosen by type in a TypedOrder tagged with that type, keeping
     * server order; an empty list gives an empty result.
     */
    private static List<TypedOrder> getTypedOrders(AuthOrdersHistory authOrdersHistory,
                                                   TypedOrder.Type type) {
        List<TypedOrder> typedOrders = new ArrayList<>();
        List<Order> orderList = null;
        switch (type) {
            case ACTUAL:
                orderList = authOrdersHistory.getOrderListData().getActualOrderList();
                break;
            case PAST:
                orderList = authOrdersHistory.getOrderListData().getPastOrderList();
                break;
        }
        for (Order order : orderList) {
            typedOrders.add(TypedOrder.builder()
                    .order(order)
                    .type(type)
                    .build());
        }

        return typedOrders;
    }

    @Override
    public Observable<TypedOrder> getAuthOrdersHistory(final int offset, int limit) {
        // One-element arrays let the lambdas change these values; they are created once per call,
        // so they carry over across the resubscriptions made by retryWhen.
        final int[] currentPage = {FIRST_SERVER_PAGE};
        final int[] busOrderCount = {0};
        final boolean[] hasMoreData = new boolean[1];

        // Loads server pages one by one until enough bus orders are collected or no more pages remain
        return Observable.defer(() -> authOrdersHistoryRepository.getAuthOrdersHistory(
                AuthOrdersHistoryRequest.builder()
                        .currentPage(currentPage[0]++)
                        .build())
                .doOnSuccess(authOrdersHistory -> {
                    // This runs before any order is emitted, so the completion check below uses
                    // this page's flag.
                    hasMoreData[0] = authOrdersHistory.getOrderListData().isHasMoreOrders();
                })
                .flatMapObservable(authOrdersHistory -> {
                    // Actual orders come before past ones, so bus orders are counted, skipped and
                    // taken in that order.
                    List<TypedOrder> typedOrders = new ArrayList<>(getTypedOrders(authOrdersHistory, TypedOrder.Type.ACTUAL));
                    typedOrders.addAll(getTypedOrders(authOrdersHistory, TypedOrder.Type.PAST));
                    return Observable.from(typedOrders);
                }))
                .doOnEach(notification -> {
                    switch (notification.getKind()) {
                        case OnNext:
                            TypedOrder order = (TypedOrder) notification.getValue();
                            String type = order.getOrder().getType();
                            if (type.equals(BUS_TYPE)) {
                                ++busOrderCount[0];
                            }
                            break;
                        case OnCompleted:
                            // Example: offset 10 and limit 5 need 15 bus orders. A first page with
                            // 8 and more pages pending throws; a second page with 9 more brings
                            // the total to 17, and the stream completes.
                            if (hasMoreData[0] && busOrderCount[0] < offset + limit) {
                                throw new NeedMoreOrders();
                            }
                            break;
                    }
                })
                .retryWhen(notifications -> notifications.flatMap(notification -> {
                    // Only NeedMoreOrders resubscribes, which re-runs the defer for the next page;
                    // any other error, such as a repository failure, ends the stream.
                    if (notification instanceof NeedMoreOrders) {
                        return Observable.just(true);
                    }
                    return Observable.error(notification);
                }))
                .filter(typedOrder -> {
                    String type = typedOrder.getOrder().getType();
                    return type.equals(BUS_TYPE);
                })
                .skip(offset)
                .take(limit);

    }

    private static class NeedMoreOrders extends RuntimeException {
    }
}
