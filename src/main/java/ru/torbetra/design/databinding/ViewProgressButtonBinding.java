/*
 * Binds the progress button layout: a ConstraintLayout root with an icon, a LinearLayout, a
 * progress bar, normal and small texts and a badge view. bind resolves six children by id in a
 * fixed order, with the root cast placed between the third and fourth lookups. It throws a
 * NullPointerException naming the first id it cannot find. progressButtonLayout and the private
 * root are the same object.
 */
package ru.torbetra.design.databinding;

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

import ru.torbetra.design.R;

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
   * Same instance as rootView; bind casts the root and passes it for both.
   */
  @NonNull
  public final ConstraintLayout progressButtonLayout;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSmall;

  /**
   * Typed as plain View, so any view class carrying the vBadge id is accepted without a cast
   * failure.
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
    // Inflates without a parent; the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix styles (iv_icon, linearLayout, pb_loading, tv_normal, tv_small, vBadge). Each
      // must match the layout exactly, or bind stops on it.
      id = R.id.iv_icon;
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

      // A root of another type throws ClassCastException here. That happens after iv_icon,
      // linearLayout and pb_loading were found, but before the text and badge lookups run.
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

      return new ViewProgressButtonBinding((ConstraintLayout) rootView, ivIcon, linearLayout,
          pbLoading, progressButtonLayout, tvNormal, tvSmall, vBadge);
    }
    // For example, if only vBadge is missing, all five earlier lookups succeed and the message
    // names vBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
