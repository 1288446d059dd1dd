/*
 * Binds the view_double_selector_field layout: a LinearLayout root holding a radio group with left
 * and right radio buttons, a Space used as a gap, and a hint text. bind resolves five children by
 * id in a fixed order: gap, left, group, right, hint. It gives up at the first one missing, so a
 * layout lacking several of them reports only the earliest in that order. inflate builds the view
 * tree and routes it through the same bind.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.R;

public final class ViewDoubleSelectorFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space dsGap;

  @NonNull
  public final RadioButton dsLeft;

  @NonNull
  public final RadioGroup dsRadioGroup;

  @NonNull
  public final RadioButton dsRight;

  @NonNull
  public final TextView trsnDoubleSelectorHint;

  private ViewDoubleSelectorFieldBinding(@NonNull LinearLayout rootView, @NonNull Space dsGap,
      @NonNull RadioButton dsLeft, @NonNull RadioGroup dsRadioGroup, @NonNull RadioButton dsRight,
      @NonNull TextView trsnDoubleSelectorHint) {
    this.rootView = rootView;
    this.dsGap = dsGap;
    this.dsLeft = dsLeft;
    this.dsRadioGroup = dsRadioGroup;
    this.dsRight = dsRight;
    this.trsnDoubleSelectorHint = trsnDoubleSelectorHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleSelectorFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoubleSelectorFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_double_selector_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoubleSelectorFieldBinding bind(@NonNull View rootView) {
    int id;
    // With five lookups, a missing dsRadioGroup, for example, leaves id set to R.id.dsRadioGroup
    // after dsGap and dsLeft succeed, and the exception names that id; dsRight and the hint are
    // never searched.
    missingId: {
      id = R.id.dsGap;
      Space dsGap = ViewBindings.findChildViewById(rootView, id);
      if (dsGap == null) {
        break missingId;
      }

      id = R.id.dsLeft;
      // The radio buttons are searched from the root, not from the radio group, so they only have
      // to sit somewhere under the root.
      RadioButton dsLeft = ViewBindings.findChildViewById(rootView, id);
      if (dsLeft == null) {
        break missingId;
      }

      id = R.id.dsRadioGroup;
      RadioGroup dsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dsRadioGroup == null) {
        break missingId;
      }

      id = R.id.dsRight;
      RadioButton dsRight = ViewBindings.findChildViewById(rootView, id);
      if (dsRight == null) {
        break missingId;
      }

      id = R.id.trsnDoubleSelectorHint;
      TextView trsnDoubleSelectorHint = ViewBindings.findChildViewById(rootView, id);
      if (trsnDoubleSelectorHint == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, matching the @NonNull fields;
      // the root must be a LinearLayout or the cast throws.
      return new ViewDoubleSelectorFieldBinding((LinearLayout) rootView, dsGap, dsLeft,
          dsRadioGroup, dsRight, trsnDoubleSelectorHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
