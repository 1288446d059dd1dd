/*
 * Binds a LinearLayout-rooted layout with three text views for the day, week day and week month.
 * Callers either inflate detached, inflate and optionally attach to a parent, or bind an existing
 * view. Every path ends in bind, which finds the three text views in order and fails with a
 * NullPointerException naming the first missing id.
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

public final class BusFeedSearchNoBusesSelectedDayActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noBusesSelectableDay;

  @NonNull
  public final TextView noBusesSelectableWeekDay;

  @NonNull
  public final TextView noBusesSelectableWeekMonth;

  private BusFeedSearchNoBusesSelectedDayActiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noBusesSelectableDay, @NonNull TextView noBusesSelectableWeekDay,
      @NonNull TextView noBusesSelectableWeekMonth) {
    this.rootView = rootView;
    this.noBusesSelectableDay = noBusesSelectableDay;
    this.noBusesSelectableWeekDay = noBusesSelectableWeekDay;
    this.noBusesSelectableWeekMonth = noBusesSelectableWeekMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedSearchNoBusesSelectedDayActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedSearchNoBusesSelectedDayActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only while inflating and is not attached here. Attaching happens below
    // and only on request, so with attachToParent false the caller decides where the returned root
    // is placed.
    View root = inflater.inflate(R.layout.bus_feed_search_no_buses_selected_day_active, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedSearchNoBusesSelectedDayActiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.no_buses_selectable_day;
      TextView noBusesSelectableDay = ViewBindings.findChildViewById(rootView, id);
      if (noBusesSelectableDay == null) {
        break missingId;
      }

      id = R.id.no_buses_selectable_week_day;
      TextView noBusesSelectableWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (noBusesSelectableWeekDay == null) {
        break missingId;
      }

      id = R.id.no_buses_selectable_week_month;
      TextView noBusesSelectableWeekMonth = ViewBindings.findChildViewById(rootView, id);
      if (noBusesSelectableWeekMonth == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast requires the root to be a LinearLayout,
      // so binding a differently rooted view throws a ClassCastException.
      return new BusFeedSearchNoBusesSelectedDayActiveBinding((LinearLayout) rootView,
          noBusesSelectableDay, noBusesSelectableWeekDay, noBusesSelectableWeekMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
