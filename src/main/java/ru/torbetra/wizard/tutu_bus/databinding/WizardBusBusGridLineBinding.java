/*
 * Binds the bus grid line layout, a LinearLayout root holding one required BusGridLine child.
 * inflate loads R.layout.wizard_bus_bus_grid_line, adds it to the parent only when attachToParent
 * is set, and passes the root to bind. bind either returns a binding with both references non-null
 * or throws a NullPointerException naming the missing id.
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
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusGridLine;

public final class WizardBusBusGridLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BusGridLine busGridLine;

  private WizardBusBusGridLineBinding(@NonNull LinearLayout rootView,
      @NonNull BusGridLine busGridLine) {
    this.rootView = rootView;
    this.busGridLine = busGridLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusBusGridLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBusGridLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // requires. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_bus_bus_grid_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBusGridLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // There is a single lookup, so a failure always reports bus_grid_line by name.
    missingId: {
      id = R.id.bus_grid_line;
      BusGridLine busGridLine = ViewBindings.findChildViewById(rootView, id);
      if (busGridLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new WizardBusBusGridLineBinding((LinearLayout) rootView, busGridLine);
    }
    // The numeric id left by the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
