/*
 * Turns domain booking and payment requests into bus-service API requests and returns each call as
 * an RxJava 1 Observable. Booking first records the customer's agreement to the personal-data
 * terms through the user service, and only when that call emits does it send the booking request.
 * Payment builds a request with fixed return addresses and the insurance flag set, then emits only
 * the data part of the service result. Wallet token data is wrapped into one request and passed
 * straight to the bus service.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors;

import android.content.Context;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.gpay.BusGooglePayRequest;
import ru.braretro.tutu.core.api.gpay.BusGooglePayResponse;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.api.user.opd.OpdRequest;
import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.book.BusBookRequest;
import ru.torbetra.bus_core.api.book.BusBookResponse;
import ru.torbetra.bus_core.api.payment.BusPaymentRequest;
import ru.torbetra.bus_core.api.payment.BusPaymentResponse;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.payment.domain.PaymentRequest;

import rx.Observable;

public class PaymentInteractorImpl implements PaymentInteractor {

  private final Context context;

  private final BusService busService;
  private final UserService userService;

  @Inject
  public PaymentInteractorImpl(Context context, BusService busService, UserService userService) {
    this.context = context;
    this.busService = busService;
    this.userService = userService;
  }

  @Override
  public Observable<BusBookResponse> book(BookRequest bookRequest) {
    // Deferral means the customer fields are not read until subscription, so a null customer
    // reaches the subscriber as onError instead of being thrown from book().
    return Observable.defer(() -> {
      // fill OpdRequest fields
      String userAgent = "android_bus_wizard";
      String email = bookRequest.getCustomer().getEmail();
      String phone = bookRequest.getCustomer().getPhoneNumber();
      // The name is the last name, a space, then the first name; for last name Smith and first
      // name Ann this gives "Smith Ann".
      String userName = bookRequest.getCustomer().getLastName() + " " + bookRequest.getCustomer().getFirstName();
      OpdRequest opdRequest = new OpdRequest(userAgent, email, phone, userName);

      // fill book fields
      BusBookRequest busBookRequest = new BusBookRequest(bookRequest.getCustomer(), bookRequest.getSearchParams(),
          bookRequest.getSeats(), bookRequest.getPassengers(), bookRequest.getServices(), bookRequest.getPromocode());

      // first agree with opd terms then book
      return userService.agreeWithOpd("general_oferta", opdRequest).flatMap(result -> {
        // Booking runs once for each item the agreement call emits; if that call fails, no booking
        // is sent and its error passes downstream.
        return busService.book(busBookRequest);
      });
    });
  }

  @Override
  public Observable<BusPaymentResponse> pay(PaymentRequest paymentRequest) {
    return Observable.defer(() -> {
      // fill fields
      String backUrl = "https://payapp.example//payment/back";
      String failUrl = "https://payapp.example//payment/fail";
      String successUrl = "https://payapp.example//payment/success";
      // Insurance is always requested, whatever the payment request contains.
      boolean insurance = true;
      BusPaymentRequest busPaymentRequest = new BusPaymentRequest(backUrl, failUrl, successUrl, paymentRequest.getOrderId(), insurance);

      // The caller gets only the data payload, not the service's wrapper object.
      return busService.pay(busPaymentRequest)
          .map(result -> result.getData());
    });
  }

  @Override
  public Observable<BusGooglePayResponse> sendGooglePayInfo(String orderNumber, String encrAES, String protocolVersion, String signature, String resourceKey) {
    // Not deferred: the request is built and the service method is called as soon as this method
    // runs, not when someone subscribes.
    return busService.sendGooglePayData(new BusGooglePayRequest(orderNumber, encrAES, protocolVersion, signature, resourceKey));
  }
}
