/*
 * Wraps the route segment view, a ConstraintLayout root holding a details FrameLayout, two corner
 * views and a perforation image. Callers inflate it or bind an existing view. Both paths call
 * bind, which resolves the four children in order and either constructs the binding or throws for
 * the first absent id. The corners are typed only as View, so callers get no widget-specific
 * methods for them.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

public final class ViewRouteSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout details;

  @NonNull
  public final View leftCorner;

  @NonNull
  public final ImageView perforation;

  @NonNull
  public final View rightCorner;

  /**
   * Callable only from bind, so every child passed in has already been found.
   */
  private ViewRouteSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout details, @NonNull View leftCorner, @NonNull ImageView perforation,
      @NonNull View rightCorner) {
    this.rootView = rootView;
    this.details = details;
    this.leftCorner = leftCorner;
    this.perforation = perforation;
    this.rightCorner = rightCorner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRouteSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRouteSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the segment's own root, as bind expects. The optional parent only
    // provides layout params, and attaching afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.view_route_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRouteSegmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Lookup order is details, left_corner, perforation, right_corner. If both corners are
    // missing, left_corner is the one reported.
    missingId: {
      id = R.id.details;
      FrameLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.left_corner;
      View leftCorner = ViewBindings.findChildViewById(rootView, id);
      if (leftCorner == null) {
        break missingId;
      }

      id = R.id.perforation;
      ImageView perforation = ViewBindings.findChildViewById(rootView, id);
      if (perforation == null) {
        break missingId;
      }

      id = R.id.right_corner;
      View rightCorner = ViewBindings.findChildViewById(rootView, id);
      if (rightCorner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a root of
      // another type throws ClassCastException here.
      return new ViewRouteSegmentBinding((ConstraintLayout) rootView, details, leftCorner,
          perforation, rightCorner);
    }
    // For example, when only perforation is absent, id holds R.id.perforation and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
