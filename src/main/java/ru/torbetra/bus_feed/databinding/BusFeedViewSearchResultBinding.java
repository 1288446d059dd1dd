/*
 * Binds the bus_feed_view_search_result layout, a ConstraintLayout root holding a ScheduledTab and
 * a ScheduledViewPager from this module's widget package. Both inflate overloads end in bind,
 * which must find both children before the private constructor runs, so neither public field is
 * ever null.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;
import ru.torbetra.bus_feed.presentation.core.view.widget.ScheduledTab;
import ru.torbetra.bus_feed.presentation.core.view.widget.ScheduledViewPager;

public final class BusFeedViewSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScheduledTab scheduledFilteredTab;

  @NonNull
  public final ScheduledViewPager viewpagerRoutes;

  private BusFeedViewSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScheduledTab scheduledFilteredTab, @NonNull ScheduledViewPager viewpagerRoutes) {
    this.rootView = rootView;
    this.scheduledFilteredTab = scheduledFilteredTab;
    this.viewpagerRoutes = viewpagerRoutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedViewSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedViewSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_feed_view_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedViewSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only scheduled_filtered_tab is named in the exception, because
      // its check comes first.
      id = R.id.scheduled_filtered_tab;
      ScheduledTab scheduledFilteredTab = ViewBindings.findChildViewById(rootView, id);
      if (scheduledFilteredTab == null) {
        break missingId;
      }

      id = R.id.viewpager_routes;
      ScheduledViewPager viewpagerRoutes = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRoutes == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a ConstraintLayout.
      return new BusFeedViewSearchResultBinding((ConstraintLayout) rootView, scheduledFilteredTab,
          viewpagerRoutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
