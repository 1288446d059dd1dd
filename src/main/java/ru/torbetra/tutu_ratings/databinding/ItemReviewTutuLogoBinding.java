/*
 * Binds the item_review_tutu_logo layout, a FrameLayout root holding one ImageView with id
 * tutu_logo. inflate builds the layout unattached, adds it to parent only when asked, and hands
 * the root to bind. bind returns the binding when the image is found and otherwise throws
 * NullPointerException naming its id.
 */
package ru.torbetra.tutu_ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_ratings.R;

public final class ItemReviewTutuLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tutuLogo;

  private ItemReviewTutuLogoBinding(@NonNull FrameLayout rootView, @NonNull ImageView tutuLogo) {
    this.rootView = rootView;
    this.tutuLogo = tutuLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewTutuLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewTutuLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_tutu_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewTutuLogoBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // With a single lookup, a break can only mean tutu_logo is missing, so id always names it when
    // the exception is built; rootView must also be a FrameLayout for the cast below.
    missingId: {
      id = R.id.tutu_logo;
      ImageView tutuLogo = ViewBindings.findChildViewById(rootView, id);
      if (tutuLogo == null) {
        break missingId;
      }

      return new ItemReviewTutuLogoBinding((FrameLayout) rootView, tutuLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
