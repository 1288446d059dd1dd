/*
 * Binds the cosn_item_accommodation_view_badge layout: a LinearLayout root holding two ImageViews,
 * a TextView title and two Space views. Either inflate overload builds the tree and hands it to
 * bind. bind resolves the five children by id in the order icon, info icon, first space, second
 * space, title. It builds the holder only if each one exists and otherwise throws, naming the
 * first missing id. Both Space views are required like the others, so a layout without either one
 * fails bind.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemAccommodationViewBadgeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final Space spaceIconAndTitle;

  @NonNull
  public final Space spaceTitleAndInfoIcon;

  @NonNull
  public final TextView tvTitle;

  private CosnItemAccommodationViewBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivInfoIcon,
      @NonNull Space spaceIconAndTitle, @NonNull Space spaceTitleAndInfoIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivInfoIcon = ivInfoIcon;
    this.spaceIconAndTitle = spaceIconAndTitle;
    this.spaceTitleAndInfoIcon = spaceTitleAndInfoIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemAccommodationViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container LayoutParams
    // until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemAccommodationViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root. The manual
    // addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cosn_item_accommodation_view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemAccommodationViewBadgeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInfoIcon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.spaceIconAndTitle;
      Space spaceIconAndTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceIconAndTitle == null) {
        break missingId;
      }

      id = R.id.spaceTitleAndInfoIcon;
      Space spaceTitleAndInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleAndInfoIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CosnItemAccommodationViewBadgeBinding((LinearLayout) rootView, ivIcon, ivInfoIcon,
          spaceIconAndTitle, spaceTitleAndInfoIcon, tvTitle);
    }
    // Example: if spaceTitleAndInfoIcon is absent, both icons and the first space are found and id
    // still holds R.id.spaceTitleAndInfoIcon. tvTitle is never looked up, and the message names
    // the space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
