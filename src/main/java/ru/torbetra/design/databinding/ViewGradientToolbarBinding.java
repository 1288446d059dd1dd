/*
 * Binds the gradient toolbar layout: a ConstraintLayout root with a FrameLayout action container,
 * two image views and a title text. Either inflate overload inflates the layout and passes its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. Children are
 * looked up in the order container, main icon, menu icon, title. The first missing one ends the
 * lookup with a NullPointerException carrying its resource name.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.R;

public final class ViewGradientToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contMainAction;

  @NonNull
  public final ImageView ivMainAction;

  @NonNull
  public final ImageView ivMenuAction;

  /**
   * Filled from the view whose id is tv_title, not tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  private ViewGradientToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contMainAction, @NonNull ImageView ivMainAction,
      @NonNull ImageView ivMenuAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contMainAction = contMainAction;
    this.ivMainAction = ivMainAction;
    this.ivMenuAction = ivMenuAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGradientToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root to add wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGradientToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing checks parent before addView, so attachToParent set to true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.view_gradient_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGradientToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves id pointing at the missing child. With
    // contMainAction and ivMainAction present but ivMenuAction absent, the error names
    // ivMenuAction and tv_title is never searched.
    missingId: {
      id = R.id.contMainAction;
      FrameLayout contMainAction = ViewBindings.findChildViewById(rootView, id);
      if (contMainAction == null) {
        break missingId;
      }

      id = R.id.ivMainAction;
      ImageView ivMainAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAction == null) {
        break missingId;
      }

      id = R.id.ivMenuAction;
      ImageView ivMenuAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is last, so a root of the wrong type surfaces as ClassCastException only
      // after every child lookup has succeeded.
      return new ViewGradientToolbarBinding((ConstraintLayout) rootView, contMainAction,
          ivMainAction, ivMenuAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
