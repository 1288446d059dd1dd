/*
 * Builds the toolbar layout and holds its close button and title. inflate creates the layout and
 * hands the root to bind, which looks up both children by id and throws if either is absent. The
 * bottom-sheet binding also calls bind directly on its toolbar_frame view, so the root passed in
 * may come from a larger layout.
 */
package ru.torbetra.tutu_ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_ratings.R;

public final class ViewRatingToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView toolbarTitle;

  private ViewRatingToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton close,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.close = close;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand, so the root is added only when attachToParent
    // is true; that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rating_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the missing view; close is
      // checked before toolbarTitle.
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Needs a RelativeLayout root, whether inflated here or passed in by the bottom-sheet
      // binding.
      return new ViewRatingToolbarBinding((RelativeLayout) rootView, close, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
