/*
 * Holds typed references to the views of the item_review_full layout, rooted in a RelativeLayout:
 * a comment, a divider, a description, a route and a review RatingView. inflate creates the layout
 * and passes its root to bind, which resolves each child by id. bind returns a binding only when
 * all five children are found, and otherwise it throws NullPointerException with the missing
 * view's resource name.
 */
package ru.torbetra.tutu_ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_ratings.R;
import ru.torbetra.tutu_ratings.ui.RatingView;

public final class ItemReviewFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final RatingView reviewRating;

  @NonNull
  public final TextView reviewRoute;

  private ItemReviewFullBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull View divider, @NonNull TextView reviewDescription, @NonNull RatingView reviewRating,
      @NonNull TextView reviewRoute) {
    this.rootView = rootView;
    this.comment = comment;
    this.divider = divider;
    this.reviewDescription = reviewDescription;
    this.reviewRating = reviewRating;
    this.reviewRoute = reviewRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflater returns its root for bind; when
    // attachToParent is true the root is added to parent afterwards, so parent must then not be
    // null.
    View root = inflater.inflate(R.layout.item_review_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewFullBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // Lookups run in the order comment, divider, review_description, review_rating, review_route;
    // id keeps the last id tried, so the first absent view in that order is the one reported.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.review_description;
      TextView reviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id.review_rating;
      RatingView reviewRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewRating == null) {
        break missingId;
      }

      id = R.id.review_route;
      TextView reviewRoute = ViewBindings.findChildViewById(rootView, id);
      if (reviewRoute == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ItemReviewFullBinding((RelativeLayout) rootView, comment, divider,
          reviewDescription, reviewRating, reviewRoute);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
