/*
 * Holds the nine child views of the layout_searched_ticket_one_way layout under a RelativeLayout
 * root: seven TextViews for the departure duration, end point, end time, start point, start time,
 * transfers and luggage, a FrameLayout line container, and a luggage ImageView. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. bind builds the holder
 * only when all nine are present, so every public field is non-null. The fields are final, so the
 * binding is tied to a single inflated view and is not reassigned later.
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

public final class LayoutSearchedTicketOneWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchedTicketDepartureDuration;

  @NonNull
  public final TextView searchedTicketDepartureEndPoint;

  @NonNull
  public final TextView searchedTicketDepartureEndTime;

  /**
   * A FrameLayout rather than a TextView, so callers can add child views to it; its contents are
   * not set by this class.
   */
  @NonNull
  public final FrameLayout searchedTicketDepartureLineContainer;

  @NonNull
  public final TextView searchedTicketDepartureStartPoint;

  @NonNull
  public final TextView searchedTicketDepartureStartTime;

  @NonNull
  public final TextView searchedTicketDepartureTransfers;

  @NonNull
  public final TextView searchedTicketLuggage;

  /**
   * Paired with searchedTicketLuggage, but each is looked up independently and both must exist.
   */
  @NonNull
  public final ImageView searchedTicketLuggageIcon;

  /**
   * Private, so instances are only created by bind after all nine lookups have succeeded.
   */
  private LayoutSearchedTicketOneWayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchedTicketDepartureDuration,
      @NonNull TextView searchedTicketDepartureEndPoint,
      @NonNull TextView searchedTicketDepartureEndTime,
      @NonNull FrameLayout searchedTicketDepartureLineContainer,
      @NonNull TextView searchedTicketDepartureStartPoint,
      @NonNull TextView searchedTicketDepartureStartTime,
      @NonNull TextView searchedTicketDepartureTransfers, @NonNull TextView searchedTicketLuggage,
      @NonNull ImageView searchedTicketLuggageIcon) {
    this.rootView = rootView;
    this.searchedTicketDepartureDuration = searchedTicketDepartureDuration;
    this.searchedTicketDepartureEndPoint = searchedTicketDepartureEndPoint;
    this.searchedTicketDepartureEndTime = searchedTicketDepartureEndTime;
    this.searchedTicketDepartureLineContainer = searchedTicketDepartureLineContainer;
    this.searchedTicketDepartureStartPoint = searchedTicketDepartureStartPoint;
    this.searchedTicketDepartureStartTime = searchedTicketDepartureStartTime;
    this.searchedTicketDepartureTransfers = searchedTicketDepartureTransfers;
    this.searchedTicketLuggage = searchedTicketLuggage;
    this.searchedTicketLuggageIcon = searchedTicketLuggageIcon;
  }

  /**
   * Returns the RelativeLayout received by bind, typed precisely so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchedTicketOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout params on the XML root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchedTicketOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot stays false so inflate
    // returns this layout's root, which is the view bind must search.
    View root = inflater.inflate(R.layout.layout_searched_ticket_one_way, parent, false);
    if (attachToParent) {
      // Adding to the parent happens after inflation; a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchedTicketOneWayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow a fixed order and each writes id first, so on a break id holds the first
    // missing view's id. For example, if the transfers view and the luggage icon are both absent,
    // the first six lookups succeed and the loop stops at the seventh, so the message names
    // searched_ticket_departure_transfers and never reports the icon. Only the first missing view
    // is ever reported.
    missingId: {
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
      // The generic lookup is assigned to FrameLayout, so a view of another type under this id
      // throws ClassCastException here.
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

      id = R.id.searched_ticket_luggage;
      TextView searchedTicketLuggage = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketLuggage == null) {
        break missingId;
      }

      // The luggage icon is checked last, so it is reported only when all eight earlier views were
      // found.
      id = R.id.searched_ticket_luggage_icon;
      ImageView searchedTicketLuggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchedTicketLuggageIcon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutSearchedTicketOneWayBinding((RelativeLayout) rootView,
          searchedTicketDepartureDuration, searchedTicketDepartureEndPoint,
          searchedTicketDepartureEndTime, searchedTicketDepartureLineContainer,
          searchedTicketDepartureStartPoint, searchedTicketDepartureStartTime,
          searchedTicketDepartureTransfers, searchedTicketLuggage, searchedTicketLuggageIcon);
    }
    // Turns the numeric id into its resource name so the exception names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
