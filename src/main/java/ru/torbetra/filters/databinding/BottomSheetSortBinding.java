/*
 * Binds the bottom_sheet_sort layout: a LinearLayout root holding the rgSort radio group and five
 * radio buttons. inflate loads the layout and passes its root to bind. bind finds the six views by
 * id in a fixed order and returns an instance only when all are found; the first absent id ends
 * the search and is reported in a NullPointerException.
 */
package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.filters.R;

public final class BottomSheetSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDepartureDown;

  @NonNull
  public final RadioButton rbDepartureUp;

  @NonNull
  public final RadioButton rbFormula;

  @NonNull
  public final RadioButton rbPrice;

  @NonNull
  public final RadioButton rbSpeed;

  @NonNull
  public final RadioGroup rgSort;

  /**
   * Only bind calls this, after checking every view, so all six public fields are non-null for the
   * life of the object.
   */
  private BottomSheetSortBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbDepartureDown, @NonNull RadioButton rbDepartureUp,
      @NonNull RadioButton rbFormula, @NonNull RadioButton rbPrice, @NonNull RadioButton rbSpeed,
      @NonNull RadioGroup rgSort) {
    this.rootView = rootView;
    this.rbDepartureDown = rbDepartureDown;
    this.rbDepartureUp = rbDepartureUp;
    this.rbFormula = rbFormula;
    this.rbPrice = rbPrice;
    this.rbSpeed = rbSpeed;
    this.rgSort = rgSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the inflated root itself, which bind needs;
    // the view is added to parent afterwards when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when two views are missing only the earlier one is named.
      // For example, if rbFormula is absent, rbDepartureDown and rbDepartureUp are found, id then
      // holds R.id.rbFormula, the break skips the rest, and the message carries that resource's
      // name.
      id = R.id.rbDepartureDown;
      RadioButton rbDepartureDown = ViewBindings.findChildViewById(rootView, id);
      if (rbDepartureDown == null) {
        break missingId;
      }

      id = R.id.rbDepartureUp;
      RadioButton rbDepartureUp = ViewBindings.findChildViewById(rootView, id);
      if (rbDepartureUp == null) {
        break missingId;
      }

      id = R.id.rbFormula;
      RadioButton rbFormula = ViewBindings.findChildViewById(rootView, id);
      if (rbFormula == null) {
        break missingId;
      }

      id = R.id.rbPrice;
      RadioButton rbPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbPrice == null) {
        break missingId;
      }

      id = R.id.rbSpeed;
      RadioButton rbSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed == null) {
        break missingId;
      }

      id = R.id.rgSort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetSortBinding((LinearLayout) rootView, rbDepartureDown, rbDepartureUp,
          rbFormula, rbPrice, rbSpeed, rgSort);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
