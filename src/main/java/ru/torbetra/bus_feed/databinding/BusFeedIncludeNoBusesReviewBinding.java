/*
 * Binds the no-buses review layout, which is inflated straight into a caller-supplied parent, and
 * exposes its icon, three checkboxes, three text views and progress send button as typed fields.
 * inflate adds the layout's views to the parent and then hands the parent itself to bind, so the
 * binding's root is that parent rather than a separate inflated view. bind looks up every required
 * child by id in a fixed order and builds the binding only when all eight are found. The first
 * missing one ends the search with a NullPointerException naming its resource id.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;
import ru.torbetra.design.ProgressButton;

public final class BusFeedIncludeNoBusesReviewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind. The layout has no root
   * view of its own here, so getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView busIcon;

  @NonNull
  public final AppCompatCheckBox noBusesReviewBuyInsideBusCheckbox;

  @NonNull
  public final AppCompatCheckBox noBusesReviewBuyOnBusStationCheckbox;

  @NonNull
  public final AppCompatCheckBox noBusesReviewBuyOnSitesCheckbox;

  @NonNull
  public final TextView noBusesReviewMessage;

  @NonNull
  public final TextView noBusesReviewNewSearch;

  @NonNull
  public final ProgressButton noBusesReviewSend;

  @NonNull
  public final TextView noBusesReviewTitle;

  private BusFeedIncludeNoBusesReviewBinding(@NonNull View rootView, @NonNull ImageView busIcon,
      @NonNull AppCompatCheckBox noBusesReviewBuyInsideBusCheckbox,
      @NonNull AppCompatCheckBox noBusesReviewBuyOnBusStationCheckbox,
      @NonNull AppCompatCheckBox noBusesReviewBuyOnSitesCheckbox,
      @NonNull TextView noBusesReviewMessage, @NonNull TextView noBusesReviewNewSearch,
      @NonNull ProgressButton noBusesReviewSend, @NonNull TextView noBusesReviewTitle) {
    this.rootView = rootView;
    this.busIcon = busIcon;
    this.noBusesReviewBuyInsideBusCheckbox = noBusesReviewBuyInsideBusCheckbox;
    this.noBusesReviewBuyOnBusStationCheckbox = noBusesReviewBuyOnBusStationCheckbox;
    this.noBusesReviewBuyOnSitesCheckbox = noBusesReviewBuyOnSitesCheckbox;
    this.noBusesReviewMessage = noBusesReviewMessage;
    this.noBusesReviewNewSearch = noBusesReviewNewSearch;
    this.noBusesReviewSend = noBusesReviewSend;
    this.noBusesReviewTitle = noBusesReviewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedIncludeNoBusesReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly to it. Without a parent
    // there would be nothing to hand to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to the parent,
    // so the following bind searches the parent, where they now live.
    inflater.inflate(R.layout.bus_feed_include_no_buses_review, parent);
    return bind(parent);
  }

  @NonNull
  public static BusFeedIncludeNoBusesReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id set to the view that was missing. For example, if bus_icon is found but the
    // inside-bus checkbox is not, id holds that checkbox's id when the block ends.
    missingId: {
      id = R.id.bus_icon;
      ImageView busIcon = ViewBindings.findChildViewById(rootView, id);
      if (busIcon == null) {
        break missingId;
      }

      id = R.id.no_buses_review_buy_inside_bus_checkbox;
      AppCompatCheckBox noBusesReviewBuyInsideBusCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noBusesReviewBuyInsideBusCheckbox == null) {
        break missingId;
      }

      id = R.id.no_buses_review_buy_on_bus_station_checkbox;
      AppCompatCheckBox noBusesReviewBuyOnBusStationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noBusesReviewBuyOnBusStationCheckbox == null) {
        break missingId;
      }

      id = R.id.no_buses_review_buy_on_sites_checkbox;
      AppCompatCheckBox noBusesReviewBuyOnSitesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noBusesReviewBuyOnSitesCheckbox == null) {
        break missingId;
      }

      id = R.id.no_buses_review_message;
      TextView noBusesReviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (noBusesReviewMessage == null) {
        break missingId;
      }

      id = R.id.no_buses_review_new_search;
      TextView noBusesReviewNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (noBusesReviewNewSearch == null) {
        break missingId;
      }

      id = R.id.no_buses_review_send;
      ProgressButton noBusesReviewSend = ViewBindings.findChildViewById(rootView, id);
      if (noBusesReviewSend == null) {
        break missingId;
      }

      id = R.id.no_buses_review_title;
      TextView noBusesReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (noBusesReviewTitle == null) {
        break missingId;
      }

      return new BusFeedIncludeNoBusesReviewBinding(rootView, busIcon,
          noBusesReviewBuyInsideBusCheckbox, noBusesReviewBuyOnBusStationCheckbox,
          noBusesReviewBuyOnSitesCheckbox, noBusesReviewMessage, noBusesReviewNewSearch,
          noBusesReviewSend, noBusesReviewTitle);
    }
    // Reached only by a break, so id is the first id in lookup order whose view was absent.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
