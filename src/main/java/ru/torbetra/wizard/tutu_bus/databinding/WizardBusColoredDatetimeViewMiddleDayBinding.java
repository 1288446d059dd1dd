/*
 * Binds the three text views of the middle-day date layout, which sit under a LinearLayout root,
 * into typed, non-null fields. inflate builds the tree from
 * R.layout.wizard_bus_colored_datetime_view_middle_day and hands its root to bind. bind finds the
 * day, month and week-day parts in that order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

/**
 * A view binding for the layout resource wizard_bus_colored_datetime_view_middle_day.xml.
 */
public final class WizardBusColoredDatetimeViewMiddleDayBinding implements ViewBinding {
  /**
   * Must be the layout's top element, since bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coloredDatetimeDateDayPart;

  @NonNull
  public final TextView coloredDatetimeDateMonthPart;

  @NonNull
  public final TextView coloredDatetimeDateWeekDayPart;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private WizardBusColoredDatetimeViewMiddleDayBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until the caller adds
   * it to one.
   */
  @NonNull
  public static WizardBusColoredDatetimeViewMiddleDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusColoredDatetimeViewMiddleDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below does any attaching; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.wizard_bus_colored_datetime_view_middle_day, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusColoredDatetimeViewMiddleDayBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out to the throw with id still set to that view's id, so the return
    // runs only after all three lookups succeed.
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

      // The root cast happens only here, so a root that is not a LinearLayout fails with a
      // ClassCastException rather than the missing-view error.
      return new WizardBusColoredDatetimeViewMiddleDayBinding((LinearLayout) rootView,
          coloredDatetimeDateDayPart, coloredDatetimeDateMonthPart, coloredDatetimeDateWeekDayPart);
    }
    // getResourceName turns the failed id into its full resource name, which ends the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
