/*
 * Gives typed access to the views of the item_calendar_day layout. inflate() builds the layout,
 * optionally adds it to a parent, and delegates to bind(). bind() looks up six children by id and
 * fails with a NullPointerException naming the first id it cannot find. dayGroup is not looked up:
 * it is the root cast to ConstraintLayout.
 */
package ru.torbetra.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.calendar.R;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout circle;

  /**
   * A Space only takes up room in the layout and draws nothing, but bind() still requires it.
   */
  @NonNull
  public final Space circleCenter;

  /**
   * Holds the same object as rootView, because both come from casting the root in bind().
   */
  @NonNull
  public final ConstraintLayout dayGroup;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView dayPrice;

  @NonNull
  public final FrameLayout leftBackground;

  @NonNull
  public final FrameLayout rightBackground;

  private ItemCalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout circle,
      @NonNull Space circleCenter, @NonNull ConstraintLayout dayGroup, @NonNull TextView dayNumber,
      @NonNull TextView dayPrice, @NonNull FrameLayout leftBackground,
      @NonNull FrameLayout rightBackground) {
    this.rootView = rootView;
    this.circle = circle;
    this.circleCenter = circleCenter;
    this.dayGroup = dayGroup;
    this.dayNumber = dayNumber;
    this.dayPrice = dayPrice;
    this.leftBackground = leftBackground;
    this.rightBackground = rightBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind() gets the item root itself;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view, so the lookups
    // stop at the first gap and the order below decides which id is reported.
    missingId: {
      id = R.id.circle;
      FrameLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circleCenter;
      Space circleCenter = ViewBindings.findChildViewById(rootView, id);
      if (circleCenter == null) {
        break missingId;
      }

      // The cast runs only after circle and circleCenter are found, so a root of the wrong type is
      // noticed only once those two exist, and then it throws ClassCastException.
      ConstraintLayout dayGroup = (ConstraintLayout) rootView;

      id = R.id.dayNumber;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.dayPrice;
      TextView dayPrice = ViewBindings.findChildViewById(rootView, id);
      if (dayPrice == null) {
        break missingId;
      }

      id = R.id.leftBackground;
      FrameLayout leftBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftBackground == null) {
        break missingId;
      }

      id = R.id.rightBackground;
      FrameLayout rightBackground = ViewBindings.findChildViewById(rootView, id);
      if (rightBackground == null) {
        break missingId;
      }

      return new ItemCalendarDayBinding((ConstraintLayout) rootView, circle, circleCenter, dayGroup,
          dayNumber, dayPrice, leftBackground, rightBackground);
    }
    // For example, a layout without dayPrice breaks with id equal to R.id.dayPrice, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
