/*
 * Holds typed references to the views of the item_rating layout, whose root is a LinearLayout. The
 * views are a name, a count, an all-count label, an average RatingView, and three RatingViews each
 * paired with a description TextView. Both inflate overloads inflate the layout and then call
 * bind, which looks up each child by id. bind builds the binding only when all ten children are
 * present and otherwise throws, so no partly filled binding ever exists. Callers read the public
 * fields once inflate or bind returns, and getRoot gives the view to attach.
 */
package ru.torbetra.tutu_ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_ratings.R;
import ru.torbetra.tutu_ratings.ui.RatingView;

public final class ItemRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCountLabel;

  @NonNull
  public final RatingView rating1;

  @NonNull
  public final RatingView rating2;

  @NonNull
  public final RatingView rating3;

  @NonNull
  public final RatingView ratingAverage;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView ratingDescription1;

  @NonNull
  public final TextView ratingDescription2;

  @NonNull
  public final TextView ratingDescription3;

  @NonNull
  public final TextView ratingName;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ItemRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView allCountLabel,
      @NonNull RatingView rating1, @NonNull RatingView rating2, @NonNull RatingView rating3,
      @NonNull RatingView ratingAverage, @NonNull TextView ratingCount,
      @NonNull TextView ratingDescription1, @NonNull TextView ratingDescription2,
      @NonNull TextView ratingDescription3, @NonNull TextView ratingName) {
    this.rootView = rootView;
    this.allCountLabel = allCountLabel;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.ratingAverage = ratingAverage;
    this.ratingCount = ratingCount;
    this.ratingDescription1 = ratingDescription1;
    this.ratingDescription2 = ratingDescription2;
    this.ratingDescription3 = ratingDescription3;
    this.ratingName = ratingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root are not applied and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout root
    // rather than the parent, which bind needs; parent still supplies layout params. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view in
    // this fixed order; for example, if only rating_2 is absent, the checks stop at it and the
    // message names rating_2 even though the later views exist.
    missingId: {
      id = R.id.all_count_label;
      TextView allCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (allCountLabel == null) {
        break missingId;
      }

      id = R.id.rating_1;
      RatingView rating1 = ViewBindings.findChildViewById(rootView, id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating_2;
      RatingView rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_3;
      RatingView rating3 = ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating_average;
      RatingView ratingAverage = ViewBindings.findChildViewById(rootView, id);
      if (ratingAverage == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.rating_description_1;
      TextView ratingDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription1 == null) {
        break missingId;
      }

      id = R.id.rating_description_2;
      TextView ratingDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription2 == null) {
        break missingId;
      }

      id = R.id.rating_description_3;
      TextView ratingDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription3 == null) {
        break missingId;
      }

      id = R.id.rating_name;
      TextView ratingName = ViewBindings.findChildViewById(rootView, id);
      if (ratingName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRatingBinding((LinearLayout) rootView, allCountLabel, rating1, rating2,
          rating3, ratingAverage, ratingCount, ratingDescription1, ratingDescription2,
          ratingDescription3, ratingName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
