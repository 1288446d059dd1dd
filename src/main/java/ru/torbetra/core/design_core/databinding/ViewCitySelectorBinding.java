/*
 * Wraps the view_city_selector layout, a ConstraintLayout root holding the from and to
 * RoundedButton views, a swap FrameLayout with two image views, and two text views. inflate
 * creates the tree unattached, adds it to the parent only on request, then calls bind. bind looks
 * up all seven children by id in field order, and the first missing one ends the lookup with a
 * NullPointerException naming it. Unlike the other bindings here, no field shares the root view,
 * so all seven fields are distinct children.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;
import ru.torbetra.core.design_core.RoundedButton;

/**
 * A view binding for ru.torbetra.core.design_core.R.layout.view_city_selector
 */
public final class ViewCitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child FrameLayout found by id, separate from the root.
   */
  @NonNull
  public final FrameLayout btnSwap;

  /**
   * Typed as RoundedButton, so the view under R.id.from has to be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedButton from;

  @NonNull
  public final ImageView ivSwapRounded;

  @NonNull
  public final ImageView ivSwapTransparent;

  @NonNull
  public final RoundedButton to;

  @NonNull
  public final TextView tvFakeFrom;

  @NonNull
  public final TextView tvFakeTo;

  private ViewCitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnSwap, @NonNull RoundedButton from,
      @NonNull ImageView ivSwapRounded, @NonNull ImageView ivSwapTransparent,
      @NonNull RoundedButton to, @NonNull TextView tvFakeFrom, @NonNull TextView tvFakeTo) {
    this.rootView = rootView;
    this.btnSwap = btnSwap;
    this.from = from;
    this.ivSwapRounded = ivSwapRounded;
    this.ivSwapTransparent = ivSwapTransparent;
    this.to = to;
    this.tvFakeFrom = tvFakeFrom;
    this.tvFakeTo = tvFakeTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns this layout's ConstraintLayout root, the type bind casts
    // it to.
    View root = inflater.inflate(R.layout.view_city_selector, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCitySelectorBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each of the seven lookups; a break carries the latest value, so
      // with btnSwap and to both missing the error names btnSwap.
      id = R.id.btnSwap;
      FrameLayout btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      // findChildViewById returns the type of the variable it is assigned to, so a view of another
      // class under this id throws ClassCastException rather than the missing-id error.
      id = R.id.from;
      RoundedButton from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.ivSwapRounded;
      ImageView ivSwapRounded = ViewBindings.findChildViewById(rootView, id);
      if (ivSwapRounded == null) {
        break missingId;
      }

      id = R.id.ivSwapTransparent;
      ImageView ivSwapTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivSwapTransparent == null) {
        break missingId;
      }

      id = R.id.to;
      RoundedButton to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.tvFakeFrom;
      TextView tvFakeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeFrom == null) {
        break missingId;
      }

      id = R.id.tvFakeTo;
      TextView tvFakeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeTo == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrong root type is reported
      // only for an otherwise complete layout.
      return new ViewCitySelectorBinding((ConstraintLayout) rootView, btnSwap, from, ivSwapRounded,
          ivSwapTransparent, to, tvFakeFrom, tvFakeTo);
    }
    // Converts the id of the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
