/*
 * Wraps the buyer card layout, whose root element is itself a BuyerCardView; the binding exposes
 * only that root. inflate loads R.layout.wizard_bus_buyer_card, optionally attaches it, and passes
 * it to bind. bind rejects null and casts the root.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.BuyerCardView;

public final class WizardBusBuyerCardBinding implements ViewBinding {
  @NonNull
  private final BuyerCardView rootView;

  private WizardBusBuyerCardBinding(@NonNull BuyerCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BuyerCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusBuyerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBuyerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the BuyerCardView root that bind
    // casts. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_bus_buyer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBuyerCardBinding bind(@NonNull View rootView) {
    // Without this check, null would pass the cast and getRoot() would later return null. The
    // check throws with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a BuyerCardView, or this cast throws a ClassCastException.
    return new WizardBusBuyerCardBinding((BuyerCardView) rootView);
  }
}
