/*
 * Binds the bus scheme line layout, a LinearLayout root containing one required BusSchemeLine.
 * inflate loads R.layout.wizard_bus_bus_scheme_line, attaches it to the parent only when asked,
 * and hands the root to bind. bind either returns a binding with both references non-null or
 * throws a NullPointerException naming the missing id.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusSchemeLine;

public final class WizardBusBusSchemeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BusSchemeLine busSchemeLine;

  private WizardBusBusSchemeLineBinding(@NonNull LinearLayout rootView,
      @NonNull BusSchemeLine busSchemeLine) {
    this.rootView = rootView;
    this.busSchemeLine = busSchemeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusBusSchemeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBusSchemeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // casts. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.wizard_bus_bus_scheme_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBusSchemeLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // There is only one lookup, so any failure reports bus_scheme_line.
    missingId: {
      id = R.id.bus_scheme_line;
      BusSchemeLine busSchemeLine = ViewBindings.findChildViewById(rootView, id);
      if (busSchemeLine == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws a ClassCastException rather
      // than the missing-view error.
      return new WizardBusBusSchemeLineBinding((LinearLayout) rootView, busSchemeLine);
    }
    // The id that failed is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
