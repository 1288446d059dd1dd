/*
 * Binds the route details layout: thirty-four child views plus a LinearLayout root, held as public
 * final, non-null references typed to each view's class, including the project widgets
 * ColoredDateTimeView, RatingView and WeatherWidget. inflate builds the tree from
 * R.layout.wizard_bus_include_route_details and passes the root to bind, which callers may also
 * use on a tree they inflated themselves. bind looks up every id in a fixed order and constructs
 * the instance only when all lookups succeed, so code holding an instance needs no null checks on
 * its fields. The first id not found stops the lookup with a NullPointerException that names it.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView;
import ru.torbetra.bus_core.presentation.widget.WeatherWidget;
import ru.torbetra.tutu_ratings.ui.RatingView;
import ru.torbetra.wizard.tutu_bus.R;

/**
 * A view binding for the layout resource wizard_bus_include_route_details.xml.
 */
public final class WizardBusIncludeRouteDetailsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root it is given to that class, and a root of any
   * other class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the view ids: snake_case ids such as active_days become camelCase fields,
   * while ids already in camelCase, such as llBusInfo and localTime, keep their spelling.
   */
  @NonNull
  public final TextView activeDays;

  /**
   * Each TableRow is found by its own id, and findChildViewById also finds views that are hidden,
   * so a row set to GONE does not make bind fail.
   */
  @NonNull
  public final TableRow activeDaysContainer;

  /**
   * If the view under arrival_colored_time is not a ColoredDateTimeView, the typed assignment in
   * bind throws a ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final ColoredDateTimeView arrivalColoredTime;

  @NonNull
  public final TextView arrivalStopTitle;

  @NonNull
  public final TextView arrivalTimeValue;

  @NonNull
  public final TextView busRefundRulesTitle;

  @NonNull
  public final TableRow busStopsRow;

  @NonNull
  public final TextView busStopsTitle;

  @NonNull
  public final TextView busStopsValue;

  @NonNull
  public final TextView busTitle;

  /**
   * Typed as RatingView from the tutu_ratings package; the same typed-assignment rule applies to
   * the view under carrier_rating.
   */
  @NonNull
  public final RatingView carrierRating;

  @NonNull
  public final TableRow carrierRow;

  @NonNull
  public final TextView carrierTitle;

  @NonNull
  public final TextView carrierValue;

  @NonNull
  public final ColoredDateTimeView departureColoredTime;

  @NonNull
  public final TextView departureStopTitle;

  @NonNull
  public final TextView departureTimeValue;

  @NonNull
  public final LinearLayout llBusInfo;

  @NonNull
  public final TextView localTime;

  @NonNull
  public final TextView orderTitleValue;

  @NonNull
  public final TableRow refundRow;

  @NonNull
  public final TableRow routeDurationRow;

  @NonNull
  public final TextView routeDurationTitle;

  @NonNull
  public final TextView routeDurationValue;

  @NonNull
  public final LinearLayout routeTitle;

  /**
   * Typed as a plain View, so a view of any class under route_title_line passes bind.
   */
  @NonNull
  public final View routeTitleLine;

  @NonNull
  public final TextView routeTitleValue;

  @NonNull
  public final TextView tvBaggageRules;

  @NonNull
  public final TextView tvBusFeedback;

  @NonNull
  public final TextView tvBusTitleValue;

  @NonNull
  public final TextView tvNonRefundableHeader;

  @NonNull
  public final TextView tvRefundRules;

  @NonNull
  public final TextView unknownArrivalTimeLabel;

  /**
   * bind expects exactly a WeatherWidget under the weather id, and looks it up last, after the
   * other thirty-three views were found.
   */
  @NonNull
  public final WeatherWidget weather;

  /**
   * Private and called only from bind, after each argument was checked for null; the parameters
   * after rootView follow the order of the lookups.
   */
  private WizardBusIncludeRouteDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeDays, @NonNull TableRow activeDaysContainer,
      @NonNull ColoredDateTimeView arrivalColoredTime, @NonNull TextView arrivalStopTitle,
      @NonNull TextView arrivalTimeValue, @NonNull TextView busRefundRulesTitle,
      @NonNull TableRow busStopsRow, @NonNull TextView busStopsTitle,
      @NonNull TextView busStopsValue, @NonNull TextView busTitle, @NonNull RatingView carrierRating,
      @NonNull TableRow carrierRow, @NonNull TextView carrierTitle, @NonNull TextView carrierValue,
      @NonNull ColoredDateTimeView departureColoredTime, @NonNull TextView departureStopTitle,
      @NonNull TextView departureTimeValue, @NonNull LinearLayout llBusInfo,
      @NonNull TextView localTime, @NonNull TextView orderTitleValue, @NonNull TableRow refundRow,
      @NonNull TableRow routeDurationRow, @NonNull TextView routeDurationTitle,
      @NonNull TextView routeDurationValue, @NonNull LinearLayout routeTitle,
      @NonNull View routeTitleLine, @NonNull TextView routeTitleValue,
      @NonNull TextView tvBaggageRules, @NonNull TextView tvBusFeedback,
      @NonNull TextView tvBusTitleValue, @NonNull TextView tvNonRefundableHeader,
      @NonNull TextView tvRefundRules, @NonNull TextView unknownArrivalTimeLabel,
      @NonNull WeatherWidget weather) {
    this.rootView = rootView;
    this.activeDays = activeDays;
    this.activeDaysContainer = activeDaysContainer;
    this.arrivalColoredTime = arrivalColoredTime;
    this.arrivalStopTitle = arrivalStopTitle;
    this.arrivalTimeValue = arrivalTimeValue;
    this.busRefundRulesTitle = busRefundRulesTitle;
    this.busStopsRow = busStopsRow;
    this.busStopsTitle = busStopsTitle;
    this.busStopsValue = busStopsValue;
    this.busTitle = busTitle;
    this.carrierRating = carrierRating;
    this.carrierRow = carrierRow;
    this.carrierTitle = carrierTitle;
    this.carrierValue = carrierValue;
    this.departureColoredTime = departureColoredTime;
    this.departureStopTitle = departureStopTitle;
    this.departureTimeValue = departureTimeValue;
    this.llBusInfo = llBusInfo;
    this.localTime = localTime;
    this.orderTitleValue = orderTitleValue;
    this.refundRow = refundRow;
    this.routeDurationRow = routeDurationRow;
    this.routeDurationTitle = routeDurationTitle;
    this.routeDurationValue = routeDurationValue;
    this.routeTitle = routeTitle;
    this.routeTitleLine = routeTitleLine;
    this.routeTitleValue = routeTitleValue;
    this.tvBaggageRules = tvBaggageRules;
    this.tvBusFeedback = tvBusFeedback;
    this.tvBusTitleValue = tvBusTitleValue;
    this.tvNonRefundableHeader = tvNonRefundableHeader;
    this.tvRefundRules = tvRefundRules;
    this.unknownArrivalTimeLabel = unknownArrivalTimeLabel;
    this.weather = weather;
  }

  /**
   * Returns the concrete LinearLayout, so callers need no cast to use layout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root gets no layout
   * params from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static WizardBusIncludeRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusIncludeRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent without adding it; the addView below attaches only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_bus_include_route_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusIncludeRouteDetailsBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress is kept so a missing view can be named in the error.
    int id;
    // Every lookup stores its id and then searches; a null result breaks out of this labelled
    // block to the throw, skipping the remaining lookups and the return. Only the first missing id
    // in this order is reported: if both carrier_row and weather were absent, the message names
    // carrier_row.
    missingId: {
      id = R.id.active_days;
      TextView activeDays = ViewBindings.findChildViewById(rootView, id);
      if (activeDays == null) {
        break missingId;
      }

      id = R.id.active_days_container;
      TableRow activeDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeDaysContainer == null) {
        break missingId;
      }

      id = R.id.arrival_colored_time;
      ColoredDateTimeView arrivalColoredTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalColoredTime == null) {
        break missingId;
      }

      id = R.id.arrival_stop_title;
      TextView arrivalStopTitle = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStopTitle == null) {
        break missingId;
      }

      id = R.id.arrival_time_value;
      TextView arrivalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeValue == null) {
        break missingId;
      }

      id = R.id.bus_refund_rules_title;
      TextView busRefundRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (busRefundRulesTitle == null) {
        break missingId;
      }

      id = R.id.bus_stops_row;
      TableRow busStopsRow = ViewBindings.findChildViewById(rootView, id);
      if (busStopsRow == null) {
        break missingId;
      }

      id = R.id.bus_stops_title;
      TextView busStopsTitle = ViewBindings.findChildViewById(rootView, id);
      if (busStopsTitle == null) {
        break missingId;
      }

      id = R.id.bus_stops_value;
      TextView busStopsValue = ViewBindings.findChildViewById(rootView, id);
      if (busStopsValue == null) {
        break missingId;
      }

      id = R.id.bus_title;
      TextView busTitle = ViewBindings.findChildViewById(rootView, id);
      if (busTitle == null) {
        break missingId;
      }

      id = R.id.carrier_rating;
      RatingView carrierRating = ViewBindings.findChildViewById(rootView, id);
      if (carrierRating == null) {
        break missingId;
      }

      id = R.id.carrier_row;
      TableRow carrierRow = ViewBindings.findChildViewById(rootView, id);
      if (carrierRow == null) {
        break missingId;
      }

      id = R.id.carrier_title;
      TextView carrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (carrierTitle == null) {
        break missingId;
      }

      id = R.id.carrier_value;
      TextView carrierValue = ViewBindings.findChildViewById(rootView, id);
      if (carrierValue == null) {
        break missingId;
      }

      // Follows the same rule as arrival_colored_time: a view of another class fails with a
      // ClassCastException, not with the missing-view error.
      id = R.id.departure_colored_time;
      ColoredDateTimeView departureColoredTime = ViewBindings.findChildViewById(rootView, id);
      if (departureColoredTime == null) {
        break missingId;
      }

      id = R.id.departure_stop_title;
      TextView departureStopTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureStopTitle == null) {
        break missingId;
      }

      id = R.id.departure_time_value;
      TextView departureTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeValue == null) {
        break missingId;
      }

      // llBusInfo and localTime fall between departure_time_value and order_title_value because
      // the lookups follow the alphabetical order of the id names.
      id = R.id.llBusInfo;
      LinearLayout llBusInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBusInfo == null) {
        break missingId;
      }

      id = R.id.localTime;
      TextView localTime = ViewBindings.findChildViewById(rootView, id);
      if (localTime == null) {
        break missingId;
      }

      id = R.id.order_title_value;
      TextView orderTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleValue == null) {
        break missingId;
      }

      id = R.id.refund_row;
      TableRow refundRow = ViewBindings.findChildViewById(rootView, id);
      if (refundRow == null) {
        break missingId;
      }

      id = R.id.route_duration_row;
      TableRow routeDurationRow = ViewBindings.findChildViewById(rootView, id);
      if (routeDurationRow == null) {
        break missingId;
      }

      id = R.id.route_duration_title;
      TextView routeDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeDurationTitle == null) {
        break missingId;
      }

      id = R.id.route_duration_value;
      TextView routeDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (routeDurationValue == null) {
        break missingId;
      }

      id = R.id.route_title;
      LinearLayout routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      id = R.id.route_title_line;
      View routeTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (routeTitleLine == null) {
        break missingId;
      }

      id = R.id.route_title_value;
      TextView routeTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (routeTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_baggage_rules;
      TextView tvBaggageRules = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggageRules == null) {
        break missingId;
      }

      id = R.id.tv_bus_feedback;
      TextView tvBusFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvBusFeedback == null) {
        break missingId;
      }

      id = R.id.tv_bus_title_value;
      TextView tvBusTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_non_refundable_header;
      TextView tvNonRefundableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNonRefundableHeader == null) {
        break missingId;
      }

      id = R.id.tv_refund_rules;
      TextView tvRefundRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRules == null) {
        break missingId;
      }

      id = R.id.unknown_arrival_time_label;
      TextView unknownArrivalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (unknownArrivalTimeLabel == null) {
        break missingId;
      }

      // Last of the thirty-four lookups; reaching the return below means every field of the
      // binding has a view.
      id = R.id.weather;
      WeatherWidget weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all lookups, so a wrong root class
      // surfaces as a ClassCastException even when every child id exists.
      return new WizardBusIncludeRouteDetailsBinding((LinearLayout) rootView, activeDays,
          activeDaysContainer, arrivalColoredTime, arrivalStopTitle, arrivalTimeValue,
          busRefundRulesTitle, busStopsRow, busStopsTitle, busStopsValue, busTitle, carrierRating,
          carrierRow, carrierTitle, carrierValue, departureColoredTime, departureStopTitle,
          departureTimeValue, llBusInfo, localTime, orderTitleValue, refundRow, routeDurationRow,
          routeDurationTitle, routeDurationValue, routeTitle, routeTitleLine, routeTitleValue,
          tvBaggageRules, tvBusFeedback, tvBusTitleValue, tvNonRefundableHeader, tvRefundRules,
          unknownArrivalTimeLabel, weather);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
