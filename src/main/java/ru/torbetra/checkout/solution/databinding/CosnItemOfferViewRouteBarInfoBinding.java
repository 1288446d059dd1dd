/*
 * Holds typed references to the cosn_item_offer_view_route_bar_info layout: a LinearLayout root
 * with a RecyclerView and a TextView below it. inflate builds the tree and passes it to bind,
 * which looks up rvSubtitles and then tvTitle, returning a binding only when both exist. When
 * either is missing, bind throws a NullPointerException naming the first missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemOfferViewRouteBarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class never sets an adapter or layout manager on the list, so both must be supplied by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvSubtitles;

  @NonNull
  public final TextView tvTitle;

  private CosnItemOfferViewRouteBarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubtitles, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSubtitles = rvSubtitles;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewRouteBarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewRouteBarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; attaching happens only below.
    View root = inflater.inflate(R.layout.cosn_item_offer_view_route_bar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewRouteBarInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rvSubtitles is checked first, so when both ids are missing, the message names rvSubtitles.
      id = R.id.rvSubtitles;
      RecyclerView rvSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtitles == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new CosnItemOfferViewRouteBarInfoBinding((LinearLayout) rootView, rvSubtitles, tvTitle);
    }
    // Example: if rvSubtitles is found but tvTitle is not, id holds R.id.tvTitle, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
