/*
 * Binds the wait-for-search layout, whose root must be a RelativeLayout holding a bus image and
 * two text views. The no-parent inflate delegates with a null parent and no attaching. The full
 * inflate creates the view tree detached, optionally adds it to the parent, and then calls bind,
 * which resolves the three children in order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;

public final class BusFeedIncludeWaitSearchBusRoutesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bus;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final TextView welcome;

  private BusFeedIncludeWaitSearchBusRoutesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bus, @NonNull TextView emptyListText, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.bus = bus;
    this.emptyListText = emptyListText;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedIncludeWaitSearchBusRoutesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedIncludeWaitSearchBusRoutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false. The parent can therefore supply
    // layout parameters, while attaching is left to the explicit addView below. The returned root
    // is the inflated view, not the parent.
    View root = inflater.inflate(R.layout.bus_feed_include_wait_search_bus_routes, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedIncludeWaitSearchBusRoutesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bus;
      ImageView bus = ViewBindings.findChildViewById(rootView, id);
      if (bus == null) {
        break missingId;
      }

      id = R.id.empty_list_text;
      TextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Any other view type fails here
      // with a ClassCastException, even after all lookups succeed.
      return new BusFeedIncludeWaitSearchBusRoutesBinding((RelativeLayout) rootView, bus,
          emptyListText, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
