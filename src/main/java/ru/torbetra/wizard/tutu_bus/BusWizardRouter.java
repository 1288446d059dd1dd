/*
 * Builds the Intents that open each screen of the bus flow and the order-check service, with
 * almost every static method handing its arguments to the start-intent factory of the target
 * class. Callers pass a Context, the screen data and usually an AnimationType and an optional
 * UserWaySearchRequest. They get back an Intent to start themselves. The exception is
 * getOrdersDetailsIntentWith, which writes extras into an Intent the caller has already built.
 */
package ru.torbetra.wizard.tutu_bus;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.api.Warning;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.FaqActivity;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatChoiceActivity;
import ru.torbetra.wizard.tutu_bus.presentation.support.view.SupportSingleActivity;

/**
 * Класс ({@link BusWizardRouter}) реализует соответствующие магические методы построения intentов
 */
public final class BusWizardRouter {

  //region Magic methods
  private BusWizardRouter() {
  }

  // Route Details
  @NonNull
  public static Intent getRouteDetailStartIntent(@NonNull Context context,
                                                 @NonNull BusRouteDetailsScreenArguments arguments,
                                                 @Nullable UserWaySearchRequest userWaySearchRequest) {
    // The animation is fixed to SIMPLE_CHANGE here, so callers cannot choose it for the route
    // details screen. The search request may be null and is passed through unchanged.
    return RouteDetailsActivity.getStartIntent(context, arguments, AnimationType.SIMPLE_CHANGE, userWaySearchRequest);
  }

  // Seat choice
  @NonNull
  public static Intent getSeatChoiceStartIntent(@NonNull Context context,
                                                @NonNull Route route,
                                                @NonNull AnimationType animationType,
                                                @Nullable Warning priceWarning,
                                                @Nullable UserWaySearchRequest userWaySearchRequest,
                                                Boolean isFree,
                                                Boolean needGetDefaultCountry
  ) {
    // isFree and needGetDefaultCountry are boxed Booleans with no nullness annotation, and they
    // reach SeatChoiceActivity as they are, so any null handling belongs to that class.
    return SeatChoiceActivity.getStartIntent(context, route, animationType, priceWarning, userWaySearchRequest, isFree, needGetDefaultCountry);
  }

  // Payment
  @NonNull
  public static Intent getPaymentScreenStartIntent(@NonNull Context context,
                                                   @NonNull Route route,
                                                   PaymentRequest bookRequest,
                                                   @NonNull AnimationType animationType,
                                                   @Nullable Double oldBalance,
                                                   @Nullable UserWaySearchRequest userWaySearchRequest,
                                                   Boolean isFree) {
    // The argument order differs from this method's signature: oldBalance goes before
    // animationType to match PaymentActivity.getStartIntent, so any reordering must follow that
    // factory's parameters.
    return PaymentActivity.getStartIntent(context, route, bookRequest, oldBalance, animationType, userWaySearchRequest, isFree);
  }

  /**
   * Opens the screen shown after a successful payment. It carries the same route and request as
   * the payment screen, plus the balance after payment.
   */
  @NonNull
  public static Intent getPaymentSuccessStartIntent(@NonNull Context context,
                                                    @NonNull Route route,
                                                    PaymentRequest bookRequest,
                                                    @NonNull AnimationType animationType,
                                                    @Nullable UserWaySearchRequest userWaySearchRequest,
                                                    @Nullable Double newBalance) {
    // As in the payment intent, the balance goes before the animation type to match the factory's
    // parameter order.
    return PaymentSuccessActivity.getStartIntent(context, route, bookRequest, newBalance, animationType, userWaySearchRequest);
  }

  // Route points
  @NonNull
  public static Intent getRoutePointsStartIntent(@NonNull Context context, long departureTimeMillis,
                                                 long orderId, @NonNull List<String> routePoints, int count,
                                                 @NonNull AnimationType animationType, @Nullable UserWaySearchRequest userWaySearchRequest) {
    // count is passed separately from routePoints and is not derived from the list size here. The
    // departure time is in milliseconds.
    return RoutePointsActivity.getStartIntent(context, departureTimeMillis, orderId, routePoints, count, animationType, userWaySearchRequest);
  }

  // Support
  @NonNull
  public static Intent getSupportSingleStartIntent(@NonNull Context context, @Nullable UserWaySearchRequest userWaySearchRequest) {
    // Only the optional search request is passed; this screen takes no animation type.
    return SupportSingleActivity.getStartIntent(context, userWaySearchRequest);
  }

  // FAQ
  @NonNull
  public static Intent getFaqStartIntent(@NonNull Context context,
                                         @NonNull AnimationType animationType,
                                         long categoryId,
                                         @Nullable UserWaySearchRequest userWaySearchRequest) {
    return FaqActivity.getStartIntent(context, animationType, categoryId, userWaySearchRequest);
  }

  /**
   * Unlike getFaqStartIntent, this needs no category id, because it opens the category list
   * itself.
   */
  @NonNull
  public static Intent getCategoriesIntent(@NonNull Context context,
                                           @NonNull AnimationType animationType,
                                           @Nullable UserWaySearchRequest userWaySearchRequest) {
    return CategoriesActivity.getStartIntent(context, animationType, userWaySearchRequest);
  }

  /**
   * Builds an Intent for a service rather than an activity. The optional notification Intent is
   * handed on as is.
   */
  @NonNull
  public static Intent getOrderCheckServiceIntent(@NonNull Context context, @Nullable Intent intentNotification) {
    return OrdersCheckService.getOrderServiceStartIntent(context, intentNotification);
  }

  /**
   * Writes four extras into the caller's Intent and returns that same object, so the argument is
   * changed in place and not copied. The screen that reads them must use the same key strings.
   */
  @NonNull
  public static Intent getOrdersDetailsIntentWith(@NonNull Intent intentOrdersDetailsIntent, @Nullable String externalId,
                                                  @Nullable String hash, @NonNull AnimationType animationType) {
    intentOrdersDetailsIntent.putExtra("EXTRA_ORDER_EXTERNAL_ID", externalId);
    intentOrdersDetailsIntent.putExtra("EXTRA_ORDER_HASH", hash);
    // The animation is stored as its enum constant name, so the reader has to turn it back with
    // AnimationType.valueOf. Renaming a constant breaks that lookup.
    intentOrdersDetailsIntent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
    // This method always sets the back flag to false.
    intentOrdersDetailsIntent.putExtra("EXTRA_EMPTY_BACK", false);
    return intentOrdersDetailsIntent;
  }
  //endregion
}
