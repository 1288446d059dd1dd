/*
 * Binds the view_refresh_icon layout, a FrameLayout root with two ImageViews, ivSuccessUpdate and
 * ivUpdate. The inflate overloads inflate this layout and pass its root to bind. bind finds both
 * images by id into final fields. If either is missing, it throws a NullPointerException naming
 * the first absent id, with ivSuccessUpdate checked first.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class ViewRefreshIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSuccessUpdate;

  @NonNull
  public final ImageView ivUpdate;

  private ViewRefreshIconBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSuccessUpdate, @NonNull ImageView ivUpdate) {
    this.rootView = rootView;
    this.ivSuccessUpdate = ivSuccessUpdate;
    this.ivUpdate = ivUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams during inflation. The addView below attaches it, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_refresh_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds whichever id was searched last, so breaking out reports that view. For example,
    // with ivUpdate absent and ivSuccessUpdate present, the message names ivUpdate.
    missingId: {
      id = R.id.ivSuccessUpdate;
      ImageView ivSuccessUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessUpdate == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      // Both images were found here. The root must be a FrameLayout or the cast throws a
      // ClassCastException.
      return new ViewRefreshIconBinding((FrameLayout) rootView, ivSuccessUpdate, ivUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
