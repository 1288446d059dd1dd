/*
 * Gives typed access to the view_favorite_button layout, a ConstraintLayout holding an icon and a
 * count text. The inflate overloads inflate it and hand the root to bind. bind finds both children
 * by id and builds the holder, or throws naming the first missing id.
 */
package ru.torbetra.feed.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.core.R;

public final class ViewFavoriteButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final TextView tvFavoriteCount;

  private ViewFavoriteButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFavoriteIcon, @NonNull TextView tvFavoriteCount) {
    this.rootView = rootView;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.tvFavoriteCount = tvFavoriteCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_favorite_button, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // ivFavoriteIcon is searched first, so if both views are missing only its id reaches the
    // exception.
    missingId: {
      id = R.id.ivFavoriteIcon;
      ImageView ivFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCount;
      TextView tvFavoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ViewFavoriteButtonBinding((ConstraintLayout) rootView, ivFavoriteIcon,
          tvFavoriteCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
