/*
 * Holds typed references to the seat choice layout: a content area, loading and no-connection
 * views, two lists, offer details with count, price and remains texts, a bottom block with a
 * button, and a toolbar. inflate builds the tree from the layout and passes it to bind; bind
 * checks all thirteen ids in a fixed order and passes the views with the root to the private
 * constructor. A successful bind therefore yields every field non-null, and a failed one throws
 * naming the first absent view, so no partially filled binding ever exists.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusActivitySeatChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout nested inside the root RelativeLayout; lookups do not match the root itself,
   * so this id must sit on a descendant.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final NoInternetView noInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout seatChoiceBottomBlock;

  @NonNull
  public final View seatChoiceFadingDetectSpace;

  @NonNull
  public final ProgressButton seatChoiceGoToPassengersData;

  @NonNull
  public final LinearLayout seatChoiceOfferDetails;

  @NonNull
  public final TextView seatChoiceSchemeCount;

  /**
   * One of two separate RecyclerViews in this binding; each needs its own adapter from the caller,
   * as nothing here sets one.
   */
  @NonNull
  public final RecyclerView seatChoiceSchemeGrid;

  @NonNull
  public final TextView seatChoiceSchemePrice;

  @NonNull
  public final TextView seatChoiceSchemeRemains;

  @NonNull
  public final RecyclerView seatChoiceSchemeSeats;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Private so that only bind, after its null checks, can supply the arguments.
   */
  private WizardBusActivitySeatChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull NoInternetView noInternet,
      @NonNull ProgressBar progress, @NonNull LinearLayout seatChoiceBottomBlock,
      @NonNull View seatChoiceFadingDetectSpace,
      @NonNull ProgressButton seatChoiceGoToPassengersData,
      @NonNull LinearLayout seatChoiceOfferDetails, @NonNull TextView seatChoiceSchemeCount,
      @NonNull RecyclerView seatChoiceSchemeGrid, @NonNull TextView seatChoiceSchemePrice,
      @NonNull TextView seatChoiceSchemeRemains, @NonNull RecyclerView seatChoiceSchemeSeats,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.noInternet = noInternet;
    this.progress = progress;
    this.seatChoiceBottomBlock = seatChoiceBottomBlock;
    this.seatChoiceFadingDetectSpace = seatChoiceFadingDetectSpace;
    this.seatChoiceGoToPassengersData = seatChoiceGoToPassengersData;
    this.seatChoiceOfferDetails = seatChoiceOfferDetails;
    this.seatChoiceSchemeCount = seatChoiceSchemeCount;
    this.seatChoiceSchemeGrid = seatChoiceSchemeGrid;
    this.seatChoiceSchemePrice = seatChoiceSchemePrice;
    this.seatChoiceSchemeRemains = seatChoiceSchemeRemains;
    this.seatChoiceSchemeSeats = seatChoiceSchemeSeats;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that bind searched and cast, so every field's view lies inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusActivitySeatChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's LayoutParams cannot be built for a container; use the
    // three-argument form when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusActivitySeatChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to shape the root's LayoutParams; the tree is attached
    // separately below.
    View root = inflater.inflate(R.layout.wizard_bus_activity_seat_choice, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusActivitySeatChoiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Each null check breaks out of this block and skips the return, leaving id at the failing
    // lookup; e.g. if seat_choice_scheme_grid is absent, the ninth lookup breaks out and the four
    // after it are not tried.
    missingId: {
      id = R.id.content;
      // findChildViewById searches descendants of the root; a found view of a different type
      // throws ClassCastException at this assignment rather than counting as missing.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.no_internet;
      NoInternetView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seat_choice_bottom_block;
      LinearLayout seatChoiceBottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceBottomBlock == null) {
        break missingId;
      }

      id = R.id.seat_choice_fading_detect_space;
      View seatChoiceFadingDetectSpace = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceFadingDetectSpace == null) {
        break missingId;
      }

      id = R.id.seat_choice_go_to_passengers_data;
      ProgressButton seatChoiceGoToPassengersData = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceGoToPassengersData == null) {
        break missingId;
      }

      id = R.id.seat_choice_offer_details;
      LinearLayout seatChoiceOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceOfferDetails == null) {
        break missingId;
      }

      id = R.id.seat_choice_scheme_count;
      TextView seatChoiceSchemeCount = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceSchemeCount == null) {
        break missingId;
      }

      id = R.id.seat_choice_scheme_grid;
      RecyclerView seatChoiceSchemeGrid = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceSchemeGrid == null) {
        break missingId;
      }

      id = R.id.seat_choice_scheme_price;
      TextView seatChoiceSchemePrice = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceSchemePrice == null) {
        break missingId;
      }

      id = R.id.seat_choice_scheme_remains;
      TextView seatChoiceSchemeRemains = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceSchemeRemains == null) {
        break missingId;
      }

      id = R.id.seat_choice_scheme_seats;
      RecyclerView seatChoiceSchemeSeats = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceSchemeSeats == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast to RelativeLayout
      // happens here, after them.
      return new WizardBusActivitySeatChoiceBinding((RelativeLayout) rootView, content, noInternet,
          progress, seatChoiceBottomBlock, seatChoiceFadingDetectSpace,
          seatChoiceGoToPassengersData, seatChoiceOfferDetails, seatChoiceSchemeCount,
          seatChoiceSchemeGrid, seatChoiceSchemePrice, seatChoiceSchemeRemains,
          seatChoiceSchemeSeats, toolbar);
    }
    // The id still held from the failing lookup becomes its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
