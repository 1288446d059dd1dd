/*
 * Binds view_filters_double_slider, a ConstraintLayout with a DoubleSeekBarView and a TextView
 * showing the range. inflate loads the layout and hands its root to bind. bind looks up sliderBar,
 * then tv_range, and builds the binding only when both are found; otherwise it throws a
 * NullPointerException with the name of the first missing id.
 */
package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.DoubleSeekBarView;
import ru.torbetra.filters.R;

public final class ViewFiltersDoubleSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DoubleSeekBarView sliderBar;

  @NonNull
  public final TextView tvRange;

  /**
   * Only bind creates instances, so sliderBar and tvRange are non-null.
   */
  private ViewFiltersDoubleSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DoubleSeekBarView sliderBar, @NonNull TextView tvRange) {
    this.rootView = rootView;
    this.sliderBar = sliderBar;
    this.tvRange = tvRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersDoubleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersDoubleSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.view_filters_double_slider, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersDoubleSliderBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves the block with id still set to the failed lookup. For example, a missing
    // tv_range leaves id as R.id.tv_range even though sliderBar was found.
    missingId: {
      id = R.id.sliderBar;
      DoubleSeekBarView sliderBar = ViewBindings.findChildViewById(rootView, id);
      if (sliderBar == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      return new ViewFiltersDoubleSliderBinding((ConstraintLayout) rootView, sliderBar, tvRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
