/*
 * Holds typed references to the views of the route details layout, so callers read fields instead
 * of repeating findViewById. Callers either call inflate, which builds the view tree from the
 * layout resource and passes it to bind, or call bind on a tree they already have. bind finds each
 * of the sixteen required views in a fixed order and hands them, with the root, to the private
 * constructor, so any instance it returns has every field set. All fields are final and assigned
 * once, so a binding stays tied to the one view tree it was built from.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusLoadingErrorView;

public final class WizardBusActivityRouteDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout only after all lookups
   * succeed, so a missing view is reported before a wrong root type would be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final BusLoadingErrorView busLoadingError;

  @NonNull
  public final TextView nearestDepartureDate;

  @NonNull
  public final NoInternetView noInternet;

  @NonNull
  public final TextView noOnlineSale;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RatingsBottomSheetView ratingBottomSheetView;

  @NonNull
  public final ProgressButton routeDetailsButton;

  @NonNull
  public final LinearLayout routeDetailsContainer;

  @NonNull
  public final TextView routeDetailsCount;

  @NonNull
  public final LinearLayout routeDetailsOrderInfoContainer;

  @NonNull
  public final TextView routeDetailsPrice;

  @NonNull
  public final TextView routeDetailsRemains;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TutuToolbar toolbar;

  private WizardBusActivityRouteDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomEmptyView, @NonNull BusLoadingErrorView busLoadingError,
      @NonNull TextView nearestDepartureDate, @NonNull NoInternetView noInternet,
      @NonNull TextView noOnlineSale, @NonNull ProgressBar progress,
      @NonNull RatingsBottomSheetView ratingBottomSheetView,
      @NonNull ProgressButton routeDetailsButton, @NonNull LinearLayout routeDetailsContainer,
      @NonNull TextView routeDetailsCount,
      @NonNull LinearLayout routeDetailsOrderInfoContainer, @NonNull TextView routeDetailsPrice,
      @NonNull TextView routeDetailsRemains, @NonNull ScrollView scrollView,
      @NonNull TextView textView2, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.busLoadingError = busLoadingError;
    this.nearestDepartureDate = nearestDepartureDate;
    this.noInternet = noInternet;
    this.noOnlineSale = noOnlineSale;
    this.progress = progress;
    this.ratingBottomSheetView = ratingBottomSheetView;
    this.routeDetailsButton = routeDetailsButton;
    this.routeDetailsContainer = routeDetailsContainer;
    this.routeDetailsCount = routeDetailsCount;
    this.routeDetailsOrderInfoContainer = routeDetailsOrderInfoContainer;
    this.routeDetailsPrice = routeDetailsPrice;
    this.routeDetailsRemains = routeDetailsRemains;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind searched, so the views in the public fields are all inside
   * this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build LayoutParams from for the root;
   * use the three-argument form when a container is known.
   */
  @NonNull
  public static WizardBusActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root gets LayoutParams of the parent's
    // type; attaching is done separately below.
    View root = inflater.inflate(R.layout.wizard_bus_activity_route_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusActivityRouteDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block is a single failure exit: each null check breaks out of it and skips the
    // return, so control reaches the throw below only with id naming the view that was not found.
    missingId: {
      id = R.id.bottom_empty_view;
      // findChildViewById searches the root's descendants, not the root itself; if a view is found
      // but has another type than the local variable, the assignment throws ClassCastException
      // instead of reporting a missing view.
      View bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.bus_loading_error;
      BusLoadingErrorView busLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (busLoadingError == null) {
        break missingId;
      }

      id = R.id.nearest_departure_date;
      TextView nearestDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (nearestDepartureDate == null) {
        break missingId;
      }

      // Example: if the first three lookups succeed and nothing carries no_internet, id still
      // equals R.id.no_internet when the break fires, so the message names that view and the
      // twelve later lookups are never tried.
      id = R.id.no_internet;
      NoInternetView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.no_online_sale;
      TextView noOnlineSale = ViewBindings.findChildViewById(rootView, id);
      if (noOnlineSale == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rating_bottom_sheet_view;
      RatingsBottomSheetView ratingBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (ratingBottomSheetView == null) {
        break missingId;
      }

      id = R.id.route_details_button;
      ProgressButton routeDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButton == null) {
        break missingId;
      }

      id = R.id.route_details_container;
      LinearLayout routeDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.route_details_count;
      TextView routeDetailsCount = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsCount == null) {
        break missingId;
      }

      id = R.id.route_details_order_info_container;
      LinearLayout routeDetailsOrderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsOrderInfoContainer == null) {
        break missingId;
      }

      id = R.id.route_details_price;
      TextView routeDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsPrice == null) {
        break missingId;
      }

      id = R.id.route_details_remains;
      TextView routeDetailsRemains = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsRemains == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null.
      return new WizardBusActivityRouteDetailsBinding((RelativeLayout) rootView, bottomEmptyView,
          busLoadingError, nearestDepartureDate, noInternet, noOnlineSale, progress,
          ratingBottomSheetView, routeDetailsButton, routeDetailsContainer, routeDetailsCount,
          routeDetailsOrderInfoContainer, routeDetailsPrice, routeDetailsRemains, scrollView,
          textView2, toolbar);
    }
    // getResourceName turns the integer id into its package:type/entry name, which is readable in
    // a crash log where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never built with some views absent; the first missing one ends construction
    // with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
