/*
 * Binds a LinearLayout-rooted footer that shows a nearby-days title, a NearbyDaysView and the
 * tutuLogo image. Inflation either stays detached or adds the root to a parent on request. bind
 * then resolves the three children in order, building the binding only when all are present and
 * otherwise throwing a NullPointerException with the missing view's resource name.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;
import ru.torbetra.bus_feed.presentation.search.view.NearbyDaysView;

public final class BusFeedSearchRouteWithDateFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nearbyDaysTitle;

  @NonNull
  public final NearbyDaysView nearbyDaysView;

  @NonNull
  public final ImageView tutuLogo;

  private BusFeedSearchRouteWithDateFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nearbyDaysTitle, @NonNull NearbyDaysView nearbyDaysView,
      @NonNull ImageView tutuLogo) {
    this.rootView = rootView;
    this.nearbyDaysTitle = nearbyDaysTitle;
    this.nearbyDaysView = nearbyDaysView;
    this.tutuLogo = tutuLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedSearchRouteWithDateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedSearchRouteWithDateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_feed_search_route_with_date_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedSearchRouteWithDateFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.nearby_days_title;
      TextView nearbyDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (nearbyDaysTitle == null) {
        break missingId;
      }

      id = R.id.nearby_days_view;
      // The lookup's type comes from the assignment target. A view with this id that is not a
      // NearbyDaysView would therefore fail with a ClassCastException rather than a break.
      NearbyDaysView nearbyDaysView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyDaysView == null) {
        break missingId;
      }

      id = R.id.tutu_logo;
      ImageView tutuLogo = ViewBindings.findChildViewById(rootView, id);
      if (tutuLogo == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new BusFeedSearchRouteWithDateFooterBinding((LinearLayout) rootView, nearbyDaysTitle,
          nearbyDaysView, tutuLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
