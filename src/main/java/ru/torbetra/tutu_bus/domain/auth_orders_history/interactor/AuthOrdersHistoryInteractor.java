package ru.torbetra.tutu_bus.domain.auth_orders_history.interactor;

import ru.torbetra.tutu_bus.domain.auth_orders_history.TypedOrder;

import rx.Observable;

/**
 * Auth orders history interactor
 */
public interface AuthOrdersHistoryInteractor {
    /**
     * Get Auth orders history
     * @param offset Data offset
     * @param limit Limit data count
     * @return Observable order history
     */
    Observable<TypedOrder> getAuthOrdersHistory(int offset, int limit);
}
