/*
 * Holds typed references to the ticket purchase error layout: a scrolling data area, a route
 * details container, an order price block with its price text, a passengers list, a ratings sheet
 * and a toolbar, under a FrameLayout root. inflate builds the view tree from the layout resource
 * and passes it to bind, which finds all seven required views in order and hands them to the
 * private constructor. A missing view stops bind with an exception naming it, so every binding
 * returned has all its fields set.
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

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusActivityTicketPurchaseErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView data;

  @NonNull
  public final LinearLayout errorRouteDetailsContainer;

  @NonNull
  public final LinearLayout orderPrice;

  @NonNull
  public final RecyclerView passengersRv;

  @NonNull
  public final RatingsBottomSheetView ratingBottomSheetView;

  /**
   * Shares the id name route_details_price with the route details binding, but lookups run only
   * within this layout's tree, so there is no clash.
   */
  @NonNull
  public final TextView routeDetailsPrice;

  @NonNull
  public final TutuToolbar toolbar;

  private WizardBusActivityTicketPurchaseErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView data, @NonNull LinearLayout errorRouteDetailsContainer,
      @NonNull LinearLayout orderPrice, @NonNull RecyclerView passengersRv,
      @NonNull RatingsBottomSheetView ratingBottomSheetView, @NonNull TextView routeDetailsPrice,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.data = data;
    this.errorRouteDetailsContainer = errorRouteDetailsContainer;
    this.orderPrice = orderPrice;
    this.passengersRv = passengersRv;
    this.ratingBottomSheetView = ratingBottomSheetView;
    this.routeDetailsPrice = routeDetailsPrice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusActivityTicketPurchaseErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusActivityTicketPurchaseErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent only shapes the root's LayoutParams until addView below.
    View root = inflater.inflate(R.layout.wizard_bus_activity_ticket_purchase_error, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusActivityTicketPurchaseErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Seven lookups in field order; e.g. if passengersRv is absent, the fourth lookup breaks out
    // with id set to R.id.passengersRv and the remaining three are never searched.
    missingId: {
      id = R.id.data;
      // findChildViewById searches the root's descendants; a found view of another type throws
      // ClassCastException at this assignment instead of counting as missing.
      ScrollView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.error_route_details_container;
      LinearLayout errorRouteDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorRouteDetailsContainer == null) {
        break missingId;
      }

      id = R.id.order_price;
      LinearLayout orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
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

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast to FrameLayout comes after them, so a
      // wrong root type fails here rather than as a missing view.
      return new WizardBusActivityTicketPurchaseErrorBinding((FrameLayout) rootView, data,
          errorRouteDetailsContainer, orderPrice, passengersRv, ratingBottomSheetView,
          routeDetailsPrice, toolbar);
    }
    // The id left by the failing lookup becomes its resource name, so the message shows the layout
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
