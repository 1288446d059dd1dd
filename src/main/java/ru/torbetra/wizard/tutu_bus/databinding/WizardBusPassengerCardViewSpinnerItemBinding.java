/*
 * Binds a layout whose root is itself a TextView, so the binding holds only that root and looks up
 * no children. inflate builds the tree from the layout resource and passes it to bind, which casts
 * the root.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusPassengerCardViewSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private; the only way to obtain an instance is through bind.
   */
  private WizardBusPassengerCardViewSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusPassengerCardViewSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the TextView detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusPassengerCardViewSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_bus_passenger_card_view_spinner_item, parent, false);
    // Attaching is done here by hand, so a null parent together with attachToParent true fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusPassengerCardViewSpinnerItemBinding bind(@NonNull View rootView) {
    // Rejects null with an exception naming rootView; a non-null root that is not a TextView fails
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardBusPassengerCardViewSpinnerItemBinding((TextView) rootView);
  }
}
