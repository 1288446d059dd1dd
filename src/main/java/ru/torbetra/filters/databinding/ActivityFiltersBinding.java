/*
 * Wraps the root of the activity_filters layout together with its container frame and toolbar, so
 * callers reach these views through fields instead of repeated lookups. Both inflate overloads
 * load the layout and hand its root to bind. bind looks up each child by id and builds the object
 * only when every view is present; otherwise it throws, naming the first id it could not find.
 */
package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.filters.R;

public final class ActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFiltersScreenContainer;

  @NonNull
  public final TutuToolbar toolbarFilters;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFiltersScreenContainer, @NonNull TutuToolbar toolbarFilters) {
    this.rootView = rootView;
    this.flFiltersScreenContainer = flFiltersScreenContainer;
    this.toolbarFilters = toolbarFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than the parent; attaching is done by hand below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    int id;
    // id is left holding the last id tried, so breaking out of this block lets the code below
    // report exactly which view was missing.
    missingId: {
      id = R.id.fl_filters_screen_container;
      FrameLayout flFiltersScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFiltersScreenContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_filters;
      TutuToolbar toolbarFilters = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilters == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityFiltersBinding((ConstraintLayout) rootView, flFiltersScreenContainer,
          toolbarFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
