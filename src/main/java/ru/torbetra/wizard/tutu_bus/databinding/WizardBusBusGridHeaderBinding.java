/*
 * Wraps the bus grid header layout, whose binding exposes only its LinearLayout root because no
 * child has an id worth binding. inflate loads R.layout.wizard_bus_bus_grid_header and optionally
 * attaches it. bind only checks for null and casts the root.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusBusGridHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WizardBusBusGridHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusBusGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBusGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a non-null parent is required, because addView is called on it.
    View root = inflater.inflate(R.layout.wizard_bus_bus_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBusGridHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and produce a binding whose getRoot() returns null. This
    // check fails early with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardBusBusGridHeaderBinding((LinearLayout) rootView);
  }
}
