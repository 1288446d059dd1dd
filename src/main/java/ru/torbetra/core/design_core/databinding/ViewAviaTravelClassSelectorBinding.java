/*
 * Wraps the view_avia_travel_class_selector layout, whose LinearLayout root holds three class text
 * views. inflate creates the tree without attaching, adds it to the parent only when asked, then
 * calls bind. bind checks tvBusiness, tvEconom and tvFirst in that order and stops at the first
 * one missing. The root also serves as classGroups, so getRoot and classGroups return the same
 * view.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

/**
 * A view binding for ru.torbetra.core.design_core.R.layout.view_avia_travel_class_selector
 */
public final class ViewAviaTravelClassSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; it is filled from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout classGroups;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvEconom;

  @NonNull
  public final TextView tvFirst;

  private ViewAviaTravelClassSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout classGroups, @NonNull TextView tvBusiness, @NonNull TextView tvEconom,
      @NonNull TextView tvFirst) {
    this.rootView = rootView;
    this.classGroups = classGroups;
    this.tvBusiness = tvBusiness;
    this.tvEconom = tvEconom;
    this.tvFirst = tvFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAviaTravelClassSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAviaTravelClassSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is this layout's root, which bind expects, even when a parent
    // is given.
    View root = inflater.inflate(R.layout.view_avia_travel_class_selector, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAviaTravelClassSelectorBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      LinearLayout classGroups = (LinearLayout) rootView;

      // The three lookups run in this fixed order, and id is overwritten before each one, so if
      // two children are missing the error names the earlier one; for example, a layout lacking
      // tvBusiness and tvFirst reports tvBusiness.
      id = R.id.tvBusiness;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvEconom;
      TextView tvEconom = ViewBindings.findChildViewById(rootView, id);
      if (tvEconom == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      // Both the root field and classGroups get the same cast root.
      return new ViewAviaTravelClassSelectorBinding((LinearLayout) rootView, classGroups,
          tvBusiness, tvEconom, tvFirst);
    }
    // id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
