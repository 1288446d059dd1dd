/*
 * Binds a FrameLayout that holds a range view and two thumb images, and gives callers direct typed
 * references to all three. Both inflate overloads end in bind. bind resolves the children in a
 * fixed order and throws on the first absent one; the root is cast only at construction, after
 * every lookup has passed.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

/**
 * Holds the views of double_seek_bar_view: the range bar and its two thumbs.
 */
public final class DoubleSeekBarViewBinding implements ViewBinding {
  /**
   * The FrameLayout this layout inflates to; getRoot hands back this same instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMaximumSeekBar;

  @NonNull
  public final ImageView ivMinimumSeekBar;

  @NonNull
  public final View vRange;

  private DoubleSeekBarViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMaximumSeekBar, @NonNull ImageView ivMinimumSeekBar, @NonNull View vRange) {
    this.rootView = rootView;
    this.ivMaximumSeekBar = ivMaximumSeekBar;
    this.ivMinimumSeekBar = ivMinimumSeekBar;
    this.vRange = vRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleSeekBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes wait until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleSeekBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.double_seek_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleSeekBarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_maximum_seek_bar;
      // findChildViewById searches only below rootView, so an ID placed on the root itself would
      // not match here and would end in the missing-ID error.
      ImageView ivMaximumSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumSeekBar == null) {
        break missingId;
      }

      id = R.id.iv_minimum_seek_bar;
      ImageView ivMinimumSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimumSeekBar == null) {
        break missingId;
      }

      id = R.id.vRange;
      View vRange = ViewBindings.findChildViewById(rootView, id);
      if (vRange == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all three lookups succeed. A root that is not a
      // ViewGroup yields null lookups, so it is reported as a missing ID rather than as a bad
      // cast.
      return new DoubleSeekBarViewBinding((FrameLayout) rootView, ivMaximumSeekBar, ivMinimumSeekBar, vRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
