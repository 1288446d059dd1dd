/*
 * Wraps the bus under-footer layout, whose binding exposes only its LinearLayout root. inflate
 * loads R.layout.wizard_bus_bus_under_footer, adds it to the parent only when attachToParent is
 * set, and passes it to bind. bind checks for null and casts the root.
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

public final class WizardBusBusUnderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WizardBusBusUnderFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusBusUnderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBusUnderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.wizard_bus_bus_under_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBusUnderFooterBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check bind would return a binding with a null
    // root. It throws with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardBusBusUnderFooterBinding((LinearLayout) rootView);
  }
}
