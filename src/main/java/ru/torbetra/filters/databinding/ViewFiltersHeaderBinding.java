/*
 * Binds view_filters_header, a ConstraintLayout holding a single TextView. bind looks up
 * tv_header_filter under the given root and returns the binding. If no view has that id, it throws
 * a NullPointerException with the id's resource name.
 */
package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.filters.R;

public final class ViewFiltersHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeaderFilter;

  /**
   * Private; bind supplies a tvHeaderFilter it has already checked for null.
   */
  private ViewFiltersHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeaderFilter) {
    this.rootView = rootView;
    this.tvHeaderFilter = tvHeaderFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root. It is added to parent only
    // if attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_filters_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id the error can name is tv_header_filter.
    missingId: {
      id = R.id.tv_header_filter;
      TextView tvHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderFilter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ViewFiltersHeaderBinding((ConstraintLayout) rootView, tvHeaderFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
