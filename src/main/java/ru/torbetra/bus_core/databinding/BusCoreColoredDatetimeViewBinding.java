/*
 * Binds the three text views of the colored date layout to typed fields. Both inflate overloads
 * end in bind, and an already inflated root can also be passed to bind directly. Bind looks up
 * each child by ID in a fixed order and builds the binding only when all three are found.
 * Otherwise it throws before any instance exists, so every public field of a returned binding is
 * non-null.
 */
package ru.torbetra.bus_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.R;

public final class BusCoreColoredDatetimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coloredDatetimeDateDayPart;

  @NonNull
  public final TextView coloredDatetimeDateMonthPart;

  @NonNull
  public final TextView coloredDatetimeDateWeekDayPart;

  private BusCoreColoredDatetimeViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coloredDatetimeDateDayPart,
      @NonNull TextView coloredDatetimeDateMonthPart,
      @NonNull TextView coloredDatetimeDateWeekDayPart) {
    this.rootView = rootView;
    this.coloredDatetimeDateDayPart = coloredDatetimeDateDayPart;
    this.coloredDatetimeDateMonthPart = coloredDatetimeDateMonthPart;
    this.coloredDatetimeDateWeekDayPart = coloredDatetimeDateWeekDayPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCoreColoredDatetimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCoreColoredDatetimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and attached separately, so the returned
    // View is the layout root rather than the parent. The parent still supplies layout params.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bus_core_colored_datetime_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCoreColoredDatetimeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.colored_datetime_date_day_part;
      TextView coloredDatetimeDateDayPart = ViewBindings.findChildViewById(rootView, id);
      if (coloredDatetimeDateDayPart == null) {
        break missingId;
      }

      id = R.id.colored_datetime_date_month_part;
      TextView coloredDatetimeDateMonthPart = ViewBindings.findChildViewById(rootView, id);
      if (coloredDatetimeDateMonthPart == null) {
        break missingId;
      }

      id = R.id.colored_datetime_date_week_day_part;
      TextView coloredDatetimeDateWeekDayPart = ViewBindings.findChildViewById(rootView, id);
      if (coloredDatetimeDateWeekDayPart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here.
      return new BusCoreColoredDatetimeViewBinding((LinearLayout) rootView,
          coloredDatetimeDateDayPart, coloredDatetimeDateMonthPart,
          coloredDatetimeDateWeekDayPart);
    }
    // Reached only after a break. id still holds the resource that was not found, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
