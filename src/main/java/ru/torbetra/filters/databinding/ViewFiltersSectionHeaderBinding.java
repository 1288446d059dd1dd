/*
 * Binds view_filters_section_header: a ConstraintLayout root and one TextView found by id. Both
 * inflate overloads end in bind. bind returns the binding when tv_filter_section_header is present
 * and otherwise throws a NullPointerException naming that id.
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

public final class ViewFiltersSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFilterSectionHeader;

  /**
   * Built only by bind, so tvFilterSectionHeader is never null.
   */
  private ViewFiltersSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFilterSectionHeader) {
    this.rootView = rootView;
    this.tvFilterSectionHeader = tvFilterSectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the new root, which bind needs. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_filters_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_filter_section_header;
      TextView tvFilterSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSectionHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewFiltersSectionHeaderBinding((ConstraintLayout) rootView,
          tvFilterSectionHeader);
    }
    // getResourceName gives the full name of the id, so the message reads as a resource name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
