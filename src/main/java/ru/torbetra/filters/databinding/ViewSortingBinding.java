/*
 * Binds view_sorting, a ConstraintLayout holding three TextViews: tvOffers, tvSearchTime and
 * tvSort. inflate loads the layout unattached, optionally adds it to a parent, and passes the root
 * to bind. bind looks up the three labels in that order and returns the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first id with no view.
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

public final class ViewSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvSearchTime;

  @NonNull
  public final TextView tvSort;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private ViewSortingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOffers,
      @NonNull TextView tvSearchTime, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.tvOffers = tvOffers;
    this.tvSearchTime = tvSearchTime;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of attachToParent, so root is the layout's root view. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvOffers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvSearchTime;
      TextView tvSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTime == null) {
        break missingId;
      }

      // If tvSearchTime was missing, the block has already exited and this lookup never runs.
      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new ViewSortingBinding((ConstraintLayout) rootView, tvOffers, tvSearchTime, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
