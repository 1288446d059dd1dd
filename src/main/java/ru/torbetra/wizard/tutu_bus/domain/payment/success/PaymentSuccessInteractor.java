/*
 * Declares a lookup of a bus order by number and language, returned as an RxJava 2 Observable.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.success;

import io.reactivex.Observable;

import ru.torbetra.bus_core.api.order.BusOrder;

public interface PaymentSuccessInteractor {

    Observable<BusOrder> getBusOrder(String orderNumber, String language);

}
