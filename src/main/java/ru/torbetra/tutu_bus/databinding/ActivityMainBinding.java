/*
 * Binds the activity_main layout: a FrameLayout root holding the bottom navigation include and the
 * flMainScreenContainer frame. inflate builds the layout and defers to bind, which finds both
 * children by id and throws a NullPointerException naming the first one missing.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_bus.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeBottomNavigationMenuBinding bottomNavigationContainer;

  @NonNull
  public final FrameLayout flMainScreenContainer;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeBottomNavigationMenuBinding bottomNavigationContainer,
      @NonNull FrameLayout flMainScreenContainer) {
    this.rootView = rootView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.flMainScreenContainer = flMainScreenContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from parent, then added by hand; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_navigation_container;
      View bottomNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationContainer == null) {
        break missingId;
      }
      // The include is wrapped in its own binding, so callers reach its views through
      // bottomNavigationContainer rather than directly.
      IncludeBottomNavigationMenuBinding binding_bottomNavigationContainer = IncludeBottomNavigationMenuBinding.bind(bottomNavigationContainer);

      id = R.id.flMainScreenContainer;
      FrameLayout flMainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMainScreenContainer == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a FrameLayout fails here with
      // ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, binding_bottomNavigationContainer,
          flMainScreenContainer);
    }
    // id holds the id that was not found, e.g. flMainScreenContainer when only the navigation
    // include exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
