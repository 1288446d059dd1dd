/*
 * Binds the bus_feed_search_schedule layout, whose FrameLayout root holds a ScrollView, another
 * FrameLayout, a RecyclerView and an ImageView found by ID. inflate funnels into bind, which
 * resolves the four children in order and either throws a NullPointerException naming the first
 * missing ID or builds the instance through the private constructor. The root is exposed twice,
 * through getRoot and as searchContainer.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;

public final class BusFeedSearchScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView infoContainer;

  @NonNull
  public final FrameLayout routesContainer;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final RecyclerView searchScheduleRoutes;

  @NonNull
  public final ImageView tutuLogo;

  private BusFeedSearchScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView infoContainer, @NonNull FrameLayout routesContainer,
      @NonNull FrameLayout searchContainer, @NonNull RecyclerView searchScheduleRoutes,
      @NonNull ImageView tutuLogo) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.routesContainer = routesContainer;
    this.searchContainer = searchContainer;
    this.searchScheduleRoutes = searchScheduleRoutes;
    this.tutuLogo = tutuLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedSearchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedSearchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the other bindings: parent only supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_feed_search_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedSearchScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_container;
      ScrollView infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.routes_container;
      FrameLayout routesContainer = ViewBindings.findChildViewById(rootView, id);
      if (routesContainer == null) {
        break missingId;
      }

      // This ID belongs to the root itself, and findChildViewById looks only below the root, so
      // the root is cast instead of searched for; id is not updated because this step cannot miss,
      // though a root that is not a FrameLayout throws ClassCastException.
      FrameLayout searchContainer = (FrameLayout) rootView;

      id = R.id.search_schedule_routes;
      RecyclerView searchScheduleRoutes = ViewBindings.findChildViewById(rootView, id);
      if (searchScheduleRoutes == null) {
        break missingId;
      }

      id = R.id.tutu_logo;
      ImageView tutuLogo = ViewBindings.findChildViewById(rootView, id);
      if (tutuLogo == null) {
        break missingId;
      }

      // Both the first and fourth arguments are the same root object, so rootView and
      // searchContainer are always identical.
      return new BusFeedSearchScheduleBinding((FrameLayout) rootView, infoContainer, routesContainer,
          searchContainer, searchScheduleRoutes, tutuLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
