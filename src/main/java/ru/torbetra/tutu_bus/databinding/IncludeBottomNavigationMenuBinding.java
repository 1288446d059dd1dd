/*
 * Ties the bottom navigation menu layout to its one child view. It is used on its own through
 * inflate, and nested: ActivityPassengersBinding and ActivitySupportBinding find their
 * bottom_navigation_container view and pass it to bind. In both cases bind needs a LinearLayout
 * root holding a BottomNavigationView with ID navigation_view, and it throws if either condition
 * fails.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.torbetra.tutu_bus.R;

public final class IncludeBottomNavigationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers set up menu items and selection handling on this view; the binding does neither.
   */
  @NonNull
  public final BottomNavigationView navigationView;

  private IncludeBottomNavigationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is attached by addView afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_bottom_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomNavigationMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // When called from an enclosing binding, the search starts at the included container, so a
      // navigation_view elsewhere on the screen is not used.
      id = R.id.navigation_view;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The LinearLayout cast also checks the container view of any enclosing layout; a container
      // of another type throws ClassCastException there.
      return new IncludeBottomNavigationMenuBinding((LinearLayout) rootView, navigationView);
    }
    // The message names navigation_view, the only ID this bind checks, even when it was called
    // from an enclosing binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
