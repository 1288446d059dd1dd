/*
 * Binds the view_share_trip layout, whose root is itself a DetailedActionView, so getRoot() and
 * the content field point to the same view object. Both inflate overloads inflate detached,
 * optionally add the view to the parent afterwards, and then go through bind, which only checks
 * for null and casts.
 */
package ru.torbetra.share_trip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.DetailedActionView;
import ru.torbetra.share_trip.R;

public final class ViewShareTripBinding implements ViewBinding {
  @NonNull
  public final DetailedActionView content;

  @NonNull
  private final DetailedActionView rootView;

  private ViewShareTripBinding(@NonNull DetailedActionView rootView,
      @NonNull DetailedActionView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public DetailedActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then calling addView gives one code path for both flag values. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_share_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareTripBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a DetailedActionView.
    DetailedActionView content = (DetailedActionView) rootView;

    return new ViewShareTripBinding((DetailedActionView) rootView, content);
  }
}
