/*
 * Binds a layout whose root is itself a TextView, so the binding has no child lookups and both
 * getRoot and info expose the same view.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.bus_feed.R;

public final class BusFeedSearchRouteWithoutDateHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final TextView info;

  private BusFeedSearchRouteWithoutDateHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedSearchRouteWithoutDateHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedSearchRouteWithoutDateHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_feed_search_route_without_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedSearchRouteWithoutDateHeaderBinding bind(@NonNull View rootView) {
    // There is no id to report here, unlike in the lookup-based bindings, so a null root is
    // rejected by parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // info is the root cast to TextView. A root of any other type fails here with a
    // ClassCastException.
    TextView info = (TextView) rootView;

    return new BusFeedSearchRouteWithoutDateHeaderBinding((TextView) rootView, info);
  }
}
