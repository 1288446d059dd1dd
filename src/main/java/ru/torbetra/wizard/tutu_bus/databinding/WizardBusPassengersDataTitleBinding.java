/*
 * Binds a layout whose root is a LinearLayout with no child references, so the instance only hands
 * back that root. inflate creates the tree from the layout resource and bind casts it.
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

public final class WizardBusPassengersDataTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; instances are created only by bind.
   */
  private WizardBusPassengersDataTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusPassengersDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the LinearLayout comes back detached and without LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusPassengersDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_bus_passengers_data_title, parent, false);
    // Attaching is done here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusPassengersDataTitleBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception naming rootView; any root that is not a LinearLayout
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardBusPassengersDataTitleBinding((LinearLayout) rootView);
  }
}
