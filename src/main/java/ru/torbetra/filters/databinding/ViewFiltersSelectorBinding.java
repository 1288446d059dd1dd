/*
 * Binds view_filters_selector, a ConstraintLayout holding four Buttons for day, evening, morning
 * and night. inflate loads the layout and calls bind. bind looks the buttons up in the order day,
 * evening, morning, night and builds the binding only when all four are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.filters.R;

public final class ViewFiltersSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDay;

  @NonNull
  public final Button btnEvening;

  @NonNull
  public final Button btnMorning;

  @NonNull
  public final Button btnNight;

  /**
   * Parameters go in the order day, evening, morning, night, and bind passes them in that same
   * order, so swapping two here would swap the buttons.
   */
  private ViewFiltersSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDay,
      @NonNull Button btnEvening, @NonNull Button btnMorning, @NonNull Button btnNight) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnEvening = btnEvening;
    this.btnMorning = btnMorning;
    this.btnNight = btnNight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is the layout root; parent only supplies layout params until addView
    // below.
    View root = inflater.inflate(R.layout.view_filters_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btn_day and btn_night are both missing, only btn_day is reported, because the first
      // break ends the block.
      id = R.id.btn_day;
      Button btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_evening;
      Button btnEvening = ViewBindings.findChildViewById(rootView, id);
      if (btnEvening == null) {
        break missingId;
      }

      id = R.id.btn_morning;
      Button btnMorning = ViewBindings.findChildViewById(rootView, id);
      if (btnMorning == null) {
        break missingId;
      }

      id = R.id.btn_night;
      Button btnNight = ViewBindings.findChildViewById(rootView, id);
      if (btnNight == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewFiltersSelectorBinding((ConstraintLayout) rootView, btnDay, btnEvening,
          btnMorning, btnNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
