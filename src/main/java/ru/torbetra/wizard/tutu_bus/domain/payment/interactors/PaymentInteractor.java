/*
 * Declares the payment flow as RxJava 1 Observables: booking for a customer, paying for a booked
 * order, and sending wallet payment token data.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors;

import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse;
import ru.torbetra.bus_core.api.book.BusBookResponse;
import ru.torbetra.bus_core.api.payment.BusPaymentResponse;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.payment.domain.PaymentRequest;

import rx.Observable;

public interface PaymentInteractor {

  /**
   * Emits the server's booking response for the customer, seats and passengers in the request.
   */
  Observable<BusBookResponse> book(BookRequest bookRequest);

  /**
   * Emits the payment response for the order the request names.
   */
  Observable<BusPaymentResponse> pay(PaymentRequest paymentRequest);

  Observable<BusGooglePayResponse> sendGooglePayInfo(String email, String systemType, String systemVersion, String type, String token);
}
