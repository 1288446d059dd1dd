/*
 * Binds the view_travel_class_selector layout, a LinearLayout root with three TextViews found by
 * the ids tvBusiness, tvEconom and tvFirst. inflate builds the tree and hands its root to bind,
 * which finds the three children in that order and stores them in final fields.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

// CHECKSTYLE:OFF

public final class ViewTravelClassSelectorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvBusiness;

  public final TextView tvEconom;

  public final TextView tvFirst;

  private ViewTravelClassSelectorBinding(LinearLayout rootView, TextView tvBusiness,
      TextView tvEconom, TextView tvFirst) {
    this.rootView = rootView;
    this.tvBusiness = tvBusiness;
    this.tvEconom = tvEconom;
    this.tvFirst = tvFirst;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewTravelClassSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTravelClassSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the inflated root rather than parent because attaching is off here. parent, if
    // given, only supplies layout params, and attachToParent true then calls addView on it.
    View root = inflater.inflate(R.layout.view_travel_class_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTravelClassSelectorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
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

      // Reached only when all three lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ViewTravelClassSelectorBinding((LinearLayout) rootView, tvBusiness, tvEconom,
          tvFirst);
    }
    // If tvEconom is missing, id equals R.id.tvEconom here and tvFirst is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// CHECKSTYLE:ON
