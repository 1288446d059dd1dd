/*
 * Binds view_btn_filters: a LinearLayout root holding a FrameLayout container, an ImageView and a
 * TextView. inflate loads the layout without attaching it, optionally adds it to the given parent,
 * and passes the root to bind. bind looks up contCloseFilters, ivFilters and tvFilters in that
 * order. It either returns a binding holding all three or throws a NullPointerException naming the
 * first one not found.
 */
package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.filters.R;

public final class ViewBtnFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contCloseFilters;

  @NonNull
  public final ImageView ivFilters;

  @NonNull
  public final TextView tvFilters;

  /**
   * Private and fed only by bind, so every field is set to a view that was found.
   */
  private ViewBtnFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contCloseFilters, @NonNull ImageView ivFilters,
      @NonNull TextView tvFilters) {
    this.rootView = rootView;
    this.contCloseFilters = contCloseFilters;
    this.ivFilters = ivFilters;
    this.tvFilters = tvFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBtnFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBtnFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_btn_filters, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBtnFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.contCloseFilters;
      FrameLayout contCloseFilters = ViewBindings.findChildViewById(rootView, id);
      if (contCloseFilters == null) {
        break missingId;
      }

      id = R.id.ivFilters;
      ImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewBtnFiltersBinding((LinearLayout) rootView, contCloseFilters, ivFilters,
          tvFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
