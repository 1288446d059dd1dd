/*
 * Binds fragment_filters: a ConstraintLayout root with a RecyclerView and a ProgressButton. Either
 * inflate overload loads the layout and calls bind. bind fetches the two children by id and builds
 * the instance, or throws a NullPointerException naming the first id that has no matching view.
 */
package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.filters.R;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnApplyFilters;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Reached only through bind, so btnApplyFilters and rvFilters are never null once set.
   */
  private FragmentFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnApplyFilters, @NonNull RecyclerView rvFilters) {
    this.rootView = rootView;
    this.btnApplyFilters = btnApplyFilters;
    this.rvFilters = rvFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that root is the inflated layout; with true, inflate would return
    // parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so if both views are missing the message names
      // btn_apply_filters.
      id = R.id.btn_apply_filters;
      ProgressButton btnApplyFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilters == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      return new FragmentFiltersBinding((ConstraintLayout) rootView, btnApplyFilters, rvFilters);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
