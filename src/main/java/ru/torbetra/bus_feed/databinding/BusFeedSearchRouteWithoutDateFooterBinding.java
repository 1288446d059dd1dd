/*
 * Binds a LinearLayout-rooted footer with a schedules-last-update text view and the tutuLogo
 * image. The inflate overloads create the root detached, attach it only on request, and pass it to
 * bind. bind needs both children and throws a NullPointerException naming whichever is missing
 * first.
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

public final class BusFeedSearchRouteWithoutDateFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schedulesLastUpdate;

  @NonNull
  public final ImageView tutuLogo;

  private BusFeedSearchRouteWithoutDateFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schedulesLastUpdate, @NonNull ImageView tutuLogo) {
    this.rootView = rootView;
    this.schedulesLastUpdate = schedulesLastUpdate;
    this.tutuLogo = tutuLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedSearchRouteWithoutDateFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedSearchRouteWithoutDateFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_feed_search_route_without_date_footer, parent, false);
    // Only a true attachToParent adds the root, and that requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedSearchRouteWithoutDateFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.schedules_last_update;
      TextView schedulesLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (schedulesLastUpdate == null) {
        break missingId;
      }

      // Reached only after schedules_last_update was found, so a missing logo is reported by its
      // own id.
      id = R.id.tutu_logo;
      ImageView tutuLogo = ViewBindings.findChildViewById(rootView, id);
      if (tutuLogo == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast fails otherwise, even when both children exist.
      return new BusFeedSearchRouteWithoutDateFooterBinding((LinearLayout) rootView,
          schedulesLastUpdate, tutuLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
