/*
 * Binds the three text parts of a date view (day, month and weekday) from
 * R.layout.colored_datetime_view_middle_day to typed fields. Callers either inflate the layout,
 * which then goes through bind, or bind a view tree they already have. Either way every field is
 * checked before the binding is built, and the root must be a LinearLayout or the cast at the end
 * throws.
 */
package ru.torbetra.bus.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus.order_details.R;

public final class ColoredDatetimeViewMiddleDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coloredDatetimeDateDayPart;

  @NonNull
  public final TextView coloredDatetimeDateMonthPart;

  @NonNull
  public final TextView coloredDatetimeDateWeekDayPart;

  private ColoredDatetimeViewMiddleDayBinding(@NonNull LinearLayout rootView,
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
  public static ColoredDatetimeViewMiddleDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: there is no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColoredDatetimeViewMiddleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses the parent for layout params while the attach step
    // below does the adding. That step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.colored_datetime_view_middle_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColoredDatetimeViewMiddleDayBinding bind(@NonNull View rootView) {
    
    String missingId;
    int id;
    id = R.id.colored_datetime_date_day_part;
    // findChildViewById searches below rootView, and each missing id raises a NullPointerException
    // naming the resource. For example, a layout lacking the day part fails here before month and
    // weekday are checked.
    TextView coloredDatetimeDateDayPart = ViewBindings.findChildViewById(rootView, id);
    if (coloredDatetimeDateDayPart == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.colored_datetime_date_month_part;
    TextView coloredDatetimeDateMonthPart = ViewBindings.findChildViewById(rootView, id);
    if (coloredDatetimeDateMonthPart == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.colored_datetime_date_week_day_part;
    TextView coloredDatetimeDateWeekDayPart = ViewBindings.findChildViewById(rootView, id);
    if (coloredDatetimeDateWeekDayPart == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ColoredDatetimeViewMiddleDayBinding((LinearLayout) rootView,
        coloredDatetimeDateDayPart, coloredDatetimeDateMonthPart, coloredDatetimeDateWeekDayPart);
  }
}
