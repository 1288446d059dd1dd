/*
 * Binds a LinearLayout-rooted layout carrying the same three text view ids as the active
 * selected-day binding: day, week day and week month. The short inflate forwards a null parent
 * without attaching. The long one inflates detached and adds the root to the parent only when
 * asked. Both return through bind, which resolves the ids in order and stops at the first missing
 * one with a NullPointerException naming it.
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

public final class BusFeedSearchNoBusesSelectedDayInactiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noBusesSelectableDay;

  @NonNull
  public final TextView noBusesSelectableWeekDay;

  @NonNull
  public final TextView noBusesSelectableWeekMonth;

  private BusFeedSearchNoBusesSelectedDayInactiveBinding(@NonNull LinearLayout rootView,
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
  public static BusFeedSearchNoBusesSelectedDayInactiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedSearchNoBusesSelectedDayInactiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the new view out of parent even when a parent is
    // given. Only a true attachToParent adds it.
    View root = inflater.inflate(R.layout.bus_feed_search_no_buses_selected_day_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedSearchNoBusesSelectedDayInactiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from any lookup lands after this block with id still naming the view that was not
    // found. For example, a missing week-month view leaves id at no_buses_selectable_week_month.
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

      return new BusFeedSearchNoBusesSelectedDayInactiveBinding((LinearLayout) rootView,
          noBusesSelectableDay, noBusesSelectableWeekDay, noBusesSelectableWeekMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
