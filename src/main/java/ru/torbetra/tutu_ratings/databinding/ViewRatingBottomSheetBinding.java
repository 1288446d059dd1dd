/*
 * Builds the reviews bottom-sheet layout and exposes its views, including the nested toolbar.
 * inflate creates the layout and passes its root to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one absent. It then binds the toolbar subtree through
 * ViewRatingToolbarBinding.bind and stores everything in final fields.
 */
package ru.torbetra.tutu_ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_ratings.R;

public final class ViewRatingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView noInternetIcon;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final RelativeLayout ratingBottomSheetLayout;

  @NonNull
  public final RecyclerView reviews;

  @NonNull
  public final ViewFlipper reviewsStatesFlipper;

  @NonNull
  public final ViewRatingToolbarBinding toolbarFrame;

  private ViewRatingBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyText, @NonNull TextView errorText, @NonNull RelativeLayout frame,
      @NonNull ImageView noInternetIcon, @NonNull TextView noInternetText,
      @NonNull RelativeLayout ratingBottomSheetLayout, @NonNull RecyclerView reviews,
      @NonNull ViewFlipper reviewsStatesFlipper, @NonNull ViewRatingToolbarBinding toolbarFrame) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.frame = frame;
    this.noInternetIcon = noInternetIcon;
    this.noInternetText = noInternetText;
    this.ratingBottomSheetLayout = ratingBottomSheetLayout;
    this.reviews = reviews;
    this.reviewsStatesFlipper = reviewsStatesFlipper;
    this.toolbarFrame = toolbarFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so the root joins parent only when
    // attachToParent is true; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so if both emptyText and errorText are missing, the error names
      // emptyText.
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // frame is the root itself, not a looked-up child, so frame, getRoot() and the root passed
      // in are the same object; the cast throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout frame = (RelativeLayout) rootView;

      id = R.id.noInternetIcon;
      ImageView noInternetIcon = ViewBindings.findChildViewById(rootView, id);
      if (noInternetIcon == null) {
        break missingId;
      }

      id = R.id.noInternetText;
      TextView noInternetText = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }

      id = R.id.rating_bottom_sheet_layout;
      RelativeLayout ratingBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.reviews;
      RecyclerView reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.reviews_states_flipper;
      ViewFlipper reviewsStatesFlipper = ViewBindings.findChildViewById(rootView, id);
      if (reviewsStatesFlipper == null) {
        break missingId;
      }

      id = R.id.toolbar_frame;
      // Fetched as a plain View because its own binding checks its contents; only its presence is
      // tested here.
      View toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }
      // This nested bind can throw its own missing-view exception, naming the toolbar child rather
      // than an id from this layout. It also needs toolbar_frame to be a RelativeLayout.
      ViewRatingToolbarBinding binding_toolbarFrame = ViewRatingToolbarBinding.bind(toolbarFrame);

      return new ViewRatingBottomSheetBinding((RelativeLayout) rootView, emptyText, errorText, frame,
          noInternetIcon, noInternetText, ratingBottomSheetLayout, reviews, reviewsStatesFlipper,
          binding_toolbarFrame);
    }
    // id still holds the last id assigned before the break, which is the missing view's, turned
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
