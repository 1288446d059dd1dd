/*
 * Holds typed references to the views of the layout_searched_ticket_round_trip layout: a
 * RelativeLayout root and seventeen views under it. Seven belong to the departure group and seven
 * to the arrival group (start and end point and time, duration, transfers, line container); the
 * other three are a divider container, a luggage text and a luggage icon. Callers get an instance
 * from inflate, which builds the layout and passes its root to bind, or from bind on a root that
 * already exists. bind finds every view by id before the private constructor runs, so every public
 * field of an instance is non-null; if a lookup fails, no instance is made.
 */
package ru.torbetra.avia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.core.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. An instance has no
 * state beyond the view references fixed at construction.
 */
public final class LayoutSearchedTicketRoundTripBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchedTicketArrivalDuration;

  @NonNull
  public final TextView searchedTicketArrivalEndPoint;

  @NonNull
  public final TextView searchedTicketArrivalEndTime;

  /**
   * A FrameLayout container rather than a text view; nothing inside it is bound by this class.
   */
  @NonNull
  public final FrameLayout searchedTicketArrivalLineContainer;

  @NonNull
  public final TextView searchedTicketArrivalStartPoint;

  @NonNull
  public final TextView searchedTicketArrivalStartTime;

  @NonNull
  public final TextView searchedTicketArrivalTransfers;

  @NonNull
  public final TextView searchedTicketDepartureDuration;

  @NonNull
  public final TextView searchedTicketDepartureEndPoint;

  @NonNull
  public final TextView searchedTicketDepartureEndTime;

  @NonNull
  public final FrameLayout searchedTicketDepartureLineContainer;

  @NonNull
  public final TextView searchedTicketDepartureStartPoint;

  @NonNull
  public final TextView searchedTicketDepartureStartTime;

  @NonNull
  public final TextView searchedTicketDepartureTransfers;

  /**
   * A RelativeLayout of its own, separate from rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout searchedTicketRoundTripDividerContainer;

  @NonNull
  public final TextView searchedTicketRoundTripLuggage;

  @NonNull
  public final ImageView searchedTicketRoundTripLuggageIcon;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked each
   * argument for null. It only stores the references.
   */
  private LayoutSearchedTicketRoundTripBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchedTicketArrivalDuration,
      @NonNull TextView searchedTicketArrivalEndPoint,
      @NonNull TextView searchedTicketArrivalEndTime,
      @NonNull FrameLayout searchedTicketArrivalLineContainer,
      @NonNull TextView searchedTicketArrivalStartPoint,
      @NonNull TextView searchedTicketArrivalStartTime,
      @NonNull TextView searchedTicketArrivalTransfers,
      @NonNull TextView searchedTicketDepartureDuration,
      @NonNull TextView searchedTicketDepartureEndPoint,
      @NonNull TextView searchedTicketDepartureEndTime,
      @NonNull FrameLayout searchedTicketDepartureLineContainer,
      @NonNull TextView searchedTicketDepartureStartPoint,
      @NonNull TextView searchedTicketDepartureStartTime,
      @NonNull TextView searchedTicketDepartureTransfers,
      @NonNull RelativeLayout searchedTicketRoundTripDividerContainer,
      @NonNull TextView searchedTicketRoundTripLuggage,
      @NonNull ImageView searchedTicketRoundTripLuggageIcon) {
    this.rootView = rootView;
    this.searchedTicketArrivalDuration = searchedTicketArrivalDuration;
    this.searchedTicketArrivalEndPoint = searchedTicketArrivalEndPoint;
    this.searchedTicketArrivalEndTime = searchedTicketArrivalEndTime;
    this.searchedTicketArrivalLineContainer = searchedTicketArrivalLineContainer;
    this.searchedTicketArrivalStartPoint = searchedTicketArrivalStartPoint;
    this.searchedTicketArrivalStartTime = searchedTicketArrivalStartTime;
    this.searchedTicketArrivalTransfers = searchedTicketArrivalTransfers;
    this.searchedTicketDepartureDuration = searchedTicketDepartureDuration;
    this.searchedTicketDepartureEndPoint = searchedTicketDepartureEndPoint;
    this.searchedTicketDepartureEndTime = searchedTicketDepartureEndTime;
    this.searchedTicketDepartureLineContainer = searchedTicketDepartureLineContainer;
    this.searchedTicketDepartureStartPoint = searchedTicketDepartureStartPoint;
    this.searchedTicketDepartureStartTime = searchedTicketDepartureStartTime;
    this.searchedTicketDepartureTransfers = searchedTicketDepartureTransfers;
    this.searchedTicketRoundTripDividerContainer = searchedTicketRoundTripDividerContainer;
    this.searchedTicketRoundTripLuggage = searchedTicketRoundTripLuggage;
    this.searchedTicketRoundTripLuggageIcon = searchedTicketRoundTripLuggageIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object that was passed to bind, narrowed from View by the cast there.
    return rootView;
  }

  @NonNull
  public static LayoutSearchedTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is built without parent layout params and attached nowhere, so
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView. Example: inflate(inflater, list, true) builds the layout with list's layout
   * params, adds the root as list's last child, then binds it.
   */
  @NonNull
  public static LayoutSearchedTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching: parent only supplies layout params. Attaching
    // separately makes inflate return the layout's own root instead of parent, and bind needs that
    // root for its cast.
    View root = inflater.inflate(R.layout.layout_searched_ticket_round_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids. rootView itself must be a RelativeLayout, or
   * the final cast throws ClassCastException, and that cast runs only after all seventeen lookups
   * succeed.
   */
  @NonNull
  public static LayoutSearchedTicketRoundTripBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in this fixed order and only the first absent id is reported. If both the
      // arrival end time and the departure duration are missing, the message names
      // searched_ticket_arrival_end_time and the departure lookup never runs.
      id = R.id.searched_ticket_arrival_duration;
      // findChildViewById returns null when no view under rootView has the id, which lets each
      // step test and break. A view that has the id but a different class throws
      // ClassCastException at this assignment, not the missing-id error.
      TextView searchedTicketArrivalDuration = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketArrivalDuration == null) {
        break missingId;
      }

      id = R.id.searched_ticket_arrival_end_point;
      TextView searchedTicketArrivalEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketArrivalEndPoint == null) {
        break missingId;
      }

      id = R.id.searched_ticket_arrival_end_time;
      TextView searchedTicketArrivalEndTime = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketArrivalEndTime == null) {
        break missingId;
      }

      id = R.id.searched_ticket_arrival_line_container;
      FrameLayout searchedTicketArrivalLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketArrivalLineContainer == null) {
        break missingId;
      }

      id = R.id.searched_ticket_arrival_start_point;
      TextView searchedTicketArrivalStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketArrivalStartPoint == null) {
        break missingId;
      }

      id = R.id.searched_ticket_arrival_start_time;
      TextView searchedTicketArrivalStartTime = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketArrivalStartTime == null) {
        break missingId;
      }

      id = R.id.searched_ticket_arrival_transfers;
      TextView searchedTicketArrivalTransfers = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketArrivalTransfers == null) {
        break missingId;
      }

      id = R.id.searched_ticket_departure_duration;
      TextView searchedTicketDepartureDuration = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketDepartureDuration == null) {
        break missingId;
      }

      id = R.id.searched_ticket_departure_end_point;
      TextView searchedTicketDepartureEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketDepartureEndPoint == null) {
        break missingId;
      }

      id = R.id.searched_ticket_departure_end_time;
      TextView searchedTicketDepartureEndTime = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketDepartureEndTime == null) {
        break missingId;
      }

      id = R.id.searched_ticket_departure_line_container;
      FrameLayout searchedTicketDepartureLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketDepartureLineContainer == null) {
        break missingId;
      }

      id = R.id.searched_ticket_departure_start_point;
      TextView searchedTicketDepartureStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketDepartureStartPoint == null) {
        break missingId;
      }

      id = R.id.searched_ticket_departure_start_time;
      TextView searchedTicketDepartureStartTime = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketDepartureStartTime == null) {
        break missingId;
      }

      id = R.id.searched_ticket_departure_transfers;
      TextView searchedTicketDepartureTransfers = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketDepartureTransfers == null) {
        break missingId;
      }

      id = R.id.searched_ticket_round_trip_divider_container;
      RelativeLayout searchedTicketRoundTripDividerContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketRoundTripDividerContainer == null) {
        break missingId;
      }

      id = R.id.searched_ticket_round_trip_luggage;
      TextView searchedTicketRoundTripLuggage = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketRoundTripLuggage == null) {
        break missingId;
      }

      id = R.id.searched_ticket_round_trip_luggage_icon;
      ImageView searchedTicketRoundTripLuggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketRoundTripLuggageIcon == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The arguments must keep the
      // constructor's parameter order: most of them share the type TextView, so a swap would still
      // compile but bind the wrong views.
      return new LayoutSearchedTicketRoundTripBinding((RelativeLayout) rootView,
          searchedTicketArrivalDuration, searchedTicketArrivalEndPoint,
          searchedTicketArrivalEndTime, searchedTicketArrivalLineContainer,
          searchedTicketArrivalStartPoint, searchedTicketArrivalStartTime,
          searchedTicketArrivalTransfers, searchedTicketDepartureDuration,
          searchedTicketDepartureEndPoint, searchedTicketDepartureEndTime,
          searchedTicketDepartureLineContainer, searchedTicketDepartureStartPoint,
          searchedTicketDepartureStartTime, searchedTicketDepartureTransfers,
          searchedTicketRoundTripDividerContainer, searchedTicketRoundTripLuggage,
          searchedTicketRoundTripLuggageIcon);
    }
    // Reached only through a break. The String may share the label's name because Java keeps
    // labels and variables in separate namespaces. getResourceName turns the int id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the luggage icon was the first view missing, the message ends in
    // id/searched_ticket_round_trip_luggage_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
