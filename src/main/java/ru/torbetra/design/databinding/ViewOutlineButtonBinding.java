/*
 * Binds the outline button layout, a ConstraintLayout root with a title text and a progress bar.
 * bind first casts the root, which doubles as outlineButtonLayout. It then looks up
 * outline_button_title and pb_loading in that order. The first one missing raises a
 * NullPointerException carrying its resource name.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.R;

public final class ViewOutlineButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout instance as rootView.
   */
  @NonNull
  public final ConstraintLayout outlineButtonLayout;

  @NonNull
  public final AppCompatTextView outlineButtonTitle;

  @NonNull
  public final ProgressBar pbLoading;

  private ViewOutlineButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout outlineButtonLayout, @NonNull AppCompatTextView outlineButtonTitle,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.outlineButtonLayout = outlineButtonLayout;
    this.outlineButtonTitle = outlineButtonTitle;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutlineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. When attachToParent is true, it must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_outline_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutlineButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException, before either child is
      // searched.
      ConstraintLayout outlineButtonLayout = (ConstraintLayout) rootView;

      // The ids use underscores (outline_button_title, pb_loading) while the fields are camel
      // case. The layout must carry these exact ids.
      id = R.id.outline_button_title;
      AppCompatTextView outlineButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (outlineButtonTitle == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      // The found view is cast to ProgressBar on assignment, so a view of another class under
      // pb_loading throws ClassCastException.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new ViewOutlineButtonBinding((ConstraintLayout) rootView, outlineButtonLayout,
          outlineButtonTitle, pbLoading);
    }
    // For example, if the title exists but pb_loading does not, id still holds pb_loading and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
