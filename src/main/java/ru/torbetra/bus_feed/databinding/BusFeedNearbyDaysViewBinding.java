/*
 * Binds a layout holding a single days RecyclerView, inflated straight into a required parent that
 * then serves as the binding's root.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;

public final class BusFeedNearbyDaysViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView daysList;

  private BusFeedNearbyDaysViewBinding(@NonNull View rootView, @NonNull RecyclerView daysList) {
    this.rootView = rootView;
    this.daysList = daysList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedNearbyDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the views are added to it and it is what bind
    // receives.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bus_feed_nearby_days_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BusFeedNearbyDaysViewBinding bind(@NonNull View rootView) {
    // With only one required view, a single lookup is enough. Its id feeds the error message
    // directly when the RecyclerView is missing.
    int id = R.id.days_list;
    RecyclerView daysList = ViewBindings.findChildViewById(rootView, id);
    if (daysList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BusFeedNearbyDaysViewBinding(rootView, daysList);
  }
}
