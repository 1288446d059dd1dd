/*
 * Binds a LinearLayout-rooted section holding a CoronaWarningView, a FavoriteHintView, a
 * SortingView and two text views, message and warning_message. Both inflate methods lead into
 * bind, optionally attaching the detached root to a parent first. bind resolves the five children
 * in order and throws a NullPointerException naming the first id it cannot find.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;
import ru.torbetra.core.design_core.CoronaWarningView;
import ru.torbetra.feed.core.view.FavoriteHintView;
import ru.torbetra.filters.view.SortingView;

public final class BusFeedSearchRouteWithDateTwoWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoronaWarningView busFeedCoronaWarning;

  @NonNull
  public final FavoriteHintView favoriteHintView;

  @NonNull
  public final TextView message;

  @NonNull
  public final SortingView viewSorting;

  @NonNull
  public final TextView warningMessage;

  private BusFeedSearchRouteWithDateTwoWayBinding(@NonNull LinearLayout rootView,
      @NonNull CoronaWarningView busFeedCoronaWarning,
      @NonNull FavoriteHintView favoriteHintView, @NonNull TextView message,
      @NonNull SortingView viewSorting, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.busFeedCoronaWarning = busFeedCoronaWarning;
    this.favoriteHintView = favoriteHintView;
    this.message = message;
    this.viewSorting = viewSorting;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedSearchRouteWithDateTwoWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedSearchRouteWithDateTwoWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is also false, the caller gets a root
    // with no parent, which it can add to a container later.
    View root = inflater.inflate(R.layout.bus_feed_search_route_with_date_two_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedSearchRouteWithDateTwoWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The lookups run in a fixed order. For example, if both the favorite hint and the sorting
    // view are absent, the error names favoriteHintView because its lookup comes first.
    missingId: {
      id = R.id.bus_feed_corona_warning;
      CoronaWarningView busFeedCoronaWarning = ViewBindings.findChildViewById(rootView, id);
      if (busFeedCoronaWarning == null) {
        break missingId;
      }

      id = R.id.favoriteHintView;
      FavoriteHintView favoriteHintView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteHintView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.viewSorting;
      SortingView viewSorting = ViewBindings.findChildViewById(rootView, id);
      if (viewSorting == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      return new BusFeedSearchRouteWithDateTwoWayBinding((LinearLayout) rootView,
          busFeedCoronaWarning, favoriteHintView, message, viewSorting, warningMessage);
    }
    // id holds the id of whichever lookup broke out of the block. The resource name, not the raw
    // integer, goes into the message so the failing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
