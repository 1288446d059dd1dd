/*
 * Wraps the activity_container_with_toolbar layout. inflate turns the layout into views, and bind
 * finds the container frame and the toolbar by id under the root. The resulting object gives
 * callers direct fields for both views. bind casts the root to LinearLayout, so the layout's top
 * view must be one.
 */
package ru.braretro.tutu.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.core.R;
import ru.torbetra.core.design_core.TutuToolbar;

public final class ActivityContainerWithToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final TutuToolbar toolbar;

  private ActivityContainerWithToolbarBinding(LinearLayout rootView, FrameLayout container,
      TutuToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  public static ActivityContainerWithToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityContainerWithToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_container_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContainerWithToolbarBinding bind(View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Lookups run container first, then toolbar. A break jumps past the return to the throw, so a
    // layout lacking both views reports only container.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityContainerWithToolbarBinding((LinearLayout) rootView, container, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
