/*
 * Wraps the layout whose root is a single CheckoutBorderlessButton and gives typed access to that
 * button. Both inflate overloads end in bind, which casts the root and stores it, because there
 * are no child views to look up.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;

public final class CosnItemAddVoyagerBinding implements ViewBinding {
  @NonNull
  private final CheckoutBorderlessButton rootView;

  private CosnItemAddVoyagerBinding(@NonNull CheckoutBorderlessButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckoutBorderlessButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemAddVoyagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemAddVoyagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens only through the
    // addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_add_voyager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemAddVoyagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CheckoutBorderlessButton.
    return new CosnItemAddVoyagerBinding((CheckoutBorderlessButton) rootView);
  }
}
