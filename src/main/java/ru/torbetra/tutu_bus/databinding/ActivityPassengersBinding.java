/*
 * Ties the passengers screen layout to typed fields, including a nested binding for the bottom
 * navigation menu. inflate builds the tree from R.layout.activity_passengers and hands the root to
 * bind. bind looks up the navigation container, content and toolbar in that order and wraps the
 * container in an IncludeBottomNavigationMenuBinding, so the menu's own views are reached through
 * bottomNavigationContainer. The first view not found stops bind with a NullPointerException
 * naming its ID.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_bus.R;

public final class ActivityPassengersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeBottomNavigationMenuBinding bottomNavigationContainer;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TutuToolbar toolbar;

  private ActivityPassengersBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeBottomNavigationMenuBinding bottomNavigationContainer,
      @NonNull FrameLayout content, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only sets the root's layout params; attaching is done by addView so that
    // inflate returns the root, which bind needs.
    View root = inflater.inflate(R.layout.activity_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout without this container fails on it even if content or toolbar
      // are also missing.
      id = R.id.bottom_navigation_container;
      View bottomNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationContainer == null) {
        break missingId;
      }
      // The nested bind runs before content and toolbar are looked up, and it throws for its own
      // missing navigation_view. So an error can name an ID from the included menu rather than
      // from this layout.
      IncludeBottomNavigationMenuBinding binding_bottomNavigationContainer = IncludeBottomNavigationMenuBinding.bind(bottomNavigationContainer);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded to get here; the RelativeLayout cast fails with ClassCastException
      // if the layout root is of another type.
      return new ActivityPassengersBinding((RelativeLayout) rootView,
          binding_bottomNavigationContainer, content, toolbar);
    }
    // id still holds the ID of the lookup that broke out, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
