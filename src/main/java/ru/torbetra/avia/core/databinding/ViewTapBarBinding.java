/*
 * Binds the view_tap_bar layout: a FrameLayout root with five TapBarItem views under it, found by
 * the ids orders, other, passengers, search and support. inflate builds the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind checks the five ids in that order and
 * returns a binding whose fields are all non-null. If an id is absent, it throws a
 * NullPointerException naming the first one.
 */
package ru.torbetra.avia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.core.R;
import ru.torbetra.avia.core.views.TapBarItem;

public final class ViewTapBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All five fields have the project's TapBarItem type. A view under one of these ids with another
   * class makes its assignment in bind throw ClassCastException, not the missing-id error.
   */
  @NonNull
  public final TapBarItem orders;

  @NonNull
  public final TapBarItem other;

  @NonNull
  public final TapBarItem passengers;

  @NonNull
  public final TapBarItem search;

  @NonNull
  public final TapBarItem support;

  private ViewTapBarBinding(@NonNull FrameLayout rootView, @NonNull TapBarItem orders,
      @NonNull TapBarItem other, @NonNull TapBarItem passengers, @NonNull TapBarItem search,
      @NonNull TapBarItem support) {
    this.rootView = rootView;
    this.orders = orders;
    this.other = other;
    this.passengers = passengers;
    this.search = search;
    this.support = support;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTapBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTapBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent as a source of layout params only; attaching is done by addView below, so
    // root is the FrameLayout bind expects.
    View root = inflater.inflate(R.layout.view_tap_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTapBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      // If both search and support are absent, the break here at search comes first and the
      // message names search.
      id = R.id.orders;
      TapBarItem orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }

      id = R.id.other;
      TapBarItem other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.passengers;
      TapBarItem passengers = ViewBindings.findChildViewById(rootView, id);
      if (passengers == null) {
        break missingId;
      }

      id = R.id.search;
      TapBarItem search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.support;
      TapBarItem support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new ViewTapBarBinding((FrameLayout) rootView, orders, other, passengers, search,
          support);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
