/*
 * Binds the bus_feed_view_search_toolbar layout by inflating its views straight into a
 * caller-supplied parent, so unlike the other bindings here its root is that parent rather than a
 * view of its own. inflate attaches the content and then runs bind on the parent, which finds
 * seven children by ID and throws a NullPointerException naming the first one missing.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView;
import ru.torbetra.bus_feed.R;

public final class BusFeedViewSearchToolbarBinding implements ViewBinding {
  /**
   * Plain View because it is whatever bind received; on the inflate path that is the parent passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView passengerCountLabel;

  @NonNull
  public final View progressBar;

  @NonNull
  public final ColoredDateTimeView searchHeaderDate;

  @NonNull
  public final TextView searchHeaderRouteArrive;

  @NonNull
  public final TextView searchHeaderRouteDepart;

  @NonNull
  public final RelativeLayout toolbarContent;

  private BusFeedViewSearchToolbarBinding(@NonNull View rootView, @NonNull ImageButton close,
      @NonNull TextView passengerCountLabel, @NonNull View progressBar,
      @NonNull ColoredDateTimeView searchHeaderDate,
      @NonNull TextView searchHeaderRouteArrive, @NonNull TextView searchHeaderRouteDepart,
      @NonNull RelativeLayout toolbarContent) {
    this.rootView = rootView;
    this.close = close;
    this.passengerCountLabel = passengerCountLabel;
    this.progressBar = progressBar;
    this.searchHeaderDate = searchHeaderDate;
    this.searchHeaderRouteArrive = searchHeaderRouteArrive;
    this.searchHeaderRouteDepart = searchHeaderRouteDepart;
    this.toolbarContent = toolbarContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag: the views are always added to an
   * existing ViewGroup.
   */
  @NonNull
  public static BusFeedViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this test makes a null parent fail at once with the
    // message "parent" rather than deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it, which is why
    // binding the parent afterwards finds them; calling inflate twice on one parent adds a second
    // set, and lookups then return the first match in child order.
    inflater.inflate(R.layout.bus_feed_view_search_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static BusFeedViewSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.passenger_count_label;
      TextView passengerCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountLabel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_header_date;
      ColoredDateTimeView searchHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderDate == null) {
        break missingId;
      }

      id = R.id.search_header_route_arrive;
      TextView searchHeaderRouteArrive = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderRouteArrive == null) {
        break missingId;
      }

      id = R.id.search_header_route_depart;
      TextView searchHeaderRouteDepart = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderRouteDepart == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      RelativeLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View works as the root as long as it contains
      // all seven IDs.
      return new BusFeedViewSearchToolbarBinding(rootView, close, passengerCountLabel, progressBar,
          searchHeaderDate, searchHeaderRouteArrive, searchHeaderRouteDepart, toolbarContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
