/*
 * Binds view_filters_checker, a ConstraintLayout row holding a check box and a name label. bind
 * finds cb_checker and then tv_checker_name under the given root. When both exist it wraps them
 * with the root; when either is missing it throws a NullPointerException carrying the resource
 * name of the first missing id.
 */
package ru.torbetra.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.filters.R;

public final class ViewFiltersCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChecker;

  @NonNull
  public final TextView tvCheckerName;

  /**
   * Callers go through bind or inflate; this constructor does no checks of its own.
   */
  private ViewFiltersCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChecker, @NonNull TextView tvCheckerName) {
    this.rootView = rootView;
    this.cbChecker = cbChecker;
    this.tvCheckerName = tvCheckerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container, leaving the
    // caller to add the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params; attach is false so the inflated root
    // comes back here.
    View root = inflater.inflate(R.layout.view_filters_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersCheckerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_checker;
      AppCompatCheckBox cbChecker = ViewBindings.findChildViewById(rootView, id);
      if (cbChecker == null) {
        break missingId;
      }

      id = R.id.tv_checker_name;
      TextView tvCheckerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckerName == null) {
        break missingId;
      }

      // If rootView is another ViewGroup type, this cast throws ClassCastException even when both
      // children were found.
      return new ViewFiltersCheckerBinding((ConstraintLayout) rootView, cbChecker, tvCheckerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
