/*
 * Binds the rating_button layout: inflate builds the tree and passes its root to bind. bind treats
 * that root as the ratingButton ConstraintLayout, looks up two children, and throws if either is
 * missing. A returned instance therefore has three non-null fields.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class RatingButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking it
   * up. getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout ratingButton;

  /**
   * Typed only as View, so any view class under rating_transport_type is accepted.
   */
  @NonNull
  public final View ratingTransportType;

  @NonNull
  public final TextView ratingValue;

  private RatingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ratingButton, @NonNull View ratingTransportType,
      @NonNull TextView ratingValue) {
    this.rootView = rootView;
    this.ratingButton = ratingButton;
    this.ratingTransportType = ratingTransportType;
    this.ratingValue = ratingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing child is checked.
      ConstraintLayout ratingButton = (ConstraintLayout) rootView;

      id = R.id.rating_transport_type;
      View ratingTransportType = ViewBindings.findChildViewById(rootView, id);
      if (ratingTransportType == null) {
        break missingId;
      }

      id = R.id.rating_value;
      TextView ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      return new RatingButtonBinding((ConstraintLayout) rootView, ratingButton, ratingTransportType,
          ratingValue);
    }
    // The message names the first absent id, checking rating_transport_type before rating_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
