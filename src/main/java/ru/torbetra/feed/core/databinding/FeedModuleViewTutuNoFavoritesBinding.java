/*
 * Gives typed access to the two text views of the feed_module_view_tutu_no_favorites layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind.
 * bind requires both views to be present and otherwise throws with the name of the first missing
 * id.
 */
package ru.torbetra.feed.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.core.R;

public final class FeedModuleViewTutuNoFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageNoFav;

  @NonNull
  public final TextView titleNoFav;

  private FeedModuleViewTutuNoFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageNoFav, @NonNull TextView titleNoFav) {
    this.rootView = rootView;
    this.messageNoFav = messageNoFav;
    this.titleNoFav = titleNoFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedModuleViewTutuNoFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, so its own layout_ attributes
    // are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleViewTutuNoFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_module_view_tutu_no_favorites, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleViewTutuNoFavoritesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // messageNoFav is checked before titleNoFav, so when both are absent the exception names
    // messageNoFav.
    missingId: {
      id = R.id.messageNoFav;
      TextView messageNoFav = ViewBindings.findChildViewById(rootView, id);
      if (messageNoFav == null) {
        break missingId;
      }

      id = R.id.titleNoFav;
      TextView titleNoFav = ViewBindings.findChildViewById(rootView, id);
      if (titleNoFav == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; otherwise ClassCastException is
      // thrown even though both views were found.
      return new FeedModuleViewTutuNoFavoritesBinding((ConstraintLayout) rootView, messageNoFav,
          titleNoFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
