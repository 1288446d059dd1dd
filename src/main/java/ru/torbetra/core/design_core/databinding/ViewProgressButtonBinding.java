/*
 * Binds the view_progress_button layout, whose ConstraintLayout root holds an icon, a
 * LinearLayout, a ProgressBar, two TextViews and a badge view. The inflate overloads inflate that
 * layout and pass the root to bind. bind finds six children by id, in field order, and reuses the
 * root itself as progressButtonLayout. The first missing id ends binding with a
 * NullPointerException carrying its resource name; otherwise every field is set and never null.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class ViewProgressButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Refers to the same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout progressButtonLayout;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSmall;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vBadge;

  private ViewProgressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar pbLoading, @NonNull ConstraintLayout progressButtonLayout,
      @NonNull TextView tvNormal, @NonNull TextView tvSmall, @NonNull View vBadge) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linearLayout = linearLayout;
    this.pbLoading = pbLoading;
    this.progressButtonLayout = progressButtonLayout;
    this.tvNormal = tvNormal;
    this.tvSmall = tvSmall;
    this.vBadge = vBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only. The explicit addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break carries the failing id out of the block. For
    // example, if pb_loading and tv_small are both missing, pb_loading is reported.
    missingId: {
      id = R.id.iv_icon;
      // The assignment to ImageView throws a ClassCastException if the view under this id is some
      // other type. The same holds for each typed lookup except vBadge.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is taken by casting instead.
      // This step leaves id untouched and fails only if the root is not a ConstraintLayout.
      ConstraintLayout progressButtonLayout = (ConstraintLayout) rootView;

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_small;
      TextView tvSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmall == null) {
        break missingId;
      }

      id = R.id.vBadge;
      View vBadge = ViewBindings.findChildViewById(rootView, id);
      if (vBadge == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as progressButtonLayout, so both fields point to
      // the same object.
      return new ViewProgressButtonBinding((ConstraintLayout) rootView, ivIcon, linearLayout,
          pbLoading, progressButtonLayout, tvNormal, tvSmall, vBadge);
    }
    // Builds the message from the resource name of the last id assigned, which is the first view
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
