/*
 * Binds the ticket purchase success layout to typed view references, so callers reach its nine
 * child views without their own lookups. inflate loads
 * R.layout.wizard_bus_activity_ticket_purchase_success, attaches it to the parent if asked, and
 * passes the root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when every lookup has found a view, so a returned binding never holds a null
 * field. The first id that is not found stops binding and is reported by resource name in a
 * NullPointerException. The binding keeps only these references and no other state.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusActivityTicketPurchaseSuccessBinding implements ViewBinding {
  /**
   * Top element of the inflated layout and the value of getRoot(). bind casts the root to
   * FrameLayout, so a layout with any other root type fails with a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView data;

  @NonNull
  public final TutuToolbar fprToolbar;

  @NonNull
  public final NoInternetView noInternet;

  @NonNull
  public final LinearLayout orderPrice;

  @NonNull
  public final FrameLayout passengersDataProgressbar;

  @NonNull
  public final RecyclerView passengersRv;

  @NonNull
  public final RatingsBottomSheetView ratingBottomSheetView;

  @NonNull
  public final TextView routeDetailsPrice;

  @NonNull
  public final LinearLayout successRouteDetailsContainer;

  private WizardBusActivityTicketPurchaseSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView data, @NonNull TutuToolbar fprToolbar, @NonNull NoInternetView noInternet,
      @NonNull LinearLayout orderPrice, @NonNull FrameLayout passengersDataProgressbar,
      @NonNull RecyclerView passengersRv, @NonNull RatingsBottomSheetView ratingBottomSheetView,
      @NonNull TextView routeDetailsPrice,
      @NonNull LinearLayout successRouteDetailsContainer) {
    this.rootView = rootView;
    this.data = data;
    this.fprToolbar = fprToolbar;
    this.noInternet = noInternet;
    this.orderPrice = orderPrice;
    this.passengersDataProgressbar = passengersDataProgressbar;
    this.passengersRv = passengersRv;
    this.ratingBottomSheetView = ratingBottomSheetView;
    this.routeDetailsPrice = routeDetailsPrice;
    this.successRouteDetailsContainer = successRouteDetailsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusActivityTicketPurchaseSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and no parent is available to turn its
    // layout attributes into LayoutParams. The caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusActivityTicketPurchaseSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards. This makes the
    // returned view the layout's own root, which bind needs, rather than the parent that an
    // attaching inflate would return. The parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.wizard_bus_activity_ticket_purchase_success, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusActivityTicketPurchaseSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The labelled block runs the lookups in order, and each failure breaks out with id still set
    // to the view it failed on. For example, if both order_price and passengers_data_progressbar
    // are absent, the exception names order_price, because that lookup comes first.
    missingId: {
      id = R.id.data;
      ScrollView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.fpr_toolbar;
      TutuToolbar fprToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fprToolbar == null) {
        break missingId;
      }

      id = R.id.no_internet;
      NoInternetView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.order_price;
      LinearLayout orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.passengers_data_progressbar;
      FrameLayout passengersDataProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (passengersDataProgressbar == null) {
        break missingId;
      }

      id = R.id.passengersRv;
      RecyclerView passengersRv = ViewBindings.findChildViewById(rootView, id);
      if (passengersRv == null) {
        break missingId;
      }

      id = R.id.rating_bottom_sheet_view;
      RatingsBottomSheetView ratingBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (ratingBottomSheetView == null) {
        break missingId;
      }

      id = R.id.route_details_price;
      TextView routeDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsPrice == null) {
        break missingId;
      }

      id = R.id.success_route_details_container;
      LinearLayout successRouteDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (successRouteDetailsContainer == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups have returned non-null views. This return
      // is the only way out of the block other than break.
      return new WizardBusActivityTicketPurchaseSuccessBinding((FrameLayout) rootView, data,
          fprToolbar, noInternet, orderPrice, passengersDataProgressbar, passengersRv,
          ratingBottomSheetView, routeDetailsPrice, successRouteDetailsContainer);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
