/*
 * Wraps one inflated instance of the bus_feed_search_route_without_date_item layout, keeping its
 * LinearLayout root and fourteen typed child views found by ID so callers can fill them without
 * searching again. Both inflate overloads end in bind, which resolves every child first and only
 * then calls the private constructor; bind can also be called on a view inflated elsewhere.
 * Because bind stops at the first missing ID, every public field of a constructed instance refers
 * to a view that was found.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;
import ru.torbetra.tutu_ratings.ui.RatingView;

public final class BusFeedSearchRouteWithoutDateItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView days;

  /**
   * Typed only as View, so bind accepts whatever view class carries this ID and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View emptyLine;

  @NonNull
  public final TextView noOnlineSale;

  /**
   * The lookups are generic, so a view of a different class under this ID passes the null check
   * but throws ClassCastException when assigned in bind; the same holds for every typed child
   * here.
   */
  @NonNull
  public final RatingView rating;

  @NonNull
  public final LinearLayout searchSchedulePriceContainer;

  @NonNull
  public final TextView searchScheduleRouteArrPlace;

  @NonNull
  public final TextView searchScheduleRouteArrTime;

  @NonNull
  public final LinearLayout searchScheduleRouteArrTimeContainer;

  @NonNull
  public final LinearLayout searchScheduleRouteDepContainer;

  @NonNull
  public final TextView searchScheduleRouteDepPlace;

  @NonNull
  public final TextView searchScheduleRouteDepTime;

  @NonNull
  public final TextView searchScheduleRouteSpendTime;

  @NonNull
  public final TextView searchScheduleRouteTransfers;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * it only stores references.
   */
  private BusFeedSearchRouteWithoutDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView days, @NonNull View emptyLine,
      @NonNull TextView noOnlineSale, @NonNull RatingView rating,
      @NonNull LinearLayout searchSchedulePriceContainer,
      @NonNull TextView searchScheduleRouteArrPlace, @NonNull TextView searchScheduleRouteArrTime,
      @NonNull LinearLayout searchScheduleRouteArrTimeContainer,
      @NonNull LinearLayout searchScheduleRouteDepContainer,
      @NonNull TextView searchScheduleRouteDepPlace, @NonNull TextView searchScheduleRouteDepTime,
      @NonNull TextView searchScheduleRouteSpendTime,
      @NonNull TextView searchScheduleRouteTransfers) {
    this.rootView = rootView;
    this.content = content;
    this.days = days;
    this.emptyLine = emptyLine;
    this.noOnlineSale = noOnlineSale;
    this.rating = rating;
    this.searchSchedulePriceContainer = searchSchedulePriceContainer;
    this.searchScheduleRouteArrPlace = searchScheduleRouteArrPlace;
    this.searchScheduleRouteArrTime = searchScheduleRouteArrTime;
    this.searchScheduleRouteArrTimeContainer = searchScheduleRouteArrTimeContainer;
    this.searchScheduleRouteDepContainer = searchScheduleRouteDepContainer;
    this.searchScheduleRouteDepPlace = searchScheduleRouteDepPlace;
    this.searchScheduleRouteDepTime = searchScheduleRouteDepTime;
    this.searchScheduleRouteSpendTime = searchScheduleRouteSpendTime;
    this.searchScheduleRouteTransfers = searchScheduleRouteTransfers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedSearchRouteWithoutDateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedSearchRouteWithoutDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // from it, while attaching is done separately below.
    View root = inflater.inflate(R.layout.bus_feed_search_route_without_date_item, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedSearchRouteWithoutDateItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // names the view that was not found.
    int id;
    missingId: {
      // Each step sets id before searching, and the checks run in field order, so if several views
      // are missing, the first in this order is the one reported.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.empty_line;
      View emptyLine = ViewBindings.findChildViewById(rootView, id);
      if (emptyLine == null) {
        break missingId;
      }

      id = R.id.no_online_sale;
      TextView noOnlineSale = ViewBindings.findChildViewById(rootView, id);
      if (noOnlineSale == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.search_schedule_price_container;
      LinearLayout searchSchedulePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchSchedulePriceContainer == null) {
        break missingId;
      }

      id = R.id.search_schedule_route_arr_place;
      TextView searchScheduleRouteArrPlace = ViewBindings.findChildViewById(rootView, id);
      if (searchScheduleRouteArrPlace == null) {
        break missingId;
      }

      id = R.id.search_schedule_route_arr_time;
      TextView searchScheduleRouteArrTime = ViewBindings.findChildViewById(rootView, id);
      if (searchScheduleRouteArrTime == null) {
        break missingId;
      }

      id = R.id.search_schedule_route_arr_time_container;
      LinearLayout searchScheduleRouteArrTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchScheduleRouteArrTimeContainer == null) {
        break missingId;
      }

      id = R.id.search_schedule_route_dep_container;
      LinearLayout searchScheduleRouteDepContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchScheduleRouteDepContainer == null) {
        break missingId;
      }

      id = R.id.search_schedule_route_dep_place;
      TextView searchScheduleRouteDepPlace = ViewBindings.findChildViewById(rootView, id);
      if (searchScheduleRouteDepPlace == null) {
        break missingId;
      }

      id = R.id.search_schedule_route_dep_time;
      TextView searchScheduleRouteDepTime = ViewBindings.findChildViewById(rootView, id);
      if (searchScheduleRouteDepTime == null) {
        break missingId;
      }

      id = R.id.search_schedule_route_spend_time;
      TextView searchScheduleRouteSpendTime = ViewBindings.findChildViewById(rootView, id);
      if (searchScheduleRouteSpendTime == null) {
        break missingId;
      }

      id = R.id.search_schedule_route_transfers;
      TextView searchScheduleRouteTransfers = ViewBindings.findChildViewById(rootView, id);
      if (searchScheduleRouteTransfers == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new BusFeedSearchRouteWithoutDateItemBinding((LinearLayout) rootView, content, days,
          emptyLine, noOnlineSale, rating, searchSchedulePriceContainer, searchScheduleRouteArrPlace,
          searchScheduleRouteArrTime, searchScheduleRouteArrTimeContainer,
          searchScheduleRouteDepContainer, searchScheduleRouteDepPlace, searchScheduleRouteDepTime,
          searchScheduleRouteSpendTime, searchScheduleRouteTransfers);
    }
    // Reached only through a break: getResourceName turns the numeric ID into its readable
    // resource name for the message, and an exception is thrown instead of returning a partly
    // bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
