/*
 * Binds a layout whose root is a single TextView, so the instance carries no child references,
 * only that root. inflate turns the layout resource into a view tree and hands it to bind, which
 * casts it.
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

public final class WizardBusPassengerCardViewSpinnerItemDropBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private constructor; bind is the only route to an instance.
   */
  private WizardBusPassengerCardViewSpinnerItemDropBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusPassengerCardViewSpinnerItemDropBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned TextView is detached and its XML layout_ attributes
    // give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusPassengerCardViewSpinnerItemDropBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_bus_passenger_card_view_spinner_item_drop, parent, false);
    // The caller's parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusPassengerCardViewSpinnerItemDropBinding bind(@NonNull View rootView) {
    // A null root is reported with the name rootView; a root of another type fails the TextView
    // cast on the next statement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardBusPassengerCardViewSpinnerItemDropBinding((TextView) rootView);
  }
}
