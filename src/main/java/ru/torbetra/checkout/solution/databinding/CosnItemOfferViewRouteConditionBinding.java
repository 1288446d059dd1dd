/*
 * Binds the cosn_item_offer_view_route_condition layout, a LinearLayout root with an icon
 * ImageView and a title TextView. The inflate overloads load the layout, optionally add it to the
 * given parent, and hand the root to bind. bind looks up ivIcon and then tvTitle and throws a
 * NullPointerException with the first missing id's resource name.
 */
package ru.torbetra.checkout.solution.databinding;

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

import ru.torbetra.checkout.solution.R;

public final class CosnItemOfferViewRouteConditionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the child fields below are found beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private CosnItemOfferViewRouteConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewRouteConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewRouteConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; addView below does the attaching, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_offer_view_route_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewRouteConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: if ivIcon is found but tvTitle is not, id ends as R.id.tvTitle and control skips
    // the return.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a LinearLayout.
      return new CosnItemOfferViewRouteConditionBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // Reached only by a break, with id holding the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
