/*
 * Declares one operation: turning an AuthOrdersHistoryRequest into an AuthOrdersHistory delivered
 * later as an RxJava Single.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.repository;

import ru.torbetra.tutu_bus.data.auth_orders_history.AuthOrdersHistoryRequest;
import ru.torbetra.tutu_bus.domain.auth_orders_history.AuthOrdersHistory;

import rx.Single;

public interface AuthOrdersHistoryRepository {
    Single<AuthOrdersHistory> getAuthOrdersHistory(AuthOrdersHistoryRequest request);
}
