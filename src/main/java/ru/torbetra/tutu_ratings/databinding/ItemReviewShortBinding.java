/*
 * Holds typed references to the views of the item_review_short layout, rooted in a RelativeLayout:
 * a comment, a divider, a description, a route, a review RatingView, and a read_full text view
 * that the full variant lacks. inflate creates the layout unattached and passes its root to bind.
 * bind checks all six children by id and either returns the binding or throws NullPointerException
 * naming the first child not found.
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

public final class ItemReviewShortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView readFull;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final RatingView reviewRating;

  @NonNull
  public final TextView reviewRoute;

  private ItemReviewShortBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull View divider, @NonNull TextView readFull, @NonNull TextView reviewDescription,
      @NonNull RatingView reviewRating, @NonNull TextView reviewRoute) {
    this.rootView = rootView;
    this.comment = comment;
    this.divider = divider;
    this.readFull = readFull;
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
  public static ItemReviewShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the inflater return the layout root rather than the parent; when
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_review_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewShortBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // Six lookups run in a fixed order, and id is updated before each one; for example, if
    // read_full is the only missing child, comment and divider are found, the third check breaks
    // out, and the message reports read_full.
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

      id = R.id.read_full;
      TextView readFull = ViewBindings.findChildViewById(rootView, id);
      if (readFull == null) {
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

      // The cast holds only if the layout root is a RelativeLayout.
      return new ItemReviewShortBinding((RelativeLayout) rootView, comment, divider, readFull,
          reviewDescription, reviewRating, reviewRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
