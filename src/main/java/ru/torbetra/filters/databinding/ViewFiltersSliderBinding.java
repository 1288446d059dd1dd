/*
 * Binds view_filters_slider, a ConstraintLayout holding a SeekBar and a TextView for the price
 * range. Both inflate overloads pass the inflated root to bind. bind finds sb_price and
 * tv_range_price and returns the binding, or throws a NullPointerException naming the first of the
 * two that was not found.
 */
package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.filters.R;

public final class ViewFiltersSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar sbPrice;

  @NonNull
  public final TextView tvRangePrice;

  /**
   * Only bind calls this, after each view was found.
   */
  private ViewFiltersSliderBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar sbPrice,
      @NonNull TextView tvRangePrice) {
    this.rootView = rootView;
    this.sbPrice = sbPrice;
    this.tvRangePrice = tvRangePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not parent, is returned. When attachToParent
    // is true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_filters_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // sb_price is checked first, so it is the id reported when both views are absent.
      id = R.id.sb_price;
      SeekBar sbPrice = ViewBindings.findChildViewById(rootView, id);
      if (sbPrice == null) {
        break missingId;
      }

      id = R.id.tv_range_price;
      TextView tvRangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRangePrice == null) {
        break missingId;
      }

      return new ViewFiltersSliderBinding((ConstraintLayout) rootView, sbPrice, tvRangePrice);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
